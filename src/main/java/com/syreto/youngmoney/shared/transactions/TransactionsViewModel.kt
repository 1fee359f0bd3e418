/*
 * Drives a transactions screen that pages through a child's visible accounts and exposes header,
 * balance and loading state as bindable properties. reset must run first: it looks up the child in
 * this model's Realm, captures the visible accounts, builds one transaction service per account in
 * the same sorted order, and loads each service's first page in a coroutine. The page listener
 * stores the selected index, which picks both the account and its service, and updatePage redraws
 * the header and balance for it. Pull-to-refresh, the balance count-up animation and the savings
 * goal actions all act on the account at that index, and onCleared detaches the listener and
 * closes the Realm.
 */
package com.syreto.youngmoney.shared.transactions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.AccountServiceFactory
import com.syreto.youngmoney.dagger.NewTransactionServiceFactory
import com.syreto.youngmoney.dagger.SavingsGoalsServiceFactory
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.SavingsGoal
import com.syreto.youngmoney.services.AccountService
import com.syreto.youngmoney.services.NewTransactionService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.PageChangeListener
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationButtonEnum
import com.syreto.youngmoney.shared.exceptions.MissingChildException
import com.syreto.youngmoney.shared.images.ProfilePictureInfo
import com.syreto.youngmoney.shared.viewmodels.YMViewModel

import io.realm.Realm
import io.realm.RealmResults

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

