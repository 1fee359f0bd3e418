/*
 * Runs the parent settings screen. On creation it injects dependencies, binds a
 * SettingsParentViewModel and seeds it with the Realm account flagged isMyAccount. The view model
 * emits SettingsParentEventData through its events LiveData, and this activity turns those events
 * into navigation, dialogs or finishing. Picking a new account goes through
 * MyAccountSelectorActivity, whose result is handed back to the view model, which may then ask for
 * a pocket money transfer confirmation. One Realm instance is opened when the activity is built
 * and closed in onDestroy.
 */
package com.syreto.youngmoney.parent.settings.parent

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.databinding.ActivitySettingsParentBinding
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.parent.savingsaccountselector.MyAccountSelectorActivity
import com.syreto.youngmoney.parent.settings.SettingsActivity.Companion.RESULT_MY_ACCOUNT_REMOVED
import com.syreto.youngmoney.parent.settings.SettingsActivity.Companion.SELECTED_ACCOUNT
import com.syreto.youngmoney.parent.settings.SettingsActivity.Companion.myAccountRequestCode
import com.syreto.youngmoney.shared.TrackedActivity
import io.realm.Realm
import javax.inject.Inject

class SettingsParentActivity : TrackedActivity("Parent Settings") {
    /**
     * Opened when the activity object is constructed, so the queries in onCreate and
     * onActivityResult share it until onDestroy closes it.
     */
    private val realm = Realm.getDefaultInstance()

    @Inject lateinit var viewModelFactory: SettingsParentViewModelFactory
    @Inject lateinit var authController: AuthController

    private lateinit var vm: SettingsParentViewModel
    private lateinit var binding: ActivitySettingsParentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_parent)
        // Injection has to run before the view model lookup, because reading the lateinit
        // viewModelFactory earlier would throw.
        Application.instance
            .appComponent
            .inject(this)

        vm = ViewModelProvider(this, viewModelFactory)
            .get(SettingsParentViewModel::class.java)
        binding.vm = vm

        // findFirst gives null when no account is flagged, and that null goes straight into reset.
        val myAccount = realm.where(Account::class.java)
            .equalTo("isMyAccount", true)
            .findFirst()
        vm.reset(myAccount)

        observeStandardEventsWithParentRetry(vm, authController)
        observeEvents(vm)
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    private fun observeEvents(model: SettingsParentViewModel) {
        model.events.observe(this, {
            // When the wrapper returns null, this emission is ignored.
            val eventContent = it.getContentIfNotHandled() ?: return@observe

            when (eventContent) {
                is SettingsChangeMyAccount -> startActivityForResult(
                    MyAccountSelectorActivity.makeIntent(this, false, false),
                    myAccountRequestCode
                )
                is Close -> {
                    // The caller gets RESULT_MY_ACCOUNT_REMOVED instead of the default result
                    // before this screen closes.
                    setResult(RESULT_MY_ACCOUNT_REMOVED)
                    finish()
                }
                is Back -> finish()
                is SettingsRequestPocketMoneyTransfer -> {
                    promptChangePocketMoneyAccount(
                        eventContent.oldAccountId,
                        eventContent.newAccountId
                    )
                }
                is SettingsUpdatedPocketMoneyFailed -> promptWith(R.string.settings_my_info_my_account_change_alert_error)
                is SettingsUpdatedPocketMoneySuccess -> promptWith(R.string.settings_my_info_my_account_change_alert_success)
                is SettingsNoPocketMoney -> promptWith(R.string.settings_my_info_my_account_change_alert_message)
            }
        })
    }

    /**
     * Only the positive button reaches the view model; the neutral button just dismisses the
     * dialog with no effect.
     */
    private fun promptChangePocketMoneyAccount(
        oldAccountId: String?,
        newAccountId: String?
    ) {
        AlertDialog.Builder(this)
            .setTitle(R.string.settings_my_info_my_account_change_alert_title)
            .setMessage(R.string.settings_my_info_my_account_change_alert_confirm_message)
            .setNeutralButton(R.string.settings_my_info_my_account_change_alert_confirm_cancel) { _, _ -> }
            .setPositiveButton(R.string.settings_my_info_my_account_change_alert_confirm_action) { _, _ ->
                vm.updatePocketMoneyAfterAccountChange(oldAccountId, newAccountId)
            }
            .show()
    }

    /**
     * Single-button informational alert that reuses the account change title.
     */
    private fun promptWith(@StringRes message: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.settings_my_info_my_account_change_alert_title)
            .setMessage(message)
            .setNeutralButton(R.string.generic_ok) { _, _ -> }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == myAccountRequestCode) {
            // A selector result of RESULT_MY_ACCOUNT_REMOVED skips the update and finishes this
            // screen as well. Any other code, including a cancel, reaches the view model with
            // resultCode == RESULT_OK as the success flag.
            resultCode.takeUnless { rCode -> rCode == RESULT_MY_ACCOUNT_REMOVED }
                ?.let {
                    // Queried before onMyAccountSelected is called; its id is read afterwards and
                    // passed as the old account id.
                    val oldAccount =
                        realm.where(Account::class.java).equalTo("isMyAccount", true).findFirst()

                    // Null when the selector returned no data or no SELECTED_ACCOUNT extra.
                    val newAccountId = data?.getStringExtra(SELECTED_ACCOUNT)
                    vm.onMyAccountSelected(
                        resultCode == RESULT_OK,
                        data?.getStringExtra(SELECTED_ACCOUNT)
                    )

                    vm.handleDidChangeMyAccount(oldAccount?.id, newAccountId)
                }
                ?: run {
                    finish()
                }
        } else {
            // Other request codes get the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
