/*
 * Backs the settings screen for one child. reset copies the child's age flag, display name and
 * card account transfer flag into bindable state. The toggle methods send account changes to a
 * parent service in coroutines. The view model opens a Realm on construction, hands it to that
 * service, and closes it in onCleared.
 */
package com.syreto.youngmoney.parent.settings.child

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import io.realm.Realm
import kotlinx.coroutines.launch

class SettingsChildViewModel(parentServiceFactory: ParentServiceFactory) :
    YMViewModel<SettingsChildEventData, SettingsChildEvent>(
        ::SettingsChildEvent
    ) {
    /**
     * Once onCleared closes this, the service built from it must not be used again.
     */
    val realm: Realm = Realm.getDefaultInstance()
    val parentService = parentServiceFactory.create(
        realm,
        ::showRetryDialog
    )

    /**
     * Only reset sets this, so reading it before reset throws.
     */
    lateinit var child: Child

    var isOverThirteen: Boolean by BindableProperty(BR.overThirteen, false)
    var childFirstName: String = ""

    var cardAccountTransferAllowed: Boolean by BindableProperty(BR.cardAccountTransferAllowed, false)

    private var cardAccount: Account? = null

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun reset(child: Child, cardAccount: Account?) {
        this.child = child
        this.cardAccount = cardAccount
        // With no card account the switch shows off; otherwise it mirrors that account's own flag.
        this.cardAccountTransferAllowed = if (cardAccount != null) {
            cardAccount.isChildTransferAllowed
        } else {
            false
        }
        this.isOverThirteen = child.isOverThirteen
        // If shortDisplayName is null, the fixed fallback text is shown instead.
        this.childFirstName = child.shortDisplayName ?: "Intet navn"

    }

    /**
     * Does nothing until reset has supplied a card account.
     */
    fun toggleMainAccountTransactionAllowed(checked: Boolean) {
        cardAccount?.let { toggleAccountTransactionAllowed(it, checked) }
    }

    fun toggleAccountTransactionAllowed(account: Account, checked: Boolean) {
        // Accounts without an id are skipped, and no event or error is shown.
        val accountId = account.id ?: return
        launch {
            parentService.setAccountTransferAllowed(accountId, checked)
        }
    }

    fun toggleAccountVisibility(account: Account, checked: Boolean) {
        val accountId = account.id ?: return
        launch {
            parentService.setAccountVisibility(accountId, checked)
        }
    }

    fun activateChild() = triggerEvent(SettingsChildActivateChild)

    fun showAgeDialog() {
        if (isOverThirteen) {
            // DO NOTHING
        } else {
            triggerEvent(SettingsChildShowAgeDialog)
        }
    }

    suspend fun childActivated(childId: String) {
        try {
            parentService.childActivated(childId)
        } catch (t: Exception) {
            triggerEvent(ShowToast(R.string.parent_overview_refresh_error))
            Tracker.trackError("Could not load children for overview", t)
        }
    }
}
