/*
 * Lists gift cards with no initial selection, resolving each card's display name by querying Realm
 * while the row is bound. onBindViewHolder is overridden so that cards form groups of consecutive
 * items with the same isSendAndActive value, and each group gets its own first and last row flags.
 * The adapter opens its own Realm at construction and closes it when the lifecycle reaches
 * onDestroy.
 */
package com.syreto.youngmoney.shared.ItemListAdapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.syreto.youngmoney.R
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.GiftCard
import com.syreto.youngmoney.shared.images.ProfilePictureInfo
import com.syreto.youngmoney.shared.viewmodels.ListItemStatus
import com.syreto.youngmoney.shared.viewmodels.ListItemViewModel
import io.realm.Realm
import io.realm.RealmResults

class GiftCardItemListAdapter(
    items: RealmResults<GiftCard>,
    lifecycle: Lifecycle,
    function: (GiftCard) -> Unit,
) : RealmItemAdapter<GiftCard>(items, null, lifecycle, function) {

    /**
     * Realm instances are confined to one thread, so the name lookups below must run on the thread
     * that built this adapter.
     */
    private val realm: Realm = Realm.getDefaultInstance()

    override fun getSelectedItemId(): String? {
        return if (selectedItem?.isValid == true) {
            selectedItem?.id
        } else {
            null
        }
    }

    override fun getItemId(item: GiftCard) = item.id
    /**
     * Redeemed is checked before expired, so a card that is both shows Indloest.
     */
    override fun getViewModel(
        item: GiftCard,
        isFirstInList: Boolean,
        isLastInList: Boolean,
    ): ListItemViewModel = ListItemViewModel(
        id = item.id ?: "",
        title = childNameForGiftCard(item),
        subtitle = item.toAccountName,
        amount = item.amount,
        isFirstInList = isFirstInList,
        isLastInList = isLastInList,
        picture = ProfilePictureInfo(childId = item.toChildId ?: ""),
        status = when {
            item.isRedeemed -> ListItemStatus.Indloest
            item.isExpired -> ListItemStatus.Udloebet
            else -> null
        }
    )

    /**
     * Prefers the recipient child's name, then the first owner of the recipient account, and falls
     * back to "-".
     */
    private fun childNameForGiftCard(giftCard: GiftCard): String {
        return childNameForChildId(giftCard.toChildId)
            ?: childNameForAccountId(giftCard.toAccountId)
            ?: "-"
    }

    /**
     * Only the first owner is used, so a missing account or an empty owner list gives null.
     */
    private fun childNameForAccountId(accountId: String?): String? {
        if (accountId == null) return null
        return realm.where(Account::class.java).equalTo("id", accountId).findFirst()
            ?.owners?.firstOrNull()?.shortDisplayName
    }

    private fun childNameForChildId(childId: String?): String? {
        if (childId == null) return null
        return realm.where(Child::class.java).equalTo("id", childId).findFirst()
            ?.shortDisplayName
    }

    /**
     * Example with isSendAndActive values [true, true, false]: at 0 the row is first with tag
     * true, and not last because the next value matches. At 1 the row is not first and has tag
     * null, but it is last because the next value differs. At 2 the row is first with tag false,
     * and last by size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position] ?: return

        var isLastInList = position == items.size - 1
        var isFirstInList = position == 0
        var prevItemTag: Boolean? = null

        // Cards are grouped by isSendAndActive; the first card of a group carries the group tag
        if (position == 0) {
            prevItemTag = item.isSendAndActive
            // A single-item list has no next item, so the lookahead is skipped.
            if (position < items.size - 1) {
                val nextItem = items[position + 1]
                if (item.isSendAndActive != nextItem.isSendAndActive) {
                    isLastInList = true
                }
            }
        } else if (position > 0) {
            val prevItem = items[position - 1]
            if (prevItem.isSendAndActive != item.isSendAndActive) {
                isFirstInList = true
                prevItemTag = item.isSendAndActive
            }
            if (position < items.size - 1) {
                val nextItem = items[position + 1]
                if (item.isSendAndActive != nextItem.isSendAndActive) {
                    isLastInList = true
                }
            }
        }

        // The group value is set only on the first row of each group and stays null on the other
        // rows.
        holder.binding.root.setTag(R.id.tag_gift_card_is_send, prevItemTag)
        holder.binding.root.setTag(R.id.tag_gift_card_is_first, position == 0)
        holder.binding.root.setTag(R.id.tag_item, item)

        val viewModel = getViewModel(item, isFirstInList, isLastInList)
        holder.binding.vm = viewModel
        holder.view.setOnClickListener(onClickListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The Realm is closed after the base class has done its own teardown.
        this.realm.close()
    }
}
