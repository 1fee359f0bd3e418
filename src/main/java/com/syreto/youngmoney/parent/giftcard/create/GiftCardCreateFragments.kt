/*
 * Fragments for the steps of creating a gift card: choosing the receiving child, choosing an
 * account, the amount step and confirming. Each step inflates its data-binding layout, binds the
 * activity-scoped GiftCardCreateViewModel as the vm variable, then fills its list in onBind.
 * Choices are written straight into that shared view model, so a later step reads what an earlier
 * one set, and picking a child clears the account. GiftCardItemAdapter renders every list, marks
 * at most one row as chosen and reports taps by position.
 */
package com.syreto.youngmoney.parent.giftcard.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.FragmentGiftCardCreateConfirmBinding
import com.syreto.youngmoney.databinding.FragmentGiftCardCreateSelectAccountBinding
import com.syreto.youngmoney.databinding.FragmentGiftCardCreateSelectReceiverBinding
import com.syreto.youngmoney.databinding.ViewGiftCardSelectionItemBinding
import com.syreto.youngmoney.model.Child

/**
 * One step of the gift card flow. The view model is the one GiftCardCreateActivity made, so every
 * step shares its state.
 */
abstract class GiftCardCreateStepFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    /**
     * Set in onCreateView before onBind runs, so subclasses may use it in onBind but not before
     * the view exists.
     */
    protected lateinit var binding: B
    /**
     * Looked up on every access; ViewModelProvider with the same activity and class gives back the
     * same instance, so every step reads and writes one shared state.
     */
    protected val vm: GiftCardCreateViewModel
        get() = ViewModelProvider(requireActivity())[GiftCardCreateViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setVariable(BR.vm, vm)
        // Runs after vm is bound, so the lists a subclass fills here work on a binding that is
        // already set up.
        onBind()
        return binding.root
    }

    protected open fun onBind() {}
}

class GiftCardCreateSelectReceiverFragment :
    GiftCardCreateStepFragment<FragmentGiftCardCreateSelectReceiverBinding>(R.layout.fragment_gift_card_create_select_receiver) {
    override fun onBind() {
        // From the activity's Realm, so the chosen child stays readable in the later steps.
        val children = (requireActivity() as GiftCardCreateActivity).realm.where(Child::class.java).sort("name").findAll()
        // The preselected row is the index of the child already held by the view model;
        // indexOfFirst gives -1 when none matches, so no row shows a checkmark.
        binding.giftCardSelectReceiverRecyclerview.adapter = GiftCardItemAdapter(
            children.map { GiftCardItemViewModel(it.shortDisplayName ?: "", null, it) },
            R.layout.view_gift_card_selection_item,
            children.indexOfFirst { it.id == vm.child?.id }
        ) {
            // Another child has other accounts, so the account is chosen again.
            vm.child = children[it]
            vm.accountInfo = null
            vm.reset()
        }
    }
}

class GiftCardCreateSelectAccountFragment :
    GiftCardCreateStepFragment<FragmentGiftCardCreateSelectAccountBinding>(R.layout.fragment_gift_card_create_select_account) {
    override fun onBind() {
        // A missing account list becomes an empty one, so the step shows no rows instead of
        // failing.
        val accounts = vm.accounts.orEmpty()
        // indexOf compares with equals against vm.accountInfo; when nothing is equal it gives -1
        // and no row is preselected.
        binding.giftCardSelectAccount.adapter = GiftCardItemAdapter(
            accounts.map { a -> GiftCardItemViewModel(a.name, a.balance?.let { getString(R.string.balance_amount_format, it) }) },
            R.layout.view_gift_card_selection_item,
            accounts.indexOf(vm.accountInfo)
        ) { vm.accountInfo = accounts[it] }
    }
}

class GiftCardCreateAmountFragment : GiftCardCreateStepFragment<ViewDataBinding>(R.layout.fragment_gift_card_create_amount)

class GiftCardCreateConfirmFragment :
    GiftCardCreateStepFragment<FragmentGiftCardCreateConfirmBinding>(R.layout.fragment_gift_card_create_confirm) {
    override fun onBind() {
        // The values line up by index with GiftCardCreateElements: child, account, amount. A child
        // or account that is not chosen yet shows as a null value.
        val values = listOf(vm.child?.shortDisplayName, vm.accountInfo?.name, "${vm.giftCardAmount} kr.")
        val elements = GiftCardCreateElements.values()
        // No selected index is passed, so the default -1 applies; this layout is not a
        // ViewGiftCardSelectionItemBinding, so the adapter never touches a checkmark here. A tap
        // hands the row's title to reselectInfo.
        binding.giftCardConfirmRecyclerview.adapter = GiftCardItemAdapter(
            elements.mapIndexed { i, e -> GiftCardItemViewModel(e.title, values[i]) },
            R.layout.view_gift_card_edit_item
        ) { vm.reselectInfo(elements[it].title) }
    }
}

/**
 * Rows of view_gift_card_selection_item show a checkmark on the chosen row; onClick gets the
 * position of the tapped row.
 */
class GiftCardItemAdapter(
    private val items: List<GiftCardItemViewModel>,
    private val layoutId: Int,
    private var selected: Int = -1,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<GiftCardItemAdapter.ViewHolder>() {

    /**
     * Holds the generic binding, so one holder type serves both row layouts.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    /**
     * Binds the row model, then shows the checkmark only when the row uses the selection layout
     * and is the chosen row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        (holder.binding as? ViewGiftCardSelectionItemBinding)?.checkmarkImage?.visibility =
            if (position == selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the listener was set, so it
            // stays right after rows are rebound. notifyDataSetChanged rebinds every row to move
            // the checkmark before the callback runs.
            selected = holder.bindingAdapterPosition
            notifyDataSetChanged()
            onClick(selected)
        }
    }
}
