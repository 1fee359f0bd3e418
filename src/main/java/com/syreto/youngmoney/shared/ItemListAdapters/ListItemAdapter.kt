/*
 * Shows a fixed list of ListItemItem rows through data binding and tracks a single selection.
 * Binding compares ids to mark the selected row. A click runs the callback, moves the selection
 * and rebinds the old and new rows so both redraw.
 */
package com.syreto.youngmoney.shared.ItemListAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ViewListItemBinding
import com.syreto.youngmoney.shared.viewmodels.ListItemViewModel

/**
 * The callback defaults to a no-op, so a list used only for display needs no handler.
 */
class ListItemAdapter(
    private val items: List<ListItemItem>,
    private val isSelectable: Boolean,
    private var selectedItem: ListItemItem?,
    val function: (ListItemItem) -> Unit = {}
) : RecyclerView.Adapter<ListItemAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]

        // Matching is by id, so a different instance with the same id still shows as selected, and
        // a null selection marks nothing.
        val isSelected = item.id == selectedItem?.id

        holder.apply {
            // The row's own item is stored on the view so the shared click listener can tell which
            // row was tapped.
            view.setTag(R.id.tag_item, item)
            with(binding) {
                vm = ListItemViewModel(
                    id = item.id,
                    title = item.title,
                    subtitle = item.subtitle,
                    isFirstInList = position == 0,
                    isLastInList = position == items.size - 1,
                    icon = item.icon,
                    isSelectable = isSelectable
                )
                this.isSelected = isSelected
            }
        }

        holder.view.setOnClickListener(onClickListener)
    }

    // The callback sees the new item before selectedItem changes. indexOf finds rows by reference,
    // because ListItemItem does not override equals.
    private val onClickListener = View.OnClickListener { v ->
        val item = v.getTag(R.id.tag_item) as ListItemItem
        function.invoke(item)
        val lastIndex = items.indexOf(selectedItem)
        val currentIndex = items.indexOf(item)
        selectedItem = item
        notifyItemChanged(lastIndex)
        notifyItemChanged(currentIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ViewListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_list_item,
            parent,
            false
        )
        // The view passed here is the binding root itself.
        return ViewHolder(binding, binding.root)
    }

    inner class ViewHolder(val binding: ViewListItemBinding, val view: View) :
        RecyclerView.ViewHolder(binding.root)
}
