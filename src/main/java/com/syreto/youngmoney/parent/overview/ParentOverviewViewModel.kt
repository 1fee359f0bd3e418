/*
 * The view model behind a parent's overview screen. It opens one Realm, builds parent, request and
 * account services on it, and turns user actions into one-shot events for the view. Observers get
 * a MediatorLiveData that merges the base class's own events with request-service results, each
 * mapped to a navigation event. Service calls run in coroutines or suspend functions that set the
 * bindable loading flag around the call, show a toast on failure and report the error to Tracker.
 * The Realm is closed in onCleared, so no service or query may run after that.
 */
package com.syreto.youngmoney.parent.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.ThemeManager
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.AccountServiceFactory
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.dagger.RequestServiceFactory
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.PocketMoneyTransaction
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.model.Request
import com.syreto.youngmoney.services.AcceptChildActivationRequest
import com.syreto.youngmoney.services.AcceptChildOverThirteen
import com.syreto.youngmoney.services.AcceptRequest
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.PreferenceService
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel

import kotlinx.coroutines.launch

class ParentOverviewViewModel(
    realmFactory: RealmFactory,
    parentServiceFactory: ParentServiceFactory,
    requestServiceFactory: RequestServiceFactory,
    accountServiceFactory: AccountServiceFactory,
    val preferenceService: PreferenceService
) : YMViewModel<ParentOverViewEventData, ParentOverViewEvent>(::ParentOverViewEvent) {

    /**
     * One Realm instance is shared by all three services and by the direct Request queries below.
     */
    private val realm = realmFactory()
    /**
     * Each service gets the same Realm and a bound reference to showRetryDialog.
     */
    private var parentService = parentServiceFactory.create(realm, this::showRetryDialog)
    private val requestService = requestServiceFactory.create(realm, this::showRetryDialog)
    private val accountService  = accountServiceFactory.create(realm, this::showRetryDialog)
    /**
     * Counted once at construction, so noChildren does not change if children are added later; a
     * null result from findAll counts as 0.
     */
    private val numberOfChildren = realm.where(Child::class.java).findAll()?.size ?: 0
    val noChildren = numberOfChildren == 0

    /**
     * events is overridden so that observers see this merged stream rather than super.events
     * alone.
     */
    private val _mediatedEvents = MediatorLiveData<ParentOverViewEvent>()
    override val events: LiveData<ParentOverViewEvent>
        get() = _mediatedEvents

    /**
     * The BR ids let data binding refresh the view whenever these properties are assigned.
     */
    var loading by BindableProperty(BR.loading, false)
    var childImageHeight by BindableProperty(BR.childImageHeight, 160)

    init {
        // Forward own events and map request service results into overview events
        _mediatedEvents.addSource(super.events) { _mediatedEvents.setValue(it) }
        // The when has no else branch, so its three cases must cover every result type; for
        // example, AcceptRequest with childId "c1" and requestId "r7" becomes StartTransfer("c1",
        // "r7").
        _mediatedEvents.addSource(requestService.getEvents()) {
            _mediatedEvents.setValue(ParentOverViewEvent(when (val data = it.peekContent()) {
                is AcceptChildActivationRequest -> StartOnboardingChild(data.childId)
                is AcceptChildOverThirteen -> ShowChildSettings(data.childId)
                is AcceptRequest -> StartTransfer(data.childId, data.requestId)
            }))
        }
    }

    /**
     * As a suspend function it runs in the caller's coroutine. StopLoading(true) is sent only if
     * the service call returns, and StopLoading(false) plus a toast if it throws.
     */
    suspend fun childActivated(childId: String) {
        try {
            loading = true
            triggerEvent(StartLoading)
            parentService?.childActivated(childId)
            triggerEvent(StopLoading(true))
        } catch (e: Exception) {
            triggerEvent(StopLoading(false))
            triggerEvent(ShowToast(R.string.parent_overview_refresh_error))
            Tracker.trackError("Could not load children for overview", e)
        } finally {
            // Reset in finally so the flag clears on both success and failure.
            loading = false
        }
    }

    suspend fun childNotifiedOfAge(childId: String) {
        try {
            loading = true
            triggerEvent(StartLoading)
            parentService?.childNotifiedOfAge(childId)
            triggerEvent(StopLoading(true))
        } catch (e: Exception) {
            triggerEvent(StopLoading(false))
            triggerEvent(ShowToast(R.string.parent_overview_refresh_error))
            Tracker.trackError("Could not load children for overview", e)
        } finally {
            loading = false
        }
    }

    /**
     * The service delete runs before the local Request row is removed in a transaction. If the
     * service throws, the local row stays and the error toast is shown. If no row matches the id,
     * nothing is deleted locally.
     */
    fun deleteTask(id: String) = launch {
        try {
            loading = true
            triggerEvent(StartLoading)
            parentService?.deleteTask(id)
            realm.executeTransaction { rlm ->
                val request = rlm.where(Request::class.java).equalTo("id", id).findFirst()
                request?.deleteFromRealm()
            }
            triggerEvent(StopLoading(true))
        } catch (e: Exception) {
            triggerEvent(StopLoading(false))
            triggerEvent(ShowToast(R.string.delete_task_error))
            Tracker.trackError("Could not delete the task", e)
        } finally {
            loading = false
        }
    }

    /**
     * The dismissal is saved to preferences, then the Request whose id equals the title is
     * removed. Unlike the other actions, it sends no loading events.
     */
    fun dismissFeatureNotification(title: String) = launch {
        try {
            preferenceService.saveDismissOfFeatureNotification(title)
            realm.executeTransaction { rlm ->
                val request = rlm.where(Request::class.java).equalTo("id", title).findFirst()
                request?.deleteFromRealm()
            }
        } catch (e: Exception) {
            triggerEvent(ShowToast(R.string.dismiss_feature_notification_error))
            Tracker.trackError("Could not dismiss the feature notification", e)
        }
    }

    /**
     * With deleteOnDismiss true the task is deleted at once; otherwise the view is asked to
     * confirm through PromptBeforeDeleteTask.
     */
    fun dismissTask(id: String, deleteOnDismiss: Boolean) {
        if (deleteOnDismiss) deleteTask(id)
        else
            triggerEvent(PromptBeforeDeleteTask(id))
    }

    /**
     * Both support getters return null when no bank is selected in ThemeManager.
     */
    fun getPhone() = ThemeManager.selectedBank?.supportPhone

    fun getYmUrl(): String? = ThemeManager.selectedBank?.supportUrl

    fun gotoDetails(childId: String) = triggerEvent(GotoDetails(childId))

    override fun onCleared() {
        super.onCleared()
        // Closed after super.onCleared(); later queries on this Realm would fail.
        realm.close()
    }

    fun openPocketMoney(childId: String, transaction: PocketMoneyTransaction?) {
        // A null transaction passes a null id to the pocket money screen.
        triggerEvent(NavigateToPocketMoney(childId, transaction?.id))
    }

    fun openSavingsGoals(childId: String) {
        triggerEvent(NavigateToSavingsGoals(childId))
    }

    fun openSettings() {
        triggerEvent(ShowSettings)
    }

    fun rejectRequest(requestId: String) = launch {
        try {
            loading = true
            triggerEvent(StartLoading)
            requestService.rejectRequest(requestId)
            triggerEvent(StopLoading(true))
        } catch (e: Exception) {
            triggerEvent(StopLoading(false))
            triggerEvent(ShowToast(R.string.request_reject_error))
            Tracker.trackError("Could not reject the request", e)
        } finally {
            loading = false
        }
    }

    /**
     * Not wrapped in a try block. Its results reach the view through requestService.getEvents(),
     * mapped in init.
     */
    fun acceptRequest(requestId: String) {
        requestService.acceptRequest(requestId)
    }

    /**
     * Only the loading flag is set here; no StartLoading or StopLoading events are sent.
     */
    fun refresh() = launch {
        try {
            loading = true
            parentService?.loadInitialData(true)
        } catch (e: Exception) {
            triggerEvent(ShowToast(R.string.parent_overview_refresh_error))
            Tracker.trackError("Could not load children for overview", e)
        } finally {
            loading = false
        }
    }

    /**
     * Reloads account balances, and a failure shows its own account-specific toast.
     */
    fun refreshChildAmounts() = launch {
        try {
            loading = true
            accountService.reloadAccountsBalance()
        } catch (e: Exception) {
            triggerEvent(ShowToast(R.string.parent_overview_refresh_account_error))
            Tracker.trackError("Could not refersh amount on childrens acccounts", e)
        } finally {
            loading = false
        }
    }
}
