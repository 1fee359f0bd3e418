/*
 * Backs the parent settings screen, where the parent's own account is shown and changed, and
 * pocket money follows that change. One default Realm instance is opened at construction, shared
 * by both services and closed in onCleared. showChangeMyAccount asks the view to pick an account.
 * onMyAccountSelected saves the choice and reloads the name. handleDidChangeMyAccount decides
 * whether a pocket money transfer must be requested. updatePocketMoneyAfterAccountChange then
 * performs that transfer, with loading shown while it runs.
 */
package com.syreto.youngmoney.parent.settings.parent

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.dagger.PocketMoneyTransactionsServiceFactory
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.PocketMoneyTransaction
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.services.PocketMoneyTransactionsService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import io.realm.Realm
import kotlinx.coroutines.launch

class SettingsParentViewModel(
  parentServiceFactory: ParentServiceFactory,
  pocketMoneyTransactionsServiceFactory: PocketMoneyTransactionsServiceFactory
) :
  YMViewModel<SettingsParentEventData, SettingsParentEvent>(::SettingsParentEvent) {

  /**
   * The non-null assertion makes construction throw if no default Realm instance is returned.
   */
  val realm = Realm.getDefaultInstance()!!
  /**
   * Both services get this same realm and the showRetryDialog callback.
   */
  val parentService: ParentService = parentServiceFactory.create(realm, ::showRetryDialog)
  val pocketMoneyService: PocketMoneyTransactionsService =
    pocketMoneyTransactionsServiceFactory.create(realm, ::showRetryDialog)

  var myAccount: Account? = null

  // The first argument is the binding property id
  var myAccountName by BindableProperty(BR.myAccountName, "")
  var loading by BindableProperty(BR.loading, false)

  fun back() {
    triggerEvent(Back)
  }

  fun close() {
    triggerEvent(Close)
  }

  /**
   * A null oldAccountId matches only transactions whose fromAccountId is also null.
   */
  fun handleDidChangeMyAccount(oldAccountId: String?, newAccountId: String?) {
    val realm = Realm.getDefaultInstance()
    // All transactions are loaded, and the filtering is done in memory rather than in the Realm
    // query.
    val pocketMoneyTransactions = realm.where(PocketMoneyTransaction::class.java).findAll()
    val pocketMoneyTransactionsFromOldAccount =
      pocketMoneyTransactions.filter { it.fromAccountId == oldAccountId }
    if (pocketMoneyTransactionsFromOldAccount.isEmpty()) {
      triggerEvent(SettingsNoPocketMoney)
    } else {
      triggerEvent(SettingsRequestPocketMoneyTransfer(oldAccountId, newAccountId))
    }
  }

  override fun onCleared() {
    super.onCleared()
    realm.close()
  }

  /**
   * Nothing happens when the selection failed or no id came back. After saving, the account is
   * read back by its isMyAccount flag, not by accountId, so the name shown is what Realm now
   * stores. On an exception, myAccount and the name keep their previous values.
   */
  fun onMyAccountSelected(success: Boolean, accountId: String?) = launch {
    if (success && accountId != null) {
      try {
        parentService.setMyAccount(accountId)

        myAccount = realm.where(Account::class.java).equalTo("isMyAccount", true).findFirst()
        myAccountName = myAccount?.name ?: ""
      } catch (e: Exception) {
        Tracker.trackError("Could not save MyAccount", e)
        triggerEvent(ShowToast(R.string.myaccount_save_error))
      }
    }
  }

  /**
   * Only updates local state and nothing is saved; a null account sets the name to an empty
   * string.
   */
  fun reset(myAccount: Account?) {
    this.myAccount = myAccount
    myAccountName = myAccount?.name ?: ""
  }

  fun showChangeMyAccount() {
    triggerEvent(SettingsChangeMyAccount)
  }

  /**
   * loading is reset on both paths before the result event fires, so handlers of either event see
   * it as false.
   */
  fun updatePocketMoneyAfterAccountChange(fromAccountId: String?, toAccountId: String?) = launch {
    try {
      loading = true
      pocketMoneyService.updatePocketMoneyUsingMyAccount(fromAccountId, toAccountId)
      loading = false
      triggerEvent(SettingsUpdatedPocketMoneySuccess)
    } catch (e: Exception) {
      loading = false
      triggerEvent(SettingsUpdatedPocketMoneyFailed)
    }
  }

}
