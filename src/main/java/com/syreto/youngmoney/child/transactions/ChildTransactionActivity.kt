/*
 * Shows the child's transaction screen. onCreate finds the stored child, binds a
 * TransactionsViewModel to the layout and sets up a tabbed pager of transaction pages, then either
 * starts the loading animation or applies the loaded layout at once. Events from the view model
 * pass through observeEvents, which opens the profile or savings goal screens; DoneLoading
 * switches the layout to its loaded constraints and may run a pager peek until a preference
 * records it. Screens started for a result report back to onActivityResult, which refreshes the
 * view model, closes on logout, or goes from a savings goal on to moving money. The Realm opened
 * in onCreate is used again in onActivityResult and closed in onDestroy.
 */
package com.syreto.youngmoney.child.transactions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.child.profile.ChildProfileActivity
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalActivity
import com.syreto.youngmoney.databinding.ActivityChildTransactionsLoadingBinding
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.SavingsGoal
import com.syreto.youngmoney.parent.movemoney.MoveMoneyActivity
import com.syreto.youngmoney.shared.PagerHintMovement
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.transactions.CreateSavingsGoal
import com.syreto.youngmoney.shared.transactions.DoneLoading
import com.syreto.youngmoney.shared.transactions.ShowProfile
import com.syreto.youngmoney.shared.transactions.TransactionsFragmentPagerAdapter
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel
import com.syreto.youngmoney.shared.transactions.TransactionsViewModelFactory
import com.syreto.youngmoney.shared.transactions.ViewSavingsGoal

import io.realm.Realm

import javax.inject.Inject

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

class ChildTransactionActivity : TrackedActivity("Child Transactions") {

    companion object {

        private const val SHOW_POSTINGS = "show_postings"
        private const val SHOW_LOADING_EXTRA = "show_loading"

        /**
         * These codes tag startActivityForResult calls so onActivityResult can tell which screen
         * returned: 3 and 4 are set in observeEvents and 2 when a savings goal leads on to moving
         * money, and any other code goes to super.
         */
        private const val REQUEST_MONEY_REQUEST_CODE = 1
        private const val MOVE_MONEY_REQUEST_CODE = 2
        private const val PROFILE_REQUEST_CODE = 3
        private const val SAVINGS_GOAL_REQUEST_CODE = 4

        /**
         * showLoading defaults to true but showPostings has no default, so a caller that leaves
         * out showLoading must pass showPostings by name; onCreate reads the extras back with
         * fallbacks of false for postings and true for loading.
         */
        fun getIntent(context: Context, showLoading: Boolean = true,
                      showPostings: Boolean) =
                Intent(context, ChildTransactionActivity::class.java).apply {
                    putExtra(SHOW_POSTINGS, showPostings)
                    putExtra(SHOW_LOADING_EXTRA, showLoading)
                }
    }

    /**
     * Holds the constraints of the loaded layout; applying it to the root layout moves the views
     * from their loading arrangement into the loaded one.
     */
    private val loadedConstraintSet = ConstraintSet()

    private lateinit var realm: Realm

    private lateinit var viewModel: TransactionsViewModel
    private lateinit var binding: ActivityChildTransactionsLoadingBinding

