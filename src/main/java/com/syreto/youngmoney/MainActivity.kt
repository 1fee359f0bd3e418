/*
 * Serves as the launch screen. A user with a saved parent or child mode is sent straight on to
 * login, and a new user can pick a bank and start parent or child onboarding. MainViewModel posts
 * events on LiveData, and this activity turns them into activity launches or a dialog.
 * onActivityResult routes each launched screen's outcome by its request code, and both successful
 * onboardings end at PIN generation and finish this screen. Injection must happen first in
 * onCreate, before the theme, the view model or any injected field is used.
 */
package com.syreto.youngmoney

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syreto.youngmoney.auth.AuthActivity
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.child.login.ChildLoginActivity
import com.syreto.youngmoney.databinding.ActivityMainBinding
import com.syreto.youngmoney.login.loginbackground.StateManager
import com.syreto.youngmoney.parent.login.ParentLoginActivity
import com.syreto.youngmoney.services.PublicService
import com.syreto.youngmoney.shared.ApplicationMode
import com.syreto.youngmoney.shared.Bank
import com.syreto.youngmoney.shared.ItemListAdapters.ListItemAdapter
import com.syreto.youngmoney.shared.ItemListAdapters.ListItemItem
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.pingenerator.PinGeneratorActivity
import com.syreto.youngmoney.shared.pingenerator.QrScannerActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : TrackedActivity("Main Screen") {
    @Inject
    lateinit var publicService: PublicService

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var stateManager: StateManager

    @Inject
    lateinit var viewModelFactory: MainViewModelFactory

    lateinit var viewModel: MainViewModel
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the @Inject fields. It must run before applyBankTheme and the factory lookup,
        // since reading a lateinit field before it is set throws.
        Application.instance.appComponent.inject(this)

        applyBankTheme(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)

        // An event is acted on only when contentIfNotHandled hands back content. A null result
        // matches the last branch and does nothing.
        viewModel.events.observe(this, {
            when (val t = it.contentIfNotHandled) {
                is StartParentOnboarding -> {
                    // The chosen bank is saved to preferences and also passed in the intent. The
                    // result comes back under REQUEST_CREATE_PARENT_PROFILE.
                    preferenceService.bank = t.bank
                    startActivityForResult(AuthActivity.makeIntent(this, t.bank), REQUEST_CREATE_PARENT_PROFILE)
                }
                // Child onboarding starts with a QR scan, whose realm and ticket extras are read
                // in onActivityResult.
                StartChildOnboarding -> startActivityForResult(Intent(this, QrScannerActivity::class.java), QR_REQUEST_CODE)
                ShowDemoBankDialog -> {
                    AlertDialog.Builder(this, R.style.DemoDialogTheme)
                        .setTitle(R.string.try_demo_bank)
                        .setPositiveButton(
                            R.string.generic_yes
                        ) { _, _ ->
                            val bank = Bank.TRIFORK_BANK
                            // Answering yes picks the demo bank constant and then follows the same
                            // path as a normal parent onboarding.
                            preferenceService.bank = bank
                            startActivityForResult(AuthActivity.makeIntent(this, bank), REQUEST_CREATE_PARENT_PROFILE)
                        }
                        .setNegativeButton(R.string.generic_no) { dialog, _ -> dialog.dismiss() }
                        .setCancelable(true)
                        .show()
                }
                null -> Unit
            }
        })

        // Without an initialised Realm the phone is treated as unsupported. A toast shows and the
        // activity finishes before the version check or the layout.
        if (!Application.realmInitialized) {
            Toast.makeText(this, getString(R.string.main_phone_not_supported), Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // The version check runs in a coroutine. If the reply carries an update status, the saved
        // mode is applied and the update lock screen opens with its URL and whether it may be
        // dismissed. Any failure is swallowed.
        launch {
            try {
                val versionInfo = publicService.getVersionConfig(
                    BuildConfig.VERSION_NAME,
                    BuildConfig.VERSION_CODE
                )
                versionInfo?.updateStatus?.apply {
                    startMode()
                    startActivity(UpdateLockActivity.makeIntent(this@MainActivity, htmlUrl, dismissible))
                }
            } catch (e: Exception) {
                // A failed version check does not block the app
            }
        }
        // Runs on every create without waiting for the version check. A stored parent or child
        // mode therefore forwards to login and finishes this screen at once.
        startMode()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.apply {
            vm = viewModel
            // Each bank becomes a row titled by its name, with the Bank object as its payload, and
            // the rows are sorted by title. A tap stores the row's Bank as the view model's
            // selected bank. The cast holds because every payload is a Bank.
            viewParent.bankList.adapter = Bank.availableBanks
                .map { ListItemItem(it.bankName, it.bankName, null, it.icon, it) }
                .sortedBy { it.title }
                .let {
                    ListItemAdapter(it, true, null) { item -> viewModel.selectedBank = item.item as Bank }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 1, 2 and 3 are distinct, so each branch handles one launched screen. Any
        // unmatched result, such as a cancel, leaves the user on this screen.
        when {
            requestCode == REQUEST_CREATE_PARENT_PROFILE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        preferenceService.saveParentMode()
                        startActivity(PinGeneratorActivity.makeIntent(this, PinGeneratorActivity.PinMode.PARENT))
                        finish()
                    }
                    // The profile was created but children failed to load; parent mode is still
                    // saved and the user goes to login instead of PIN setup.
                    AuthActivity.RESULT_UNABLETOLOADCHILDREN -> {
                        Toast.makeText(applicationContext, getString(R.string.parent_onboarding_could_not_load_children), Toast.LENGTH_LONG).show()
                        preferenceService.saveParentMode()
                        startActivity(ParentLoginActivity.makeIntent(this))
                        finish()
                    }
                }
            }

            // A successful scan yields realm and ticket extras. If Bank.bankFromString gives null
            // for the realm, the demo bank is used. The ticket, which may be null, is passed on to
            // AuthActivity.
            requestCode == QR_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                val realm = data?.getStringExtra("realm")
                val ticket = data?.getStringExtra("ticket")

                val bank = Bank.bankFromString(realm) ?: Bank.TRIFORK_BANK
                preferenceService.bank = bank
                startActivityForResult(
                    AuthActivity.makeIntent(this, bank, ticket),
                    REQUEST_CREATE_CHILD_PROFILE
                )
            }

            // A created child profile leads to child PIN setup and closes this screen, mirroring
            // the parent path.
            requestCode == REQUEST_CREATE_CHILD_PROFILE && resultCode == Activity.RESULT_OK -> {
                startActivity(PinGeneratorActivity.makeIntent(this, PinGeneratorActivity.PinMode.CHILD))
                finish()
            }
        }
    }

    /**
     * Forwards a stored mode to its login screen, choosing the staging client id when the build
     * flavor is "staging". With no parent or child mode, the default theme replaces the bank theme
     * and the user stays here.
     */
    private fun startMode() {
        // The "account" extra is passed only to the parent login.
        val selectionOption = intent.getStringExtra("account")
        when (val mode = preferenceService.mode) {
            ApplicationMode.PARENT -> {
                val clientId = if (BuildConfig.FLAVOR == "staging") AuthController.ClientId.PARENT_STAGING else AuthController.ClientId.PARENT
                AuthController.getInstance(this, preferenceService).clientId = clientId
                startActivity(ParentLoginActivity.makeIntent(this, selectionOption))
                finish()
            }
            ApplicationMode.CHILD -> {
                val clientId = if (BuildConfig.FLAVOR == "staging") AuthController.ClientId.CHILD_STAGING else AuthController.ClientId.CHILD
                AuthController.getInstance(this, preferenceService).clientId = clientId
                startActivity(ChildLoginActivity.makeIntent(this, false))
                finish()

            }
            else -> applyDefaultTheme(this)
        }
    }

    /**
     * Request codes given to startActivityForResult and matched in onActivityResult.
     */
    companion object {
        const val REQUEST_CREATE_PARENT_PROFILE = 1
        const val QR_REQUEST_CODE = 2
        const val REQUEST_CREATE_CHILD_PROFILE = 3
    }
}
