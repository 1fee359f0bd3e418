/*
 * Walks the parent through creating a gift card in four fragment steps and then creates it. The
 * step index lives in the activity and survives recreation through saved state, while the choices
 * live in the shared view model. View-model events move between steps; nextStep checks the current
 * step before moving on, or calls createGiftCard on the last step. A successful creation opens
 * GiftCardShareActivity and finishes this screen.
 */
package com.syreto.youngmoney.parent.giftcard.create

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
import com.syreto.youngmoney.backend.NewGiftCardDTO
import com.syreto.youngmoney.dagger.GiftCardServiceFactory
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.databinding.ActivityGiftCardCreateBinding
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareActivity
import com.syreto.youngmoney.services.GiftCardService
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.showConfirmPinDialogAndUpdateJwtAsync
import io.realm.Realm
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiftCardCreateActivity : TrackedActivity("GiftCard Create") {
    companion object {
        /**
         * Bundle key under which the current step index is saved.
         */
        private const val STATE_STEP = "step"

        fun makeIntent(context: Context) = Intent(context, GiftCardCreateActivity::class.java)
    }

    @Inject
    lateinit var parentServiceFactory: ParentServiceFactory

    @Inject
    lateinit var giftCardServiceFactory: GiftCardServiceFactory

    @Inject
    lateinit var viewModelFactory: GiftCardCreateViewModelFactory

    @Inject
    lateinit var authController: AuthController

    private lateinit var vm: GiftCardCreateViewModel
    private lateinit var binding: ActivityGiftCardCreateBinding
    lateinit var realm: Realm
    private lateinit var giftCardService: GiftCardService

    // Receiver, account, amount and confirm, in this order.
    private val steps = listOf(
        ::GiftCardCreateSelectReceiverFragment,
        ::GiftCardCreateSelectAccountFragment,
        ::GiftCardCreateAmountFragment,
        ::GiftCardCreateConfirmFragment
    )
    /**
     * Index into steps, from 0 to 3; it is read back from saved state when the activity is
     * recreated.
     */
    private var step = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before ViewModelProvider reads viewModelFactory.
        Application.instance.appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_create)
        vm = ViewModelProvider(this, viewModelFactory)[GiftCardCreateViewModel::class.java]
        binding.vm = vm

        // Backs the service and the children the steps choose from until onDestroy closes it.
        realm = Realm.getDefaultInstance()
        // The bound reference lets the service call back into this activity to ask for the PIN
        // again.
        giftCardService = giftCardServiceFactory.create(realm, ::showRetry)

        observeStandardEventsWithParentRetry(vm, authController)
        observeEvents(vm)

        // On a first start, vm.reset runs and step 0 is shown. On recreation the fragment manager
        // restores the shown fragment itself, so only the index is read back.
        if (savedInstanceState == null) {
            vm.reset()
            showStep(0)
        } else {
            step = savedInstanceState.getInt(STATE_STEP)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this, a recreated activity would start again at step 0 while still showing the
        // restored fragment.
        outState.putInt(STATE_STEP, step)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The Realm is closed after super.onDestroy, and giftCardService depends on it, so the
        // service must not be used after this point.
        realm.close()
    }

    /**
     * Replaces the container's fragment with a new instance, so going back to a step rebuilds its
     * fragment. newStep must be between 0 and 3, and the back button is shown on every step after
     * the first.
     */
    private fun showStep(newStep: Int) {
        step = newStep
        vm.showBackButton = step > 0
        supportFragmentManager.beginTransaction()
            .replace(R.id.gift_card_create_fragment_container, steps[step]())
            .commit()
    }

    private fun observeEvents(model: GiftCardCreateViewModel) {
        model.events.observe(this) {
            when (it.contentIfNotHandled ?: return@observe) {
                GiftCardCreateNextStep -> nextStep()
                // Back from the first step leaves the flow instead of going to a step before it.
                GiftCardCreatePrevStep -> if (step > 0) showStep(step - 1) else finish()
                GiftCardCreateCancel -> finish()
                // These jumps go straight to a step and skip the checks in nextStep.
                SelectReceiver -> showStep(0)
                SelectAccount -> showStep(1)
                SelectAmount -> showStep(2)
                // The account step reads the accounts when it is shown, which is always after this.
                GiftCardAccountsUpdated -> {}
            }
        }
    }

    /**
     * A step is left only once its choice is made; going on from the confirm step creates the card.
     */
    private fun nextStep() {
        // Each branch returns, and so stays on the current step, when its choice is missing.
        when (step) {
            0 -> if (vm.child == null) return
            1 -> if (vm.accountInfo == null) return
            // Empty text is rejected before it is parsed. For example, "25" passes and moves on to
            // the confirm step, while "0" shows the invalid-amount toast and stays on step 2.
            2 -> if (vm.giftCardAmount.isEmpty() || CurrencyFormatter().toDouble(vm.giftCardAmount) <= 0.0) {
                Toast.makeText(this, R.string.move_money_invalid_amount, Toast.LENGTH_LONG).show()
                return
            }
            else -> {
                createGiftCard()
                return
            }
        }
        // Reached only from steps 0 to 2 after their check passes.
        showStep(step + 1)
    }

    /**
     * The card is paid from the parent's own account and opens for sharing once it exists.
     */
    private fun createGiftCard() = launch {
        // The choices are read again inside the coroutine. A missing child or account ends it
        // without a message, while a missing own account shows a toast.
        val child = vm.child ?: return@launch
        val account = vm.accountInfo ?: return@launch
        val fromAccountId = vm.myAccountId ?: run {
            Toast.makeText(this@GiftCardCreateActivity, R.string.move_money_no_account, Toast.LENGTH_LONG).show()
            return@launch
        }
        // Set before the network call and cleared in finally, so the loading state ends after both
        // success and failure.
        vm.loading = true
        try {
            // The card expires one year from now, measured by the device's calendar.
            val expiration = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time
            // The receiver's name uses shortDisplayName first, then name, then an empty string.
            val giftCard = NewGiftCardDTO(
                child.shortDisplayName ?: child.name ?: "",
                fromAccountId,
                account.accountId,
                child.id,
                CurrencyFormatter().toDouble(vm.giftCardAmount),
                expiration
            )
            // The returned id is passed to the share screen. The chosen account's name and the
            // parent's account text go along with the new card.
            val id = giftCardService.createNewGiftCard(giftCard, account.name, vm.myAccountText)
            Tracker.trackEvent("Gift Card", "Created Gift Card")
            startActivity(GiftCardShareActivity.makeIntent(this@GiftCardCreateActivity, id, true, true))
            finish()
        } catch (e: Exception) {
            // On failure the error is tracked and a toast is shown. The activity stays on the
            // confirm step, so the parent can try again.
            Tracker.trackError("Could not create gift card", e)
            Toast.makeText(this@GiftCardCreateActivity, R.string.error_unknown_try_again_later, Toast.LENGTH_LONG).show()
        } finally {
            vm.loading = false
        }
    }

    /**
     * Passed to the service as its retry callback; asks for the PIN again and refreshes the JWT.
     */
    suspend fun showRetry() {
        showConfirmPinDialogAndUpdateJwtAsync(this, authController, true)
    }
}
