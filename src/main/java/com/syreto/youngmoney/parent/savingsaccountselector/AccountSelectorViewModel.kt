/*
 * Backs an account picker: reset fills the texts and preselects the Realm account flagged
 * isMyAccount, accountSelected records a choice, and confirm emits AccountSelected carrying that
 * choice. Back and Close are emitted unconditionally. The ViewModel opens its own Realm at
 * construction and closes it in onCleared, so realm and parentService must not be used after
 * clearing.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.ThemeManager
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.viewmodels.YMViewModel

import io.realm.kotlin.where

class AccountSelectorViewModel(
    parentServiceFactory: ParentServiceFactory,
    realmFactory: RealmFactory
) : YMViewModel<AccountSelectorEventData, AccountSelectorEvent>(::AccountSelectorEvent) {

    /**
     * Realm owned by this ViewModel; parentService is created on it and is handed
     * this::showRetryDialog as its retry callback.
     */
    val realm = realmFactory.invoke()
    val parentService: ParentService = parentServiceFactory.create(realm, this::showRetryDialog)

    var headerText by BindableProperty(BR.headerText, "")
    var helperText by BindableProperty(BR.helperText, "")
    var helperBoldText by BindableProperty(BR.helperBoldText, "")
    var showBoldText by BindableProperty(BR.showBoldText, true)
    var firstTimeToSelectAccount by BindableProperty(BR.firstTimeToSelectAccount, true)
    var selectedAccount by BindableProperty(BR.selectedAccount, "")
    var bankPhone by BindableProperty(BR.bankPhone, ThemeManager.selectedBank?.supportPhone ?: "")
    var noAccounts by BindableProperty(BR.noAccounts, false)

    fun accountSelected(accountId: String) {
        selectedAccount = accountId
    }

    fun back() = triggerEvent(Back)
    fun close() = triggerEvent(Close)

    /**
     * Does nothing until an account is chosen, since selectedAccount starts as an empty string.
     */
    fun confirm() {
        if (selectedAccount.isNotEmpty()) {
            triggerEvent(AccountSelected(selectedAccount))
        }
    }

    fun reset(headerText: String, helperText: String, helperBoldText: String) {
        this.headerText = headerText
        this.helperText = helperText
        this.helperBoldText = helperBoldText

        // When no isMyAccount account exists the earlier selection is kept; an account found
        // without an id is only reported to Tracker.
        val myAccount = realm.where<Account>().equalTo("isMyAccount", true).findFirst()
        if (myAccount != null) {
            if (myAccount.id != null) {
                selectedAccount = myAccount.id!!
            } else {
                Tracker.trackError("Found myAccount for selector, but it did not have an ID")
            }
        }
    }

    override fun onCleared() {
        realm.close()
        super.onCleared()
    }
}
