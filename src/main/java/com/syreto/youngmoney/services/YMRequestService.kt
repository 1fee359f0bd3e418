/*
 * Keeps a child's money requests in a local Realm database in step with the YoungMoneyService
 * backend, and handles accepting, rejecting and creating them. Each backend operation runs inside
 * retryAuthOnceAsync, which receives showRetryDialog. Accepting a request changes no stored data.
 * It only posts an event on the LiveData returned by getEvents, for observers to act on. Rejecting
 * a request deletes the local row and calls the backend, and the backend call depends on the
 * request type. loadRequests fetches every request and passes it to updateRequests, which replaces
 * all stored Request rows with the new set.
 */
package com.syreto.youngmoney.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syreto.youngmoney.backend.CreateRequestDTO
import com.syreto.youngmoney.backend.CurrencyAmount
import com.syreto.youngmoney.backend.RequestDTO
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.Request
import com.syreto.youngmoney.model.RequestType
import com.syreto.youngmoney.shared.groupByPairs
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YMRequestService(
    val youngMoneyService: YoungMoneyService,
    val realm: Realm,
    val showRetryDialog: suspend () -> Unit,
    private val IO: CoroutineDispatcher = Dispatchers.IO
) : RequestService {

    private fun getRequest(requestId: String): Request? {
        return realm.where(Request::class.java).equalTo("id", requestId).findFirst()
    }

    /**
     * The backend decline runs first, and the local row is deleted only after it returns. If that
     * call throws, the stored request stays in place.
     */
    private suspend fun rejectNormalRequest(requestId: String) {
        retryAuthOnceAsync(showRetryDialog) {
            youngMoneyService.declineRequest(requestId)
            realm.executeTransaction { transactionRealm: Realm ->
                transactionRealm.where(Request::class.java).equalTo("id", requestId).findFirst()
                    ?.deleteFromRealm()
            }
        }
    }

    private suspend fun removeRequest(childId: String, type: RequestType) {
        retryAuthOnceAsync(showRetryDialog) {

            // For activation and age-notice requests, the local row is deleted before the backend
            // flag is set. A failing backend call therefore still leaves the row removed.
            // findFirst removes only one matching row for this child and type.
            realm.executeTransaction { transactionRealm: Realm ->
                val request = transactionRealm.where(Request::class.java)
                    .equalTo(Request.requestTypeFieldName, type.name)
                    .and()
                    .equalTo("childId", childId)
                    .findFirst()
                request?.deleteFromRealm()
            }
            // Only these two types trigger a backend call here. Any other type gets only the local
            // delete.
            when (type) {
                RequestType.ActivateChild -> {
                    youngMoneyService.setHasBeenActivated(childId)
                }
                RequestType.ChildOverThirteen -> {
                    youngMoneyService.setHasBeenNotifiedOfAge(childId)
                }
                else -> {}
            }
        }
    }

    private val _events = MutableLiveData<RequestServiceEvent>()

    private fun triggerEvent(data: RequestServiceEventData) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread handles them, observers receive only the last one.
        _events.postValue(RequestServiceEvent(data))
    }

    /**
     * If the id is not stored, this returns with no event. Otherwise the event is chosen by
     * request type, and only the generic AcceptRequest event carries the request id.
     */
    override fun acceptRequest(requestId: String) {
        val request = getRequest(requestId) ?: return
        val eventData = when (request.requestTypeEnum) {
            RequestType.ActivateChild -> {
                AcceptChildActivationRequest(request.childId)
            }

            RequestType.ChildOverThirteen -> {
                AcceptChildOverThirteen(request.childId)
            }

            else -> {
                AcceptRequest(request.childId, requestId)
            }
        }
        triggerEvent(eventData)
    }

    override fun getEvents(): LiveData<RequestServiceEvent> = _events

    override suspend fun loadRequests() {
        retryAuthOnceAsync(showRetryDialog) {
            val dto = youngMoneyService.getAllRequests()
            // The stored requests are replaced inside the retried block, and the DTO list is its
            // result.
            updateRequests(dto)
            dto
        }
    }

    override suspend fun makeRequest(
        amount: Double,
        message: String,
        fromAccount: String?,
        targetAccount: String?
    ) {
        // An amount of 0.0, or both accounts null, throws before any network call. Exactly one
        // null account is accepted.
        if (amount <= 0.0 || (fromAccount == null && targetAccount == null)) {
            throw Exception("Invalid request parameters")
        }

        retryAuthOnceAsync(showRetryDialog) {
            withContext(IO) {
                // The currency is always "DKK", whatever the accounts are.
                val currencyAmount = CurrencyAmount(amount, "DKK")
                val dto = CreateRequestDTO(currencyAmount, message, targetAccount, fromAccount)
                youngMoneyService.makeRequest(dto)
            }
        }
    }

    override suspend fun rejectRequest(requestId: String) {
        val request = getRequest(requestId)
        if (request === null) {
            return
        }
        when (request.requestTypeEnum) {
            RequestType.ActivateChild -> {
                removeRequest(request.childId, RequestType.ActivateChild)
            }
            RequestType.ChildOverThirteen -> {
                removeRequest(request.childId, RequestType.ChildOverThirteen)
            }
            else -> {
                // Normal requests
                rejectNormalRequest(requestId)
            }
        }
    }

    override fun updateRequests(requests: List<RequestDTO>) {
        // A DTO without childId throws here, before the transaction starts, so the stored requests
        // are left untouched.
        val groupedPairs = requests.map {
            if (it.childId === null) {
                throw Exception("Request missing chilId")
            }
            Pair(it.childId, Request.fromDto(it))
        }
        val groupedRequests = groupedPairs.groupByPairs()

        realm.executeTransaction {
            // Every stored request is deleted first, so requests missing from the new list
            // disappear.
            it.where(Request::class.java).findAll().deleteAllFromRealm()
            groupedRequests.forEach { entry ->
                val childId = entry.key
                val childRequests = entry.value
                val child = it.where(Child::class.java).equalTo("id", childId).findFirst()
                // Requests whose child is not stored are dropped. For example, with DTOs for
                // children A, A and B where only A exists locally, two requests are saved under A
                // and B's is lost.
                if (child != null) {
                    childRequests.forEach { request ->
                        request.child = child
                    }
                    it.copyToRealmOrUpdate(childRequests)
                }
            }
        }
    }
}
