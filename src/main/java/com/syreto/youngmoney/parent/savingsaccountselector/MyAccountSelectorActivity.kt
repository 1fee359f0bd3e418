/*
 * Lets the parent choose which account is their own from the Realm accounts flagged
 * isMyAccountOption, sorted by name, with the current isMyAccount account preselected. Taps in the
 * list go to the view model's accountSelected, and the view model's events come back through
 * observeEvents, which sets the activity result and finishes. Intent extras set the view model's
 * display flags before reset fills in its texts. The Realm opened in onCreate stays open until
 * onDestroy because the adapter holds live query results from it.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.databinding.ActivitySavingsaccountselectorBinding
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.parent.settings.SettingsActivity
import com.syreto.youngmoney.shared.ItemListAdapters.AccountItemListAdapter
import com.syreto.youngmoney.shared.TrackedActivity

import io.realm.Realm
import io.realm.kotlin.where

import javax.inject.Inject

class MyAccountSelectorActivity : TrackedActivity("MyAccount Selector") {
    companion object {
        const val EXTRA_SHOW_BOLD_TEXT = "ShowBold"
        const val EXTRA_IS_FIRST_TIME = "ISFIRSTTIME"
        const val EXTRA_SELECTED_ACCOUNT = "SelectedAccount"

        /**
         * showBoldText defaults to true, the same default onCreate uses when the extra is absent.
         */
        fun makeIntent(context: Context, isFirstTime: Boolean, showBoldText: Boolean = true): Intent {
            return Intent(context, MyAccountSelectorActivity::class.java).apply {
                putExtra(EXTRA_SHOW_BOLD_TEXT, showBoldText)
                putExtra(EXTRA_IS_FIRST_TIME, isFirstTime)
            }
        }
    }

    @Inject lateinit var authController: AuthController
    @Inject lateinit var viewModelFactory: SavingsAccountSelectorViewModelFactory

    private lateinit var binding: ActivitySavingsaccountselectorBinding
    private lateinit var vm: AccountSelectorViewModel
    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_savingsaccountselector)
        // Injection must run before the viewModelFactory is used two lines down. Otherwise the
        // lateinit field throws.
        Application.instance.appComponent.inject(this)
        realm = Realm.getDefaultInstance()
        vm = ViewModelProvider(this, viewModelFactory).get(AccountSelectorViewModel::class.java)
        binding.vm = vm
        observeStandardEventsWithParentRetry(vm, authController)

        observeEvents(vm)

        // With no extras at all, bold text is on and first-time is off, matching the getBoolean
        // defaults.
        vm.showBoldText = if (intent.extras == null) true else intent.extras!!.getBoolean(EXTRA_SHOW_BOLD_TEXT, true)
        vm.firstTimeToSelectAccount = if (intent.extras == null) false else intent.extras!!.getBoolean(EXTRA_IS_FIRST_TIME, false)

        // These are live results that the adapter keeps using, but noAccounts is computed only
        // once, here.
        val accounts = realm.where<Account>().equalTo("isMyAccountOption", true).sort("name").findAll()
        vm.noAccounts = accounts.isEmpty()

        val selectedAccount = realm.where<Account>().equalTo("isMyAccount", true).findFirst()

        // Rows whose account has a null id are ignored when tapped, so no event is raised for
        // them.
        binding.savingsaccountselectorAccountlist.adapter = AccountItemListAdapter(this, accounts, true, selectedAccount, lifecycle) {
            if (it.id != null)
                vm.accountSelected(it.id!!)
        }

        val header = getString(R.string.account_selector_header_myaccount)
        val info = getString(R.string.account_selector_helper_myaccount)
        val infoBold = getString(R.string.account_selector_helper_myaccount_bold)
        // reset runs after both flags are set and receives the three localized strings.
        vm.reset(header, info, infoBold)

        binding.invalidateAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the Realm invalidates the results the adapter holds, so this happens only when
        // the activity is destroyed.
        realm.close()
    }

    private fun observeEvents(model: AccountSelectorViewModel) {
        // Only events with unconsumed content reach the when. A null result from
        // contentIfNotHandled skips the event.
        model.events.observe(this) { it ->
            it.contentIfNotHandled?.let { event ->
                when (event) {
                    is AccountSelected -> {
                        // The caller reads the chosen id from the EXTRA_SELECTED_ACCOUNT extra.
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_ACCOUNT, event.accountId))
                        Tracker.trackEvent("Selected New My Account", "Parent App")
                        finish()
                    }

                    is Back -> {
                        // No result is set, so the caller gets Android's default RESULT_CANCELED.
                        finish()
                    }

                    is Close -> {
                        // Close reports RESULT_MY_ACCOUNT_REMOVED, distinct from OK and CANCELED, so
                        // callers can tell it apart from Back.
                        setResult(SettingsActivity.RESULT_MY_ACCOUNT_REMOVED)
                        finish()
                    }

                    is LoadingFailed -> {
                        Toast.makeText(this, this.getString(R.string.account_selector_unknown_error), Toast.LENGTH_LONG).show()
                        // The toast is shown before finishing, and the caller receives
                        // RESULT_CANCELED.
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }

                    else -> {}
                }
            }
        }
    }
}