    @Inject
    lateinit var viewModelFactory: TransactionsViewModelFactory

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var prefsService: PreferenceService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_transactions_loading)
        realm = Realm.getDefaultInstance()
        // Injection has to run before the next line, because it reads the lateinit
        // viewModelFactory and would throw if that field were still unset.
        Application.instance.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TransactionsViewModel::class.java)
        binding.vm = viewModel

        // Only the constraints are copied from the loaded layout; the views stay those inflated
        // from the loading layout.
        loadedConstraintSet.clone(this, R.layout.activity_child_transactions_loaded)
        // Takes the first Child stored in Realm. If there is none, the Elvis throw lands in the
        // catch, which logs, finishes and returns from onCreate before any observer or adapter is
        // set up.
        val child = try {
            realm.where(Child::class.java).findFirst() ?: throw Exception("Could not located child")

        } catch (e: Exception) {
            Tracker.trackError("Could not locate the child id", e)
            finish()
            return
        }

        // A shared helper handles the standard events, using authController; the screen's own
        // events go to observeEvents.
        observeStandardEventsWithChildRetry(viewModel, authController)
        observeEvents(viewModel)

        // Set before the adapter is built below, because it decides the adapter's accountType.
        viewModel.showPostings = intent.getBooleanExtra(SHOW_POSTINGS, false)
        viewModel.reset(child.id!!, false)

        // Without the loading extra, the loaded constraints are applied directly with no delayed
        // transition, unlike handleDoneLoading.
        if (intent.getBooleanExtra(SHOW_LOADING_EXTRA, true)) {
            viewModel.startLoadingAnimation()
        } else {
            viewModel.doneLoading = true
            loadedConstraintSet.applyTo(binding.childTransactionsLayout)
        }

        // The accountType is null when postings are shown and AccountType.Other otherwise.
        binding.childTransactionViewpager.adapter = TransactionsFragmentPagerAdapter(lifecycle, Realm.getDefaultInstance(), child.id!!,
                null, false,
                fragmentManager = supportFragmentManager,
                accountType = if (viewModel.showPostings) null else AccountType.Other)
        // Passing true as the second argument lets the tabs follow later changes to the pager
        // adapter.
        binding.childTransactionsTabs.setupWithViewPager(binding.childTransactionViewpager, true)
    }

    private fun observeEvents(viewModel: TransactionsViewModel) {
        viewModel.events.observe(this) { event ->
            event.getContentIfNotHandled()?.let { payload ->
                val intent: Intent
                val requestCode: Int
                when (payload) {
                    is DoneLoading -> {
                        handleDoneLoading()
                        return@observe
                    }
                    is ShowProfile -> {
                        intent = Intent(this, ChildProfileActivity::class.java)
                        requestCode = PROFILE_REQUEST_CODE
                    }
                    is CreateSavingsGoal -> {
                        // Started without a request code, so no result for creating a goal ever
                        // reaches onActivityResult.
                        startActivity(SavingsGoalActivity.makeIntent(this, accountId = payload.accountId))
                        return@observe
                    }
                    is ViewSavingsGoal -> {
                        intent = SavingsGoalActivity.makeIntent(this,
                                savingsGoalId = payload.savingsGoalId, goalAchieved = payload.goalAchieved)
                        requestCode = SAVINGS_GOAL_REQUEST_CODE
                    }
                    else -> {
                        // Event types not listed here are ignored by this screen.
                        return@observe
                    }
                }

                startActivityForResult(intent, requestCode)
            }
        }
    }

    private fun handleDoneLoading() {
        // The delayed transition has to begin before the constraints change so that the move to
        // the loaded layout is animated instead of jumping.
        TransitionManager.beginDelayedTransition(binding.childTransactionsLayout)
        loadedConstraintSet.applyTo(binding.childTransactionsLayout)
        startPeekAnimation()
    }

    private fun startPeekAnimation() {
        // The Handler delay of 2000 ms plus the animator's startDelay of 2000 ms mean the peek
        // starts about 4 seconds after loading finishes.
        if (!prefsService.hasPeekedSavingsAccount) {
            /* Wait a little bit before starting the peek. */
            Handler(mainLooper).postDelayed({
                /* Hint at the next page by “peeking” the view pager. */
                val viewPager = binding.childTransactionViewpager
                val pagerHintMovement = PagerHintMovement(viewPager, -10f)
                // ObjectAnimator sets the "progress" property through setProgress on the
                // PagerHintMovement, going from -1 to 1.
                val animator = ObjectAnimator.ofFloat(pagerHintMovement, "progress", -1f, 1f)
                animator.interpolator = AccelerateInterpolator()
                animator.duration = 500
                // One repeat in REVERSE mode plays -1 to 1 over 500 ms and then 1 back to -1, so
                // the whole peek takes about 1000 ms.
                animator.repeatCount = 1
                animator.repeatMode = ValueAnimator.REVERSE
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        /* Swap the interpolator so the animation is played forward and backwards. */
                        animation.interpolator = if (animation.interpolator is AccelerateInterpolator) DecelerateInterpolator() else AccelerateInterpolator()
                    }

                    // Ends the fake drag begun in onAnimationStart, returns to the first page and
                    // records the peek. If any of these steps throws, the exception is ignored and
                    // the preference is left unset.
                    override fun onAnimationEnd(animation: Animator) {
                        try {
                            viewPager.endFakeDrag()
                            viewPager.setCurrentItem(0)
                            prefsService.hasPeekedSavingsAccount = true
                        } catch (e: Exception) {

                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        /* Make sure we are back at the first item. */
                        viewPager.setCurrentItem(0)
                        // Recording the peek on cancel as well keeps it from being offered again.
                        prefsService.hasPeekedSavingsAccount = true
                    }

                    override fun onAnimationStart(animation: Animator) {
                        /* Start the fake drag. */
                        viewPager.beginFakeDrag()
                    }
                })
                animator.startDelay = 2000
                animator.start()

            }, 2000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The request money and move money results both refresh from the bottom and differ
            // only in the second argument to refresh.
            REQUEST_MONEY_REQUEST_CODE -> {
                viewModel.refresh(SwipyRefreshLayoutDirection.BOTTOM, true)
            }
            MOVE_MONEY_REQUEST_CODE -> {
                viewModel.refresh(SwipyRefreshLayoutDirection.BOTTOM, false)
            }
            PROFILE_REQUEST_CODE -> {
                when (resultCode) {
                    // A logout closes this screen; an updated profile only reloads the picture.
                    ChildProfileActivity.RESULT_LOGOUT -> finish()
                    ChildProfileActivity.RESULT_UPDATED_PROFILE -> viewModel.refreshProfilePicture()
                }
            }
            SAVINGS_GOAL_REQUEST_CODE -> {
                // A money request from a savings goal moves on to moving money into it; a missing
                // goal passes null name, amount and account.
                if (resultCode == SavingsGoalActivity.RESULT_REQUEST_MONEY) {
                    // Both data and the extra can be null; the goal is looked up in this
                    // activity's Realm.
                    val savingsGoalId = data?.getStringExtra(SavingsGoalActivity.RESULT_EXTRA_SAVINGS_GOAL)

                    val savingsGoal = realm.where(SavingsGoal::class.java)
                            .equalTo("id", savingsGoalId)
                            .findFirst()

                    val moveMoneyIntent = MoveMoneyActivity.getIntentForChild(
                            context = this,
                            savingsGoalName = savingsGoal?.name,
                            savingsGoalAmount = savingsGoal?.amountGoal,
                            accountId = savingsGoal?.accountId)
                    // Tagged with the move money code, so its result goes through the refresh
                    // branch above.
                    startActivityForResult(moveMoneyIntent, MOVE_MONEY_REQUEST_CODE)

                } else if (resultCode == SavingsGoalActivity.RESULT_MONEY_MOVED){
                    // Any other result code from the savings goal screen leaves the screen as it
                    // is.
                    viewModel.refresh(SwipyRefreshLayoutDirection.BOTTOM, false)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Realm opened in onCreate; the pager adapter closes its own instance.
        realm.close()
    }
}
