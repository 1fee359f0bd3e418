/*
 * Shows gift cards from a live Realm query in a RecyclerView, binding each row to a new
 * ChildGiftCardViewModel together with the shared overview view model. At construction it observes
 * the given lifecycle so that onDestroy can detach the change listener. That listener redraws the
 * list and recomputes whether the empty text shows. Row taps go through one listener that reads
 * the bound GiftCard back from the row's view tag and passes it to function, which does nothing by
 * default.
 */
package com.syreto.youngmoney.child.giftcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ViewChildGiftCardBinding
import com.syreto.youngmoney.model.GiftCard
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

class ChildGiftCardAdapter(
    private val items: RealmResults<GiftCard>,
    private val sharedVm: GiftCardOverviewViewModel,
    lifecycle: Lifecycle,
    val function: (GiftCard) -> Unit = {}
) : RealmRecyclerViewAdapter<GiftCard, ChildGiftCardAdapter.ViewHolder>(items, true), DefaultLifecycleObserver {
    private val onClickListener: View.OnClickListener

    init {
        // Registering here is what lets onDestroy run when the owner is destroyed.
        lifecycle.addObserver(this)
        // Refresh the list and the empty text whenever the collection changes
        items.addChangeListener { _ ->
            notifyDataSetChanged()
            // Parents never get the empty text: a child with zero cards gets true, a parent with
            // zero gets false, and any non-empty list gives false.
            sharedVm.showEmptyText = items.isEmpty() && !sharedVm.isParent
        }

        // One listener serves every row and finds its card through the tag that onBindViewHolder
        // sets, so the tag has to be set before the listener is attached.
        onClickListener = View.OnClickListener {
            val item: GiftCard = it.getTag(R.id.tag_item) as GiftCard
            function(item)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry at this position leaves the holder unbound.
        val item = items[position] ?: return
        holder.binding.sharedVm = sharedVm
        holder.view.setTag(R.id.tag_item, item)

        // A missing id becomes an empty string; with three cards, position 0 is first and position
        // 2 is last, and a single card is both.
        holder.binding.vm = ChildGiftCardViewModel(
            id = item.id ?: "",
            message = item.to,
            isFirstInList = position == 0,
            isLastInList = position == (items.size - 1)
        )

        holder.view.setOnClickListener(onClickListener)
    }

    override fun onCreate(owner: LifecycleOwner) {}

    // Removes the listeners on the results, so changes stop reaching this adapter once its
    // lifecycle ends.
    override fun onDestroy(owner: LifecycleOwner) {
        items.removeAllChangeListeners()
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewChildGiftCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.view_child_gift_card, parent, false
        )
        // binding.root is passed both as the item view and as view, so both refer to the same row.
        return ViewHolder(binding, binding.root)
    }

    inner class ViewHolder(val binding: ViewChildGiftCardBinding, val view: View) :
        RecyclerView.ViewHolder(binding.root)
}
