/*
 * Holds the state of the gift card creation flow and turns user input into events. The amount is
 * built one keypress at a time through addDigit, addComma and deleteDigit. reselectInfo and the
 * navigation methods trigger step events. reset fills the sender account and the selected child's
 * accounts from the parent service, then signals GiftCardAccountsUpdated. A default Realm instance
 * is opened at construction, passed to the parent service and closed in onCleared, so the
 * service's Realm work is tied to this view model's lifetime.
 */
package com.syreto.youngmoney.parent.giftcard.create

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.services.AccountInfo
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.isAmountUnderLimit
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import io.realm.Realm

class GiftCardCreateViewModel(parentServiceFactory: ParentServiceFactory) : YMViewModel<GiftCardCreateEventData, GiftCardCreateEvent>(::GiftCardCreateEvent) {
    private val realm: Realm = Realm.getDefaultInstance()
    /**
     * The service is given this view model's Realm and showRetryDialog as a callback.
     */
    private val parentService: ParentService = parentServiceFactory.create(realm, ::showRetryDialog)

    var child: Child? by BindableProperty(BR.child, null)
    var myAccountId: String? by BindableProperty(BR.myAccountId, null)
    /**
     * Placeholder text, also restored by loadMyAccount when the service returns no account.
     */
    var myAccountText: String by BindableProperty(BR.myAccountText, "Ikke valgt")

    var accountInfo: AccountInfo? by BindableProperty(BR.accountInfo, null)

    var hasSavingsAccount: Boolean by BindableProperty(BR.hasSavingsAccount, false)

    /**
     * Typed amount text with a comma as decimal separator, e.g. "12,5"; empty means nothing
     * entered yet.
     */
    var giftCardAmount: String by BindableProperty(BR.giftCardAmount, "")

    var loading: Boolean by BindableProperty(BR.loading, false)
    var showBackButton: Boolean by BindableProperty(BR.showBackButton, false)

    private fun amountHasDecimals() = giftCardAmount.contains(",")

    // At most two digits are allowed after the comma
    private fun amountAtDecimalLimit() = amountHasDecimals() && giftCardAmount.split(",")[1].length == 2

    var accounts: List<AccountInfo>? = null

    /**
     * Maps a tapped element title to the event that reopens its selection step; any other title
     * triggers nothing.
     */
    fun reselectInfo(id: String) {
        when (id) {
            GiftCardCreateElements.CHILD.title -> SelectReceiver
            GiftCardCreateElements.ACCOUNT.title -> SelectAccount
            GiftCardCreateElements.AMOUNT.title -> SelectAmount
            else -> null
        }?.let { triggerEvent(it) }
    }

    fun addDigit(digit: Int) {
        // Rejects a zero as the first character, so the amount cannot start with "0".
        if (giftCardAmount.isEmpty() && digit == 0) {
            return
        }

        val currentString = "$giftCardAmount$digit"

        // The limit is checked on the candidate text before appending, and once two decimals
        // exist, as in "12,50", further digits are dropped.
        if (!amountAtDecimalLimit() && isAmountUnderLimit(currentString)) {
            giftCardAmount += digit
        }
    }

    fun addComma() {
        // Only one comma is accepted; later presses are ignored.
        if (!amountHasDecimals()) {
            giftCardAmount += ","
        }
    }

    fun deleteDigit() {
        if (giftCardAmount.isNotEmpty()) {
            giftCardAmount = giftCardAmount.dropLast(1)
        }
    }

    private fun loadChildAccounts() {
        val child = child
        val receiver = child?.id

        if (receiver != null) {
            // With no child selected, accounts keeps whatever it held before.
            accounts = parentService.getChildAccountInfo(receiver)
        }
    }


    private fun loadMyAccount() {
        parentService.getMyAccountInfo().run {
            // When an account is returned, myAccountId is set as a side effect and the label
            // becomes its name; a null result leaves myAccountId unchanged.
            myAccountText = if (this == null) {
                "Ikke valgt"
            } else {
                myAccountId = accountId
                name
            }
        }
    }

    fun navigateBack() =
        triggerEvent(GiftCardCreatePrevStep)

    fun nextStep() =
        triggerEvent(GiftCardCreateNextStep)

    fun cancel(){
        triggerEvent(GiftCardCreateCancel)
    }

    fun createGiftCard(){
        // No service call is made here; it only advances to the next step.
        nextStep()
    }

    fun reset() {
        loadMyAccount()
        loadChildAccounts()
        // Triggered after both loads, so listeners read the refreshed account data.
        triggerEvent(GiftCardAccountsUpdated)
    }

    override fun onCleared() {
        super.onCleared()
        // Closes the Realm opened when this view model was constructed.
        realm.close()
    }
}
