/*
 * Declares the operations for requests: storing received request data, suspending calls that
 * create, load and reject requests, accepting one by id, and a LiveData event stream.
 */
package com.syreto.youngmoney.services

import androidx.lifecycle.LiveData
import com.syreto.youngmoney.backend.RequestDTO

interface RequestService {

    fun updateRequests(requests: List<RequestDTO>)

    suspend fun makeRequest(amount: Double, message: String, fromAccount: String?, targetAccount: String?)

    suspend fun loadRequests()

    fun getEvents(): LiveData<RequestServiceEvent>

    fun acceptRequest(requestId: String)

    suspend fun rejectRequest(requestId: String)
}
