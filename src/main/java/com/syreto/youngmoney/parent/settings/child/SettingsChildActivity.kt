/*
 * Shows the settings of one child, whose id comes through makeIntent. onCreate injects
 * dependencies, builds the view model, opens a Realm and looks up the child. It then lists the
 * child's non-card accounts in a SettingsChildAccountAdapter and gives the child and its card
 * account to the view model. View model events either start child onboarding or show an age
 * warning.
 */
package com.syreto.youngmoney.parent.settings.child

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.databinding.ActivitySettingsChildBinding
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingActivity
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.shared.showConfirmPinDialogAndUpdateJwtAsync
import com.syreto.youngmoney.shared.TrackedActivity
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject

class SettingsChildActivity : TrackedActivity("Settings child") {

    companion object {
        /**
         * Written by makeIntent and read back in onCreate, so both sides share this one key.
         */
        private const val INTENT_CHILD_ID = "setting_child_id"

        fun makeIntent(context: Context, childId: String): Intent {
            val intent = Intent(context, SettingsChildActivity::class.java)
            intent.putExtra(INTENT_CHILD_ID, childId)
            return intent
        }
    }

    private lateinit var binding: ActivitySettingsChildBinding
    private lateinit var vm: SettingsChildViewModel
    private lateinit var childId: String
    private lateinit var realm: Realm
    private var parentService: ParentService? = null

    @Inject
    lateinit var viewModelFactory: SettingsChildViewModelFactory

    @Inject
    lateinit var parentServiceFactory: ParentServiceFactory

    @Inject
    lateinit var authController: AuthController

    /**
     * Only the two event objects act; any other value, including null, passes the when without
     * effect.
     */
    private fun observeEvents(model: SettingsChildViewModel) {
        model.events.observe(this) { event ->
            when (val data = event.contentIfNotHandled) {
                is SettingsChildActivateChild -> {
                    startActivity(ChildOnboardingActivity.makeIntent(this, childId))
                }
                is SettingsChildShowAgeDialog -> {
                    AlertDialog.Builder(this)
                            .setMessage(R.string.settings_child_tranaction_switch_warning)
                            .setPositiveButton(R.string.generic_ok, null)
                            .show()
                }
            }
        }
    }

    private suspend fun showRetry() {
        showConfirmPinDialogAndUpdateJwtAsync(this, authController, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_child)
        // Must run before the next line, which reads the injected lateinit viewModelFactory.
        Application.instance.appComponent.inject(this)
        vm = ViewModelProvider(this, viewModelFactory).get(SettingsChildViewModel::class.java)
        binding.vm = vm
        // Start this activity through makeIntent: childId is set only when this extra exists, and
        // the query below reads it.
        intent.getStringExtra(INTENT_CHILD_ID)?.let { childId = it }
        realm = Realm.getDefaultInstance()
        // If no child has this id, onCreate returns here, so the adapter, vm.reset, the observers
        // and parentService are never set up.
        val child = realm.where<Child>().equalTo("id", childId).findFirst() ?: return;
        // The list shows every account except the card account, which is handed to the view model separately
        binding.accountList.adapter = SettingsChildAccountAdapter(
                child.accounts.where().notEqualTo("accountType", AccountType.Card.name).findAll(),
                child.isOverThirteen,
                vm
        )
        val account = child.accounts.where().equalTo("accountType", AccountType.Card.name).findFirst()
        vm.reset(child, account)
        observeStandardEventsWithParentRetry(vm, authController)
        observeEvents(vm)
        parentService = parentServiceFactory.create(realm, ::showRetry)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closed after super.onDestroy; the adapter's query results read from this Realm, so it
        // must stay open for the activity's whole life.
        realm.close()
    }

}
