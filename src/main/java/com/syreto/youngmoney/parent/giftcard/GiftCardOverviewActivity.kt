/*
 * Lists unredeemed, unexpired gift cards from the default Realm in either parent or child mode,
 * chosen by an intent extra. onCreate injects dependencies, binds the layout and view model, opens
 * Realm, builds the gift card service, picks the query and adapter for the role, then observes
 * view-model events and starts a network refresh. View-model events lead to creating, viewing,
 * refreshing or scanning cards. The Realm opened in onCreate is closed in onDestroy, and the query
 * results and service use it in between.
 */
package com.syreto.youngmoney.parent.giftcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.child.giftcard.ChildGiftCardAdapter
import com.syreto.youngmoney.child.giftcard.GiftCardScanActivity
import com.syreto.youngmoney.child.giftcard.GiftCardScannedActivity
import com.syreto.youngmoney.dagger.GiftCardServiceFactory
import com.syreto.youngmoney.databinding.ActivityGiftCardOverviewBinding
import com.syreto.youngmoney.model.GiftCard
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateActivity
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareActivity
import com.syreto.youngmoney.services.GiftCardService
import com.syreto.youngmoney.shared.showConfirmPinDialogAndUpdateJwtAsync
import com.syreto.youngmoney.shared.ItemListAdapters.GiftCardItemListAdapter
import com.syreto.youngmoney.shared.TrackedActivity

import io.realm.Realm
import io.realm.Sort

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiftCardOverviewActivity : TrackedActivity("GiftCard Overview") {


    companion object {

        private const val EXTRA_IS_PARENT = "ExtraIsParent"
        /**
         * Only the child-mode card screen is started with this code, and any result code it
         * returns triggers a refresh.
         */
        private const val REQUEST_VIEW_GIFT_CARD = 1

        /**
         * The extra is read in onCreate, and false is used when it is missing.
         */
        fun getIntent(
            context: Context,
            isParent: Boolean
        ) =
            Intent(context, GiftCardOverviewActivity::class.java).apply {
                putExtra(EXTRA_IS_PARENT, isParent)
            }
    }

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var giftCardServiceFactory: GiftCardServiceFactory
    private lateinit var binding: ActivityGiftCardOverviewBinding
    private lateinit var vm: GiftCardOverviewViewModel
    private lateinit var realm: Realm
    private lateinit var giftCardService: GiftCardService

    private fun observeEvents(model: GiftCardOverviewViewModel) {
        model.events.observe(this, Observer {
            // Null content from contentIfNotHandled is skipped, so nothing runs for it.
            it.contentIfNotHandled?.also {
                when (it) {
                    is GiftCardOverviewNew -> {
                        startActivity(GiftCardCreateActivity.makeIntent(this))
                    }
                    is GiftCardSelected -> {
                        viewGiftCard(it.giftCardId)
                    }
                    // RefreshGiftCards and StartQRScan are matched by equality rather than by
                    // type, so they are single objects.
                    RefreshGiftCards -> {
                        refreshGiftCards()
                    }
                    StartQRScan -> {
                        startQrScan()
                    }
                }
            }
        })
    }

    /**
     * The spinner is switched on before loading and switched off in finally, after success or
     * failure. A failure shows its message in a long toast. The lists show the Realm results
     * queried in onCreate and are not rebuilt here.
     */
    private fun refreshGiftCards() {
        binding.swipeRefreshLayout.isRefreshing = true
        launch {
            try {
                giftCardService.loadGiftCards()
            } catch (exception: Exception) {
                Toast.makeText(this@GiftCardOverviewActivity, exception.localizedMessage, Toast.LENGTH_LONG).show()
            } finally {
                binding.swipeRefreshLayout.isRefreshing = false
            }

        }

    }

    /**
     * This is passed to the service factory as its retry callback. It asks for the PIN and updates
     * the token for the current role.
     */
    suspend fun showRetry() {
        showConfirmPinDialogAndUpdateJwtAsync(this, authController, vm.isParent)

    }

    private fun startQrScan() {
        startActivity(Intent(this, GiftCardScanActivity::class.java))
    }

    /**
     * Parent mode opens the share screen with delete and initial editing turned off. It is not
     * started for a result, so returning from it does not refresh.
     */
    private fun viewGiftCard(id: String) {
        startActivity(GiftCardShareActivity.makeIntent(this, id, enableDelete = false, enableEditAtStart = false));
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VIEW_GIFT_CARD) {
            refreshGiftCards();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before authController and giftCardServiceFactory are used below.
        Application.instance.appComponent.inject(this)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_gift_card_overview
        )

        val factory = ViewModelProvider(this)
        val viewModel = factory.get(GiftCardOverviewViewModel::class.java)

        vm = viewModel
        binding.vm = vm

        realm = Realm.getDefaultInstance()
        // The service is tied to this Realm instance, so it must not be used after onDestroy
        // closes it.
        giftCardService = giftCardServiceFactory.create(realm, this::showRetry)

        vm.isParent = intent.extras?.getBoolean(EXTRA_IS_PARENT) ?: false;

        // Both roles keep cards whose redeemedAt is null and whose expirationDate is after the
        // moment this query runs. Parent mode sorts by eCardActiveAt, newest first, then by
        // expirationDate. For example, two cards with the same eCardActiveAt and expiries in June
        // and March list June first.
        if (vm.isParent) {
            val giftCards =
             realm.where(GiftCard::class.java)
                 .equalTo("redeemedAt", null as Date?)
                 .greaterThan("expirationDate", Date())
                 .sort(arrayOf("eCardActiveAt", "expirationDate"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                 .findAll()

            // Parent mode never shows the empty-state text.
            vm.showEmptyText = false

            binding.giftCardOverviewRecyclerview.adapter = GiftCardItemListAdapter(giftCards, lifecycle) {
                if (it.id != null) {
                    viewGiftCard(it.id!!)
                }
            }
            // Only parent mode gets the section-header decoration.
            binding.giftCardOverviewRecyclerview.addItemDecoration(GiftCardDecoration(this))
        } else {
            val giftCards =
                realm.where(GiftCard::class.java)
                    .equalTo("redeemedAt", null as Date?)
                    .greaterThan("expirationDate", Date())
                    .sort(arrayOf("expirationDate"), arrayOf(Sort.DESCENDING))
                    .findAll()

            // The flag is computed once from the local results, before the refresh at the end of
            // onCreate runs.
            vm.showEmptyText = giftCards.isEmpty()


            binding.giftCardOverviewRecyclerview.adapter =
                ChildGiftCardAdapter(giftCards, vm, lifecycle) {
                    if (it.id != null) {
                        // The screen is started for a result so that coming back refreshes the
                        // list. forParent is always false in this branch.
                        startActivityForResult(
                            GiftCardScannedActivity.makeIntent(
                                this,
                                it.id,
                                it.amount,
                                it.to,
                                it.message,
                                it.from,
                                it.toAccountId,
                                forParent = vm.isParent
                            ), REQUEST_VIEW_GIFT_CARD
                        )
                    }
                }
        }

        // Observation starts before the first refresh.
        observeEvents(vm)
        refreshGiftCards()
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }
}
