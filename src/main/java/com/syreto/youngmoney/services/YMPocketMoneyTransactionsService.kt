/*
 * Keeps a local Realm copy of recurring pocket money transactions in step with the backend. Each
 * create, delete or update sends its request on the IO dispatcher inside retryAuthOnceAsync, then
 * refetches the whole list through getAllPocketMoneyTransactions. That refetch hands the list to
 * updateRealm on Dispatchers.Main, which wipes the stored objects and rewrites them. The
 * account-switch path reads the stored transactions and resolves each receiver's name through
 * Account owners. It then sends all of the updates in parallel before refetching.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.CreateRecurringTransactionDTO
import com.syreto.youngmoney.backend.CurrencyAmount
import com.syreto.youngmoney.backend.RecurringFrequencyDTO
import com.syreto.youngmoney.backend.RecurringTransactionDTO
import com.syreto.youngmoney.backend.UpdateRecurringTransactionDTO
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.PocketMoneyTransaction
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Every network call in this class runs on IO. After a refetch, Realm is written on
 * Dispatchers.Main.
 */
class YMPocketMoneyTransactionsService(
    private val youngMoneyService: YoungMoneyService,
    private val realm: Realm,
    private val showRetryDialog: suspend () -> Unit,
    private val IO: CoroutineDispatcher = Dispatchers.IO
) : PocketMoneyTransactionsService {

    /**
     * Returns the first owner's shortDisplayName of the Account with this id. The result is null
     * when accountId is null, when no account matches, or when that account has no owners.
     */
    private fun childNameForAccountId(accountId: String?): String? {
        if (accountId == null) return null
        return realm.where(Account::class.java)
            .equalTo("id", accountId)
            .findFirst()
            ?.owners
            ?.firstOrNull()
            ?.shortDisplayName
    }

    // Fetches on the IO dispatcher and stores the result on the main thread.
    private suspend fun getAllPocketMoneyTransactions() {
        withContext(IO) {
            val pocketMoney = youngMoneyService.getRecurringTransactions()
            withContext(Dispatchers.Main) { updateRealm(pocketMoney) }
        }
    }

    override suspend fun createPocketMoneyTransaction(
        fromAccountId: String,
        toAccountId: String,
        amount: Double,
        frequency: RecurringFrequencyDTO,
        receiverName: String
    ) {
        // The request and the refetch form one block, so whatever retryAuthOnceAsync does with the
        // block covers both calls.
        retryAuthOnceAsync(showRetryDialog) {
            withContext(IO) {
                youngMoneyService.createRecurringTransaction(
                    CreateRecurringTransactionDTO(
                        receiverName = receiverName,
                        fromAccountId = fromAccountId,
                        toAccountId = toAccountId,
                        amount = CurrencyAmount(amount, "DKK"),
                        frequencyDTO = frequency
                    )
                )
            }; getAllPocketMoneyTransactions()
        }
    }

    override suspend fun delete(pocketMoneyId: String) {
        // Nothing is removed from Realm directly. The deleted item disappears only because the
        // refetched server list replaces everything.
        retryAuthOnceAsync(showRetryDialog) {
            withContext(IO) {
                youngMoneyService.deleteRecurringTransaction(pocketMoneyId)
            }; getAllPocketMoneyTransactions()
        }
    }

    override suspend fun updatePocketMoneyTransaction(
        pocketMoneyTransactionId: String,
        childName: String,
        fromAccountId: String,
        toAccountId: String,
        amount: Double,
        frequency: RecurringFrequencyDTO
    ) {
        retryAuthOnceAsync(showRetryDialog) {
            withContext(IO) {
                youngMoneyService.updateRecurringTransaction(
                    pocketMoneyTransactionId, UpdateRecurringTransactionDTO(
                        receiverName = childName,
                        fromAccountId = fromAccountId,
                        toAccountId = toAccountId,
                        amount = CurrencyAmount(amount, "DKK"),
                        frequencyDTO = frequency
                    )
                )
            }; getAllPocketMoneyTransactions()
        }
    }

    override suspend fun updatePocketMoneyUsingMyAccount(
        oldAccountId: String?,
        newAccountId: String?
    ) {
        // A local holder of plain values, so the network step below reads no Realm objects.
        class PocketMoneyUpdateDTO(
            val id: String,
            val receiverName: String,
            val fromAccountId: String,
            val toAccountId: String,
            val amountDTO: CurrencyAmount,
            val frequencyDTO: RecurringFrequencyDTO
        )

        // Stored transactions are read from the default Realm instance. childNameForAccountId
        // queries the injected realm instead.
        val realm = Realm.getDefaultInstance()
        // Only transactions whose fromAccountId equals oldAccountId are kept. If oldAccountId is
        // null, this matches transactions with a null source.
        val pocketMoneyTransactions = realm.where(PocketMoneyTransaction::class.java)
            .findAll()
            .filter { it.fromAccountId == oldAccountId }.toList()
            .mapNotNull {
                val receiverName = childNameForAccountId(it.toAccountId)
                val toAccountId = it.toAccountId
                val frequency = it.frequency
                // Entries missing a target account, a frequency or a resolvable child name are
                // dropped and are not updated. For example, with three transactions from the old
                // account and one target account without owners, two updates are sent.
                if (toAccountId != null && frequency != null && receiverName != null) {
                    PocketMoneyUpdateDTO(
                        id = it.id,
                        receiverName = receiverName,
                        fromAccountId = newAccountId!!,
                        toAccountId = toAccountId,
                        amountDTO = CurrencyAmount(it.amount, "DKK"),
                        frequencyDTO = RecurringFrequencyDTO.valueOf(frequency)
                    )
                } else null
            }
        retryAuthOnceAsync(showRetryDialog) {
            pocketMoneyTransactions.map {
                // Each transaction gets its own async request on IO. awaitAll suspends until all
                // of them finish and rethrows if any one fails.
                async(IO) {
                    youngMoneyService.updateRecurringTransaction(
                        id = it.id,
                        updateRecurringTransactionDTO = UpdateRecurringTransactionDTO(
                            receiverName = it.receiverName,
                            fromAccountId = it.fromAccountId,
                            toAccountId = it.toAccountId,
                            amount = it.amountDTO,
                            frequencyDTO = it.frequencyDTO
                        )
                    )
                }
            }.awaitAll()
            // The refetch runs only after every update has completed.
            getAllPocketMoneyTransactions()
        }
    }

    // Replaces all stored pocket money transactions with the given ones.
    override fun updateRealm(pocketMoneyTransactionDTOs: List<RecurringTransactionDTO>) {
        // Every DTO is converted before any write, so a failed conversion leaves the stored data
        // as it was.
        val pocketMoneyTransactions =
            pocketMoneyTransactionDTOs.map(PocketMoneyTransaction::fromDto)
        // The delete and the insert are separate transactions. Between them the store is empty,
        // and if the insert fails it stays empty.
        realm.executeTransaction { r ->
            r.where(PocketMoneyTransaction::class.java).findAll().deleteAllFromRealm()
        }
        realm.executeTransaction { r ->
            r.copyToRealmOrUpdate(pocketMoneyTransactions)
        }
    }
}
