/*
 * Loads an account's transactions, pending requests and reservations from the YoungMoney backend
 * and stores them in the given Realm. Each public load method builds a date window and a flag,
 * runs inside retryAuthOnceAsync with the retry-dialog callback, and passes a
 * TransactionParameters to loadPage. loadPage fetches on the IO dispatcher and turns DTOs into
 * Transaction objects, logging and dropping any whose date cannot be parsed, then writes the
 * results in Realm transactions. Full loads also delete stored rows the backend no longer returns,
 * while previous-page loads only add older rows and take their end date from what is already
 * stored.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.PathDate
import com.syreto.youngmoney.backend.TransactionDTO
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.logging.BadDTOLog
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.Transaction
import com.syreto.youngmoney.shared.exceptions.MissingAccountException
import com.syreto.youngmoney.toMillisFraction

import io.realm.Realm

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import com.cookpad.puree.Puree

internal class NewYMTransactionService(
        private val accountId: String,
        private val realm: Realm,
        private val youngMoneyService: YoungMoneyService,
        private val showRetryDialog: suspend () -> Unit,
        private val IO: CoroutineDispatcher = Dispatchers.IO,
    ) : NewTransactionService {

    companion object {
        private const val PAGE_SIZE = 25
        /**
         * Date-only pattern for reservation start dates, so each one parses to the start of that
         * day in the default time zone.
         */
        internal val TransactionDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        /**
         * Pattern with six fractional-second digits; transaction dates are passed through
         * toMillisFraction before being parsed with it.
         */
        internal val TransactionDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", Locale.getDefault())
    }

    override suspend fun loadInitialPage() {
        retryAuthOnceAsync(showRetryDialog) {
            // The window ends seven days from now and starts one year before that end, so it
            // covers about the past 51 weeks plus the coming week; the true flag also loads
            // requests and reservations and prunes rows missing from the result.
            with(Calendar.getInstance()) {
                add(Calendar.DAY_OF_MONTH, 7)
                val endDate = time
                add(Calendar.YEAR, -1)
                val startDate = time

                loadPage(TransactionParameters(accountId, startDate, endDate, true))
            }
        }
    }

    /**
     * The false flag skips requests, reservations and deletion, so paging backward only adds older
     * transactions and never removes stored ones.
     */
    override suspend fun loadPreviousPage() {
        retryAuthOnceAsync(showRetryDialog) {
            // Returns without loading anything when this account has no stored transaction.
            // Otherwise the window is the year ending at the oldest stored timestamp.
            val endDate = realm.where(Transaction::class.java).equalTo(Transaction::accountId.name, accountId).minimumDate(Transaction::timestamp.name) ?: return@retryAuthOnceAsync
            with(Calendar.getInstance()) {
                time = endDate

                add(Calendar.YEAR, -1)
                val startDate = time
                loadPage(TransactionParameters(accountId, startDate, endDate, false))
            }
        }
    }

    override suspend fun reloadPage() {
        // Uses the same window and flag as loadInitialPage, so a reload refetches the latest year
        // and prunes anything the backend no longer returns.
        retryAuthOnceAsync(showRetryDialog) {
            with(Calendar.getInstance()) {
                add(Calendar.DAY_OF_MONTH, 7)
                val endDate = time
                add(Calendar.YEAR, -1)
                val startDate = time

                loadPage(TransactionParameters(accountId, startDate, endDate, true))
            }
        }
    }

    private suspend fun loadPage(params: TransactionParameters): Unit
        = coroutineScope {
            // Started first and awaited last, so this request overlaps with the requests and
            // reservations calls.
            val getTransactions = async(IO) {
                youngMoneyService.transactions(
                    params.accountId, PAGE_SIZE,
                    PathDate(params.startDate), PathDate(params.endDate)
                )
            }
            // The requests call is awaited at once, so it finishes before the reservations call
            // starts; with loadRequests false, neither call is made and both lists stay empty.
            // DTOs that fromDto maps to null are dropped.
            val getRequests = if (!params.loadRequests) listOf<Transaction>()
                else async(IO) {
                    youngMoneyService.getRequestsForAccount(params.accountId)
                }.await().mapNotNull { Transaction.fromDto(it) }
            val reservations = if (!params.loadRequests) listOf<Transaction>()
                else async(IO) {
                    youngMoneyService.reservations(params.accountId)
                }.await()
                    .filter {
                        // Reservations with no amount or start date are discarded here, before
                        // parsing and without being logged.
                        it.amount?.amount != null && it.startDate != null
                    }.mapNotNull {

                        val date = run {
                            try {
                                it.startDate?.let { StartDate ->
                                    TransactionDateFormat.parse(StartDate) ?: throw ParseException("StartDate parsed to null", 0)
                                } ?: throw ParseException("StartDate was null", 0)
                            }
                            catch (e: ParseException) {
                                // An unparsable start date is logged against TransactionDTO.date,
                                // and only that reservation is dropped instead of failing the
                                // whole load.
                                Puree.send(BadDTOLog(TransactionDTO::class, TransactionDTO::date, "Could not be parsed"))
                                null
                            }
                        }

                        date?.let { timestamp ->
                            Transaction.fromDto(
                                it,
                                timestamp,
                                params.accountId
                            )
                        }
                    }
            val transactions = getTransactions.await()
                .mapNotNull {
                    // A missing or unparsable date is logged and that transaction is skipped; the
                    // others are still stored.
                    val date = run {
                        try {
                            it.date?.let { Date ->
                                TransactionDateTimeFormat.parse(Date.toMillisFraction()) ?: throw ParseException("Date parsed to null", 0)
                            } ?: throw ParseException("Date was null", 0)
                        } catch (e: ParseException) {
                            Puree.send(BadDTOLog(TransactionDTO::class, TransactionDTO::date, "Could not be parsed"))
                            null
                        }
                    }
                    date?.let { timestamp ->
                        Transaction.fromDto(
                            it,
                            timestamp,
                            params.accountId
                        )
                    }
                }

            if (params.loadRequests) {
                // Delete stored transactions of the account that were not returned in this load
                realm.executeTransaction {
                    val existing = it.where(Transaction::class.java)
                        .equalTo(Transaction::accountId.name, params.accountId)
                        .findAll()
                        .let { it.map{ it.id } }

                    val loaded = transactions
                        .map { it.id }
                        .plus(getRequests.map { it.id })
                        .plus(reservations.map { it.id })

                    // Each stored id of the account that is in none of the three loaded lists is
                    // deleted. For example, stored {a, b, c} and loaded {b, c, d} deletes only a,
                    // and d is inserted below. The stored set covers all of the account's rows,
                    // not only those inside the window.
                    existing.minus(loaded).forEach { id ->
                        it.where(Transaction::class.java).equalTo(Transaction::id.name, id).findFirst()?.deleteFromRealm()
                    }
                }
            }

            // The account is looked up by its id field, and if it is missing,
            // MissingAccountException aborts this transaction so none of the page is inserted.
            // Setting account links each row to the managed Account, and insertOrUpdate overwrites
            // rows whose id already exists.
            realm.executeTransaction { realm ->
                val account = realm.where(Account::class.java)
                    .equalTo(Transaction::id.name, params.accountId)
                    .findFirst()
                    ?: throw MissingAccountException("Could not locate account for transactions")

                transactions.forEach {
                    it.account = account
                }
                getRequests.forEach {
                    it.account = account
                }
                realm.insertOrUpdate(transactions)
                realm.insertOrUpdate(getRequests)

                // Reservations are linked and written only on full loads, since previous-page
                // loads leave the list empty.
                if (params.loadRequests) {
                    reservations.forEach {
                        it.account = account
                    }
                    realm.insertOrUpdate(reservations)
                }
            }
        }

    /**
     * Holds one load's account, date window and whether it is a full refresh (requests,
     * reservations and pruning) or a backward page.
     */
    internal data class TransactionParameters(
        val accountId: String,
        val startDate: Date,
        val endDate: Date,
        val loadRequests: Boolean,
    )
}
