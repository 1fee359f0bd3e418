/*
 * Binds a live Realm result set to rows of a shared list-item layout and tracks one selected row.
 * Subclasses supply each row's view model and the ids used to compare an item with the selection.
 * Binding stores the item in its row's view tag, so the shared click listener can read it back,
 * run the callback and redraw the old and new selected rows. The adapter observes the given
 * lifecycle, and a change listener on the results rebinds every row until onDestroy removes it.
 */
package com.syreto.youngmoney.shared.ItemListAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ViewListItemBinding
import com.syreto.youngmoney.shared.viewmodels.ListItemViewModel

import io.realm.RealmModel
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.kotlin.isValid

abstract class RealmItemAdapter<T : RealmModel>(
    protected val items: RealmResults<T>,
    protected var selectedItem: T?,
    lifecycle: Lifecycle,
    val function: (T) -> Unit = {},
) : RealmRecyclerViewAdapter<T, RealmItemAdapter<T>.ViewHolder>(items, true), DefaultLifecycleObserver {

    abstract fun getViewModel(item: T, isFirstInList: Boolean, isLastInList: Boolean): ListItemViewModel

    abstract fun getSelectedItemId(): String?
    abstract fun getItemId(item: T): String?

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.get(position) ?: return
        // Items are matched to the selection by id, not by object, so a highlighted row stays
        // highlighted after the results are rebound.
        val isActive = getItemId(item) == getSelectedItemId()

        holder.view.setTag(R.id.tag_item, item)
        // First and last flags come from the position: with three items, position 0 gets
        // true/false and position 2 gets false/true, while a single item gets true/true.
        holder.binding.vm = getViewModel(
            item,
            position == 0,
            position == items.size - 1
        )
        holder.binding.isSelected = isActive
        holder.view.setOnClickListener(onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_list_item,
            parent,
            false
        )
        return ViewHolder(binding, binding.root)
    }

    protected val onClickListener =
        View.OnClickListener { view ->
            val item = view.getTag(R.id.tag_item) as T
            function(item)
            // Redraw both the previously selected row and the newly selected one
            val oldIndex = if (selectedItem?.isValid() == true) items.indexOf(selectedItem!!) else -1
            val newIndex = items.indexOf(item)
            this@RealmItemAdapter.selectedItem = item
            this@RealmItemAdapter.notifyItemChanged(oldIndex)
            this@RealmItemAdapter.notifyItemChanged(newIndex)
        }

    inner class ViewHolder(val binding: ViewListItemBinding, val view: View) :
        RecyclerView.ViewHolder(binding.root)

    init {
        lifecycle.addObserver(this)
        /**
         * This rebinds every row on each change to the results, in addition to the automatic
         * updates requested from the superclass.
         */
        items.addChangeListener { _ ->
            this.notifyDataSetChanged()
        }
    }

    // Pairs with the listener added in init, so the results stop calling into this adapter once
    // the observed lifecycle is destroyed.
    override fun onDestroy(owner: LifecycleOwner) {
        items.removeAllChangeListeners()
    }
}
