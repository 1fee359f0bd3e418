/*
 * Shows the parent's overview screen. onCreate opens a Realm instance, injects dependencies,
 * builds the view model and gives the same Realm to two RecyclerView adapters and a query for all
 * children. View-model events are unwrapped once each and turned into navigation, dialogs or
 * loading-screen changes. Transfers go either through a child picker or straight to the move-money
 * screen under a request code, and onActivityResult refreshes amounts for that code before
 * possibly asking for a store review. The Realm is closed in onDestroy, so everything reading it
 * is only usable between onCreate and onDestroy.
 */
package com.syreto.youngmoney.parent.overview

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.MoveMoneyFlowMode
import com.syreto.youngmoney.R
import com.syreto.youngmoney.SelectChildMode
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.databinding.ActivityParentOverviewBinding
import com.syreto.youngmoney.dpToPx
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsActivity
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewActivity
import com.syreto.youngmoney.parent.movemoney.MoveMoneyActivity
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingActivity
import com.syreto.youngmoney.parent.settings.SettingsActivity
import com.syreto.youngmoney.parent.settings.child.SettingsChildActivity
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.shared.PlayStoreReviewManager
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation
import com.syreto.youngmoney.shared.exceptions.MissingChildException
import com.syreto.youngmoney.shared.selectChild.SelectChildActivity
import com.syreto.youngmoney.shared.showConfirmPinDialogAndUpdateJwtAsync
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import kotlinx.coroutines.launch

class OverviewActivity : TrackedActivity("Parent Overview") {
    companion object {
        /**
         * Key under which makeIntent stores the optional request account id.
         */
        private const val EXTRA_REQUEST_ACCOUNT_ID = "ExtraRequestAccountId"

        /**
         * The extra is put only for a non-null id, so a caller that passes nothing leaves the key
         * absent rather than holding null.
         */
        fun makeIntent(context: Context, requestAccountId: String? = null) =
            Intent(context, OverviewActivity::class.java).apply {
                if (requestAccountId != null)
                    putExtra(EXTRA_REQUEST_ACCOUNT_ID, requestAccountId)
            }
    }

    private lateinit var binding: ActivityParentOverviewBinding
    /**
     * Opened in onCreate and closed in onDestroy; the service, the children query and both
     * adapters all read through this one instance.
     */
    private lateinit var realm: Realm
    /**
     * Built in onCreate from the injected factory, with showRetry as the callback it receives.
     */
    lateinit var parentService: ParentService

    lateinit var vm: ParentOverviewViewModel
    /**
     * Live results of every Child in the Realm, read by startParentTransfer each time a transfer
     * starts.
     */
    private lateinit var children: RealmResults<Child>

    /**
     * The three injected fields are only filled by appComponent.inject in onCreate; reading them
     * earlier throws because they are lateinit.
     */
    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var viewModelFactory: ParentOverViewModelFactory

    @Inject
    lateinit var parentServiceFactory: ParentServiceFactory

    private fun navigateToPocketMoney(childId: String?, pocketMoneyId: String?) {
        startActivity(
            MoveMoneyActivity.getIntentForParent(
                this,
                childId,
                MoveMoneyFlowMode.PocketMoney,
                pocketMoneyId = pocketMoneyId
            )
        )
    }

    private fun navigateToSavingsGoals(childId: String) {
        // Passes false as the third argument, where the GotoDetails event opens the same screen
        // with true.
        val intent = ParentChildTransactionsActivity.getIntent(this, childId, false)
        startActivity(intent)
    }

    private fun observeEvents(model: ParentOverviewViewModel) {
        model.events.observe(this) {
            // When getContentIfNotHandled returns null, the event is ignored.
            it.getContentIfNotHandled()?.also { event ->
                when (event) {
                    is ShowYMWebsite -> showYMWebsite()
                    is Done -> finish()
                    is GotoDetails -> startActivity(
                        ParentChildTransactionsActivity.getIntent(
                            this,
                            event.childId,
                            true
                        )
                    )
                    is ShowGiftCardOverview -> showGiftCardOverview()
                    is StartOnboardingChild -> {
                        // The coroutine is only launched here, so the onboarding screen is started
                        // without waiting for childActivated to finish.
                        launch {
                            model.childActivated(event.childId)
                        }
                        startActivity(ChildOnboardingActivity.makeIntent(this, event.childId))
                    }
                    is StartTransfer -> {
                        startParentTransfer(event.childId, event.requestId)
                    }
                    is ShowSettings -> {
                        showSettings()
                    }
                    is ShowChildSettings -> {
                        // As with onboarding, the child settings screen opens without waiting for
                        // childNotifiedOfAge.
                        launch { model.childNotifiedOfAge(event.childId) }
                        showChildSettings(event.childId)
                    }
                    is PromptBeforeDeleteTask -> {
                        promptBeforeDeleteTask(event.taskId)
                    }
                    is StartLoading -> {
                        binding.parentOverviewLoadingScreen.startLoading()
                    }
                    is StopLoading -> {
                        // stopLoading runs inside launch, so the observer returns before it
                        // completes.
                        launch {
                            binding.parentOverviewLoadingScreen.stopLoading(event.success)
                        }
                    }
                    is NavigateToSavingsGoals -> {
                        navigateToSavingsGoals(event.childId)
                    }
                    is NavigateToPocketMoney -> {
                        navigateToPocketMoney(event.childId, event.pocketMoneyId)
                    }
                }
            }
        }
    }

