/*
 * Backs the gift-card overview screen. It holds one Realm instance for its whole lifetime, exposes
 * two bindable flags and a currency formatter, and turns user actions into events through
 * triggerEvent. It finds a recipient's name by child id first and then by the account's only
 * owner.
 */
package com.syreto.youngmoney.parent.giftcard

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.GiftCard
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.viewmodels.YMViewModel

import io.realm.Realm

import kotlinx.coroutines.launch

class GiftCardOverviewViewModel : YMViewModel<GiftCardOverViewEventData, GiftCardOverViewEvent>(::GiftCardOverViewEvent) {
    /**
     * Stays open until onCleared closes it, so lookups made after that would use a closed
     * instance.
     */
    val realm = Realm.getDefaultInstance()
    var showEmptyText by BindableProperty(BR.showEmptyText, false)
    var isParent by BindableProperty(BR.parent, false)
    val decimalFormat = CurrencyFormatter()

    override fun onCleared() {
        super.onCleared()
        // close Realm instance
        realm.close()
    }

    private fun childNameForAccountId(accountId: String?): String? {
        if (accountId == null) return null
        val accounts = realm.where(Account::class.java).equalTo(Account::id.name, accountId).findFirst()
        // singleOrNull gives null for an account with no owner or with several owners, so a shared
        // account yields no name.
        val name = accounts?.owners?.singleOrNull()?.shortDisplayName
        return name
    }

    private fun childNameForChildId(childId: String?): String? {
        if (childId == null) return null
        val children = realm.where(Child::class.java).equalTo(Child::id.name, childId).findFirst()
        return children?.shortDisplayName
    }

    fun childNameForGiftCard(giftCard: GiftCard): String {
        // If both lookups give null, as for a card with neither id set, the shown name is a dash.
        val childName = childNameForChildId(giftCard.toChildId) ?: childNameForAccountId(giftCard.toAccountId) ?: "-"
        return childName
    }

    fun refresh() = launch {
        triggerEvent(RefreshGiftCards)
    }

    fun startScan() = triggerEvent(StartQRScan)
    fun newGiftCard() = triggerEvent(GiftCardOverviewNew)
    fun selectGiftCard(giftCardId: String) = triggerEvent(GiftCardSelected(giftCardId))
}
