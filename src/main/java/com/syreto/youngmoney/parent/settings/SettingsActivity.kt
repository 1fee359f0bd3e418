/*
 * Shows the parent's settings screen. It lists the children from Realm, live, and a tap opens that
 * child's settings. Actions arrive as SettingsViewModel events: the FAQ, the parent's own
 * settings, logout, reset and close. The activity's Realm is opened in onCreate and closed in
 * onDestroy. The parent settings screen is started for a result, so that it returning
 * RESULT_MY_ACCOUNT_REMOVED also closes this screen.
 */
package com.syreto.youngmoney.parent.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.databinding.ActivitySettingsBinding
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.parent.login.ParentLoginActivity
import com.syreto.youngmoney.parent.savingsaccountselector.MyAccountSelectorActivity
import com.syreto.youngmoney.parent.settings.child.SettingsChildActivity
import com.syreto.youngmoney.parent.settings.parent.SettingsParentActivity
import com.syreto.youngmoney.shared.ItemListAdapters.ChildItemListAdapter
import com.syreto.youngmoney.shared.TrackedActivity
import io.realm.Realm
import javax.inject.Inject

class SettingsActivity : TrackedActivity("Settings") {
    companion object {
        const val myAccountRequestCode = 1
        private const val REQUEST_PARENT_SETTINGS = 2

        /**
         * The result with which MyAccountSelectorActivity is closed without a choice; the parent
         * settings pass it on when they close that way too.
         */
        const val RESULT_MY_ACCOUNT_REMOVED = 2
        /**
         * Same key as MyAccountSelectorActivity.EXTRA_SELECTED_ACCOUNT, so a result read through
         * either name gets the same extra.
         */
        const val SELECTED_ACCOUNT = MyAccountSelectorActivity.EXTRA_SELECTED_ACCOUNT
    }

    @Inject
    lateinit var viewModelFactory: SettingsViewModelFactory

    @Inject
    lateinit var parentServiceFactory: ParentServiceFactory

    private lateinit var vm: SettingsViewModel
    private lateinit var binding: ActivitySettingsBinding
    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory is used below.
        Application.instance.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // Closed in onDestroy; the children list below stays live while it is open.
        realm = Realm.getDefaultInstance()

        vm = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
        binding.vm = vm
        // Standard events are observed with no retry action.
        observeStandardEventsWithNoRetry(vm)
        observeEvents(vm)

        binding.settingsPrivacyPolicy.setText(R.string.settings_privacy_policy)
        val children = realm.where(Child::class.java).sort("name").findAll()
        // A tapped child without an id is ignored.
        binding.settingsRecyclerView.adapter = ChildItemListAdapter(children, false, null, lifecycle) { child ->
            child.id?.let { startActivity(SettingsChildActivity.makeIntent(this, it)) }
        }
    }

    private fun observeEvents(model: SettingsViewModel) {
        model.events.observe(this) {
            // Each event is handled once; one delivered again gives null and is skipped.
            when (it.contentIfNotHandled ?: return@observe) {
                SettingsOpenFAQ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_faq))))
                SettingsShowParentSettings ->
                    startActivityForResult(Intent(this, SettingsParentActivity::class.java), REQUEST_PARENT_SETTINGS)
                // Locks the app: the login screen replaces the whole back stack.
                SettingsLogout -> startActivity(
                    ParentLoginActivity.makeIntent(this).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
                // Only Yes resets; No does nothing.
                SettingsPromptReset -> AlertDialog.Builder(this)
                    .setTitle(R.string.logout_warning_header)
                    .setIcon(R.drawable.icn_warning)
                    .setMessage(R.string.reset_parent_warning)
                    .setPositiveButton(R.string.generic_yes) { _, _ ->
                        model.resetApp()
                        // resetApp starts its work on a background coroutine and returns at once,
                        // so finishAffinity closes every activity in this task without waiting for
                        // it.
                        finishAffinity()
                    }
                    .setNegativeButton(R.string.generic_no) { _, _ -> }
                    .show()
                SettingsClose -> finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result from the parent settings keeps this screen open; other request codes go
        // to super.
        if (requestCode == REQUEST_PARENT_SETTINGS) {
            if (resultCode == RESULT_MY_ACCOUNT_REMOVED) finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Realm opened in onCreate; the children results cannot be read after this.
        realm.close()
    }
}