    private fun promptBeforeDeleteTask(taskId: String) {
        // "Nej" only dismisses the dialog, while "Ja" hands the task id to vm.deleteTask.
        AlertDialog.Builder(this)
            .setTitle("Er du sikker på, at du vil slette opgaven?")
            .setNegativeButton("Nej") { _, _ -> }
            .setPositiveButton("Ja") { _, _ ->
                vm.deleteTask(taskId)
            }
            .show()
    }

    private fun setChildImageHeight() {
        // Takes the smaller of 15% of the full screen height and 160dp in pixels; for example, a
        // 2000px screen gives 300px, and 160dp at density 3 gives 480px, so the height becomes
        // 300.
        val height = Resources.getSystem().displayMetrics.heightPixels.toFloat() * 0.15f
        val minHeightDp = dpToPx(baseContext, 160f)
        vm.childImageHeight = minHeightDp.coerceAtMost(height).toInt()
    }

    private fun showChildSettings(childId: String) {
        val intent = SettingsChildActivity.makeIntent(this, childId)
        startActivity(intent)
    }

    private fun showGiftCardOverview() {
        startActivity(Intent(this, GiftCardOverviewActivity::class.java))
    }

    private suspend fun showRetry() {
        // Handed to parentServiceFactory as the retry callback, so the service can ask for the PIN
        // and refresh the token.
        showConfirmPinDialogAndUpdateJwtAsync(this, authController, true)
    }

    private fun showSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    private fun showYMWebsite() {
        val url = getString(R.string.url_create_young_money)
        // The URL goes to whatever app handles ACTION_VIEW; if none does, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun startParentTransfer(preferredChildId: String?, requestAccountId: String?) {
        val childrenList: MutableList<Pair<String, String?>> = mutableListOf()
        // A child without an id throws MissingChildException before any screen is opened, even
        // when a preferred child was given.
        children.forEach { c ->
            val id = c.id ?: throw MissingChildException("The child does not have an ID")
            childrenList += Pair(id, c.name)
        }
        // With no preferred child, zero or several children open the picker; for example, three
        // children go to SelectChildActivity, while exactly one child goes straight to the
        // transfer screen. A preferred child always goes straight to the transfer screen.
        if (preferredChildId == null && children.count() != 1) {
            startActivity(
                SelectChildActivity.getIntent(
                    this,
                    SelectChildMode.Transfer,
                    requestAccountId
                )
            )
        } else {
            // Only one child exists here when no preferred child was given, so the last entry is
            // that child. REQUEST_PARENT_TRANSFER_CODE makes onActivityResult refresh the child
            // amounts when the transfer screen returns.
            ActivityCompat.startActivityForResult(
                this,
                MoveMoneyActivity.getIntentForParent(
                    this, preferredChildId ?: childrenList.last().first,
                    MoveMoneyFlowMode.Transfer, requestAccountId
                ),
                BottomNavigation.REQUEST_PARENT_TRANSFER_CODE,
                null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A money request or a task does no refresh but still reaches the review prompt below.
            // Unknown codes go to the superclass and return early, so they never trigger the prompt.
            BottomNavigation.REQUEST_MONEY_REQUEST_CODE, BottomNavigation.REQUEST_PARENT_TASK_CODE -> {
            }
            // Returning from a money transfer
            BottomNavigation.REQUEST_PARENT_TRANSFER_CODE -> {
                // Only this code triggers a refresh of the children's amounts.
                vm.refreshChildAmounts()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
        }
        // Runs after every handled request code, whatever the result code.
        PlayStoreReviewManager(baseContext, this).requestReviewIfAppropriate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; from here on, the children results and the adapters' Realm
        // data are no longer valid.
        realm.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before binding.vm and the RecyclerViews below are set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parent_overview)

        // The Realm is opened and inject is called before parentServiceFactory and
        // viewModelFactory are used, because the service needs the Realm and the factories come
        // from injection.
        realm = Realm.getDefaultInstance()
        Application.instance.appComponent.inject(this)
        parentService =
            parentServiceFactory.create(realm, this::showRetry)
        // ViewModelProvider keeps the view model across configuration changes, while the Realm and
        // the service are recreated on each onCreate.
        vm = ViewModelProvider(this, viewModelFactory).get(ParentOverviewViewModel::class.java)
        children = realm.where(Child::class.java).findAll()

        // The standard-event observer is registered before the screen-specific one, and both
        // observe the same view model.
        observeStandardEventsWithParentRetry(vm, authController)
        observeEvents(vm)

        // Lets the layout's binding expressions read from the view model.
        binding.vm = vm

        // The transactions adapter gets the same Realm and the activity lifecycle.
        binding.parentOverviewTransactions.apply {
            adapter = CombinedOverviewAdapter(
                this@OverviewActivity,
                realm,
                lifecycle
            )
        }

        // Determine number of columns
        val numChildren = realm.where(Child::class.java).findAll()?.size ?: 0
        // Only exactly two children give a two-column grid; for example, one or three children
        // each get one column. The count is read once, so it does not change while the activity is
        // open.
        val numColumns = if (numChildren == 2) 2 else 1

        // Set adapter for children
        binding.parentOverviewChildren.apply {
            layoutManager = GridLayoutManager(this@OverviewActivity, numColumns)
            // The children grid uses the same Realm and lifecycle as the transactions list.
            adapter = ChildrenOverviewAdapter(
                this@OverviewActivity,
                realm,
                lifecycle
            ) // Set the adapter to the RecyclerView
        }
    }
}