class TransactionsViewModel(
        private val transactionServiceFactory: NewTransactionServiceFactory,
        savingsGoalsServiceFactory: SavingsGoalsServiceFactory,
        accountServiceFactory: AccountServiceFactory)
    : YMViewModel<ParentChildTransactionsEventData, ParentChildTransactionsEvent>(::ParentChildTransactionsEvent) {
    /**
     * Opened at construction and handed to every service created here; onCleared closes it, so
     * none of them may be used after that.
     */
    internal val realm: Realm = Realm.getDefaultInstance()
    private val savingsGoalsService = savingsGoalsServiceFactory.create(realm, this::showRetryDialog)
    /**
     * Lazy, so the account service is only created on the first refresh.
     */
    private val accountService: AccountService by lazy { accountServiceFactory.create(realm, this::showRetryDialog) }
    /**
     * Live query over the savings goals of every account; its change listener in init keeps
     * anySavingsGoals current.
     */
    private val savingsGoals: RealmResults<SavingsGoal> = realm.where(SavingsGoal::class.java).findAll()
    private var loadingAnimator: ValueAnimator? = null
    /**
     * Indexes both accounts and transactionServices; only the page listener changes it.
     */
    private var currentPageIndex = 0
    var isParent = false

    var hideAmount by BindableProperty(BR.hideAmount, false)
    var loading by BindableProperty(BR.loading, false)
    var working by BindableProperty(BR.working, false)
    var loadingSavingsTransactions by BindableProperty(BR.loadingSavingsTransactions, false)
    var accountHeader by BindableProperty(BR.accountHeader, "")
    var loadingCardTransactions by BindableProperty(BR.loadingCardTransactions, false)
    /**
     * Nullable so updatePage can clear the balance when no account sits at the current index.
     */
    var amount by BindableProperty<Double?>(BR.amount, 0.0)
    var cardAccountSelected by BindableProperty(BR.cardAccountSelected, true)
    var profilePicture by BindableProperty(BR.profilePicture, ProfilePictureInfo(""))
    var anySavingsGoals by BindableProperty(BR.anySavingsGoals, false)
    var childName by BindableProperty(BR.childName, "")
    val decimalFormat = CurrencyFormatter()
    var doneLoading by BindableProperty(BR.doneLoading, false)
    /**
     * Stays null until reset runs, so accounts and currentAccount are null before then.
     */
    private var realmAccounts: RealmResults<Account>? = null
    /**
     * One entry per account in accounts order; an entry is null when that account has no id.
     */
    private var transactionServices: List<NewTransactionService?>? = null

    /**
     * Recomputed on each read: with showPostings false only Other accounts remain, then sorting is
     * by type ordinal and then id, so two accounts of the same type with ids "a" and "b" come out
     * as a, b. Changing showPostings therefore changes which account an index refers to.
     */
    private val accounts: List<Account>? get() = realmAccounts?.let { if (showPostings) it else it.filter { it.accountTypeEnum == AccountType.Other }}?.sortedWith(compareBy({it.accountTypeEnum.ordinal}, {it.id}))
    /**
     * getOrNull returns null past the end, so refresh calls on the missing service are skipped.
     */
    private val service get() = transactionServices?.getOrNull(currentPageIndex)
    var childId: String? = null
    val currentAccount get() = accounts?.getOrNull(currentPageIndex)

    var showTransactionTabs by BindableProperty(BR.showTransactionTabs, false)
    var showPostings by BindableProperty(BR.showPostings, false)

    init {
        updateAnySavingsGoals()
        savingsGoals.addChangeListener { _ -> updateAnySavingsGoals() }
    }

    private fun updateAnySavingsGoals() {
        // False when there are no accounts or the index is out of range.
        anySavingsGoals = accounts?.getOrNull(currentPageIndex)?.let { account -> savingsGoals.any { it.accountId == account.id } } ?: false
    }

    /**
     * Runs from the page listener and from the Realm change listener on the visible accounts.
     */
    private fun updatePage() {
        val currentAccount = accounts?.getOrNull(currentPageIndex)
        if (currentAccount != null) {
            updateSelectedPageForAccount(currentAccount)
        } else {
            // Fixed header for an index without an account; the balance is cleared and hidden.
            accountHeader = "Opsparing"
            amount = null
            hideAmount = true
            cardAccountSelected = false
        }
    }

    private fun updateSelectedPageForAccount(account: Account) {
        // Uses the first owner's short name, so a name ending in 's' gets "' kort" and any other
        // gets "s kort". A null owner list or null name throws "Missing name", and first() throws
        // on an empty list.
        account.owners?.first()?.shortDisplayName?.let { ownerName ->
            // Names already ending in 's' only get an apostrophe
            val possessive = if (ownerName.last() == 's') "'" else "s"
            val unsupplementedName = account.name
            accountHeader = if (account.accountTypeEnum == AccountType.Card) "$ownerName${possessive} kort" else unsupplementedName
            // A null balance shows as 0.0 but is hidden by hideAmount.
            amount = account.balance ?: 0.0
            hideAmount = account.balance == null
            cardAccountSelected = account.accountTypeEnum == AccountType.Card
            anySavingsGoals = realm.where(SavingsGoal::class.java).equalTo("accountId", account.id).findFirst() != null
        } ?: throw Exception("Missing name")
    }

    /**
     * Only the page-selected callback does work; the other is empty.
     */
    val accountPageListener = PageChangeListener({_,_ -> }, {
        currentPageIndex = it
        updatePage()
    })

    /**
     * Parent with postings gives CHILD_TRANSACTIONS, parent without postings and exactly one Child
     * in the Realm gives SAVINGS, child with postings gives HOME, and every other case gives
     * CHILD_SAVINGS.
     */
    fun activeView(): BottomNavigationButtonEnum {
        if (isParent) {
            if (showPostings) {
                return BottomNavigationButtonEnum.CHILD_TRANSACTIONS
            } else {
                val children = realm.where(Child::class.java)
                if (children.findAll().size == 1) {
                    return BottomNavigationButtonEnum.SAVINGS
                }
            }
        } else {
            if (showPostings) {
                return BottomNavigationButtonEnum.HOME
            }
        }

        return BottomNavigationButtonEnum.CHILD_SAVINGS;
    }

    /**
     * No event is sent when there is no current account or it has no id.
     */
    fun createSavingsGoal() {
        currentAccount?.id?.let {
            triggerEvent(CreateSavingsGoal(it))
        }
    }

    fun loadingClicked() {
        // While the count-up runs, cancelling lets onAnimationCancel set the final balance and
        // clear the flag; with no animator the flag is cleared directly.
        loadingAnimator?.let {
            it.cancel()
            Tracker.trackEvent("User Action", "Cancel Transaction Loading Animation")
        } ?: run {
            loadingCardTransactions = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The goals listener is removed before the Realm that owns the results is closed.
        savingsGoals.removeAllChangeListeners()
        realm.close()
    }

    fun refresh(direction: SwipyRefreshLayoutDirection, savings: Boolean) {
        if (savings) {
            loadingCardTransactions = true
        } else {
            loadingSavingsTransactions = true
        }
        // The load runs inside the try, so a failed load is caught and stops the loading flags.
        launch {
            try {
                // TOP loads the previous page and BOTTOM reloads the current one; both then reload
                // balances, copy the current balance and clear both flags. BOTH only reports the
                // error.
                when (direction) {
                    SwipyRefreshLayoutDirection.TOP -> {
                        service?.loadPreviousPage()
                        accountService.reloadAccountsBalance()
                        refreshAmount()
                        loadingCardTransactions = false
                        loadingSavingsTransactions = false
                    }
                    SwipyRefreshLayoutDirection.BOTTOM -> {
                        service?.reloadPage()
                        accountService.reloadAccountsBalance()
                        refreshAmount()
                        loadingCardTransactions = false
                        loadingSavingsTransactions = false
                    }
                    SwipyRefreshLayoutDirection.BOTH -> {
                        triggerEvent(ShowToast(R.string.transaction_could_not_load_transactions))
                        Tracker.trackError("Could not load a page")
                    }
                    else -> {}
                }
            } catch (error: Exception) {
                loadingCardTransactions = false
                loadingSavingsTransactions = false
                triggerEvent(ShowToast(R.string.transaction_could_not_load_transactions))
                Tracker.trackError("Could not load a page")
            }
        }
    }

    fun refreshAmount() {
        // Unlike updateSelectedPageForAccount, a null balance here sets amount to null.
        accounts?.getOrNull(currentPageIndex)?.apply { amount = balance }
    }

    fun refreshProfilePicture() {
        // The picture info is unchanged; the notification makes bound views reload the image.
        notifyPropertyChanged(BR.profilePicture)
    }

    fun reset(childId: String, isParent: Boolean) {
        loading = true
        this.isParent = isParent
        this.childId = childId

        // A child id not found in the Realm throws MissingChildException.
        val realmChild = realm.where(Child::class.java).equalTo("id", childId).findFirst() ?: throw MissingChildException("Could not locate requested child")

        childName = realmChild.shortDisplayName ?: "Intet navn"
        profilePicture = ProfilePictureInfo(realmChild.id ?: "")
        // Only visible accounts are kept, and any change to them reruns updatePage.
        realmAccounts = realmChild.accounts.where().equalTo("isVisible", true).findAll()?.also {
            it.addChangeListener { _ -> updatePage() }
        }

        // The first account is shown at once; with no accounts the balance is just hidden.
        accounts?.firstOrNull()?.let {
            updateSelectedPageForAccount(it)
        } ?: run {
            hideAmount = true
        }

        // Tabs appear only with two or more accounts.
        showTransactionTabs = (accounts?.size ?: 0) > 1

        // Built from the same sorted list, so service i belongs to account i.
        transactionServices = accounts?.map { it.id?.let{ transactionServiceFactory.create(it, realm, this::showRetryDialog)} }

        launch {
            // Services load one after another; a failure is logged and the rest still load.
            transactionServices?.forEach {
                try {
                    it?.loadInitialPage()
                } catch (e: Exception) {
                    Tracker.trackError("Error loading transactions", e)
                }
            }
        }

        loading = false
        // Asks the view to move to the first account.
        triggerEvent(ChangePage(0))
    }

    fun showProfile() {
        triggerEvent(ShowProfile)
    }

    fun startLoadingAnimation() {
        // A null amount counts up to 0.
        val finalValue = amount?.toFloat() ?: 0.0f
        loadingAnimator = ValueAnimator.ofFloat(0.0f, finalValue).also {
            // Counts from 0 to the balance over 2000 ms.
            it.duration = 2000
        }
        loadingAnimator?.addUpdateListener {
            amount = (it.animatedValue as Float).toDouble()
        }

        loadingAnimator?.addListener(object: AnimatorListenerAdapter() {
            // On Android cancel() is followed by onAnimationEnd, so a cancelled run still reaches
            // the delayed finish below.
            override fun onAnimationCancel(animation: Animator) {
                amount = finalValue.toDouble()
                loadingCardTransactions = false
            }

            override fun onAnimationEnd(animation: Animator) {
                // Cleared so a later loadingClicked no longer cancels a finished animator.
                loadingAnimator = null
                launch {
                    // Holds for 1500 ms before setting the final value and sending DoneLoading.
                    delay(1500)
                    amount = finalValue.toDouble()
                    loadingCardTransactions = false
                    doneLoading = true
                    triggerEvent(DoneLoading)
                }
            }
        })
        loadingAnimator?.start()
    }

    fun updateOrderOfGoals() {
        currentAccount?.id?.let { accountId ->
            launch {
                // Persists the goal order for the current account in a coroutine; nothing happens
                // without a current account id.
                savingsGoalsService.updateOrderForAccount(accountId)
            }
        }
    }

    fun viewSavingsGoal(savingsGoalId: String, isDeleted: Boolean) {
        triggerEvent(ViewSavingsGoal(savingsGoalId, isDeleted))
    }
}
