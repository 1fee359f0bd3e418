/*
 * Shows the result of scanning a gift card: it copies the card details from the launch intent into
 * the view model, looks up the account name in the local Realm database, and then redeems the card
 * by id in a coroutine. Dependencies are injected first in onCreate, and only then are the view
 * model and services built. Both services share the activity's Realm instance, which onDestroy
 * closes, and both get showRetry, which opens the PIN confirmation dialog. If the card id is
 * missing, the screen shows a toast and tracks an event instead of redeeming. A Done event from
 * the view model closes the screen, and callers build the launch intent with makeIntent.
 */
package com.syreto.youngmoney.child.giftcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.dagger.AccountServiceFactory
import com.syreto.youngmoney.dagger.GiftCardServiceFactory
import com.syreto.youngmoney.databinding.ActivityGiftCardScannedBinding
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.services.AccountService
import com.syreto.youngmoney.services.GiftCardService
import com.syreto.youngmoney.shared.showConfirmPinDialogAndUpdateJwtAsync
import com.syreto.youngmoney.shared.TrackedActivity

import io.realm.Realm

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiftCardScannedActivity : TrackedActivity("Giftcard scanned") {
    private val logTag = GiftCardScannedActivity::class.simpleName

    @Inject
    lateinit var giftCardServiceFactory: GiftCardServiceFactory

    @Inject
    lateinit var accountServiceFactory: AccountServiceFactory

    @Inject
    lateinit var viewModelFactory: GiftCardScannedViewModelFactory

    @Inject
    lateinit var authController: AuthController

    private lateinit var vm: GiftCardScannedViewModel
    private lateinit var binding: ActivityGiftCardScannedBinding
    private lateinit var realm: Realm
    private lateinit var giftCardService: GiftCardService
    private lateinit var accountService: AccountService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the lateinit factories are read on the next lines, or reading
        // them throws.
        Application.instance.appComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_scanned)
        vm = ViewModelProvider(this, viewModelFactory).get(GiftCardScannedViewModel::class.java)
        binding.vm = vm

        // The activity owns this Realm instance: the account lookup and both services use it, and
        // onDestroy closes it.
        realm = Realm.getDefaultInstance()
        giftCardService = giftCardServiceFactory.create(realm, ::showRetry)
        accountService = accountServiceFactory.create(realm, ::showRetry)

        // Observing starts before redemption is launched, so a Done event from the view model is
        // not missed.
        observeEvents(vm)

        intent.apply {
            // An absent amount reads as 0.0 and is then narrowed to Float.
            vm.giftCardAmount = getDoubleExtra(INTENT_GIFT_CARD_AMOUNT, 0.0).toFloat()
            vm.giftCardToText = getStringExtra(INTENT_GIFT_CARD_TO_TEXT) ?: ""
            vm.giftCardMessage = getStringExtra(INTENT_GIFT_CARD_MESSAGE) ?: ""
            vm.giftCardFromText = getStringExtra(INTENT_GIFT_CARD_FROM_TEXT) ?: ""
            // An absent flag counts as a parent.
            vm.isParent = getBooleanExtra(INTENT_GIFT_CARD_FOR_PARENT, true)
            val accountId = getStringExtra(INTENT_GIFT_CARD_ACCOUNT_ID) ?: ""
            // findFirst gives null when no account has this id, for example with the empty
            // fallback id, and the account name then becomes empty.
            val giftCardAccount = realm
                .where(Account::class.java)
                .equalTo("id", accountId)
                .findFirst()

            vm.giftCardAccount = giftCardAccount?.name ?: ""
            // A card is redeemed only when an id is present; otherwise the not-found toast is
            // shown.
            getStringExtra(INTENT_GIFT_CARD_ID)?.let {
                redeemGiftCard(it)
            } ?: run {
                Toast.makeText(this@GiftCardScannedActivity, R.string.gift_card_redeem_not_found, Toast.LENGTH_LONG).show()
                Tracker.trackEvent("Gift Card", "Gift Card Not found")
            }
        }

        // The animation starts at once, without waiting for the asynchronous redemption to finish.
        vm.startAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    /**
     * Balances are reloaded only after the redeem call succeeds; an exception from either call
     * shows the not-found toast and skips the tracking event.
     */
    private fun redeemGiftCard(id: String) = launch {
        try {
            giftCardService.redeemGiftCard(id, null)
            accountService.reloadAccountsBalance()
            Tracker.trackEvent("Gift Card", "Redeemed Gift Card")
        } catch(e: Exception) {
            // localizedMessage can be null, so a fixed text is logged instead.
            Log.e(logTag, e.localizedMessage ?: "Unknown error")
            Toast.makeText(this@GiftCardScannedActivity, R.string.gift_card_redeem_not_found, Toast.LENGTH_LONG).show()
        }
    }

    private fun observeEvents(model: GiftCardScannedViewModel) {
        model.events.observe(this, {
            // Only Done is acted on; any other content, including null, is ignored.
            when (it.contentIfNotHandled) {
                Done -> finish()
            }
        })
    }

    /**
     * Reads vm.isParent, so it relies on vm being set, which onCreate does before it creates the
     * services.
     */
    suspend fun showRetry() {
        showConfirmPinDialogAndUpdateJwtAsync(this, authController, vm.isParent)
    }

    companion object {
        /**
         * The same constants are used by makeIntent to write the extras and by onCreate to read
         * them, so keys stay matched.
         */
        private const val INTENT_GIFT_CARD_ID = "gift_card_id"
        private const val INTENT_GIFT_CARD_AMOUNT = "gift_card_amount"
        private const val INTENT_GIFT_CARD_TO_TEXT = "gift_card_to_text"
        private const val INTENT_GIFT_CARD_MESSAGE = "gift_card_message"
        private const val INTENT_GIFT_CARD_FROM_TEXT = "gift_card_from_text"
        private const val INTENT_GIFT_CARD_ACCOUNT_ID = "gift_card_account_Id"
        private const val INTENT_GIFT_CARD_FOR_PARENT = "gift_card_for_parent"

        /**
         * Nullable arguments are stored as given; onCreate falls back to defaults when it reads
         * them.
         */
        fun makeIntent(context: Context,
                       giftCardId: String?,
                       giftCardAmount: Double?,
                       giftCardToText: String?,
                       giftCardMessage: String?,
                       giftCardFromText: String?,
                       giftCardAccountId: String?,
                       forParent: Boolean): Intent {
            val intent = Intent(context, GiftCardScannedActivity::class.java)
            intent.putExtra(INTENT_GIFT_CARD_ID, giftCardId)
            intent.putExtra(INTENT_GIFT_CARD_AMOUNT, giftCardAmount)
            intent.putExtra(INTENT_GIFT_CARD_TO_TEXT, giftCardToText)
            intent.putExtra(INTENT_GIFT_CARD_MESSAGE, giftCardMessage)
            intent.putExtra(INTENT_GIFT_CARD_FROM_TEXT, giftCardFromText)
            intent.putExtra(INTENT_GIFT_CARD_ACCOUNT_ID, giftCardAccountId)
            intent.putExtra(INTENT_GIFT_CARD_FOR_PARENT, forParent)
            return intent
        }
    }
}
