/*
 * Keeps the Realm copy of accounts in step with the backend. reloadAccountsBalance fetches all
 * accounts on the IO dispatcher and writes changed balances into stored accounts, and card
 * balances into the owning children. On an HTTP 401 it calls showRetryDialog and runs that block
 * once more. updateAccounts replaces every stored account with mapped DTOs, grouped by owner, and
 * links each owner's accounts to the matching child.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.AccountDTO
import com.syreto.youngmoney.backend.YoungMoneyService
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.shared.groupByPairs
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class YMAccountService(
    private val realm: Realm,
    private val youngMoneyService: YoungMoneyService,
    private val showRetryDialog: suspend () -> Unit,
    private val IO: CoroutineDispatcher = Dispatchers.IO
) : AccountService {

    /**
     * Both the fetch and the Realm write sit inside the retried block, so a retry repeats the
     * whole sequence.
     */
    override suspend fun reloadAccountsBalance() = retryAuthOnceAsync(showRetryDialog) {
        val apiAccounts = async(IO) {
            youngMoneyService.getAllAccounts()
        }.await()

        realm.executeTransaction {
            for (apiAccount in apiAccounts) {
                val account = it.where(Account::class.java).equalTo("id", apiAccount.id).findFirst()
                // For an account id not found in Realm, the null-safe chain writes nothing, so
                // unknown accounts are skipped.
                if (account?.balance != apiAccount.balance?.amount) {
                    account?.balance = apiAccount.balance?.amount
                }

                if (apiAccount.type == com.syreto.youngmoney.backend.AccountType.Card) {
                    // A card account's balance is copied to the child whose id equals the
                    // account's owner id.
                    realm.where(Child::class.java).equalTo("id", apiAccount.owner?.id).findFirst()?.balance = apiAccount.balance?.amount
                }
            }
        }
    }

    override fun updateAccounts(accounts: List<AccountDTO>) {
        val mappedAccounts = accounts
                .map {
                    // DTOs without an owner id map to null and are dropped by filterNotNull. A
                    // missing hashedId throws, which ends the update before the transaction
                    // starts.
                    it.owner?.id?.let { id ->
                        id to Account(
                                it.id,
                                it.name ?: "Unavngivet Konto",
                                it.balance?.amount,
                                hashedId = it.hashedId ?: throw Exception("Account without hash"),
                                isMyAccount = it.isMyAccount,
                                isMyAccountOption = it.isMyAccountOption,
                                isVisible = if (it.type == com.syreto.youngmoney.backend.AccountType.Card) true else it.isVisible,
                                isChildTransferAllowed = it.isChildTransferAllowed
                        ).also { account ->
                            account.accountTypeEnum = when (it.type) {
                                com.syreto.youngmoney.backend.AccountType.Card -> AccountType.Card
                                else -> AccountType.Other
                            }
                        }
                    }
                }
                .filterNotNull()
        // All stored accounts are deleted first, so any account missing from the list disappears
        // from Realm.
        realm.executeTransaction { realm ->
            realm.where(Account::class.java).findAll()
                    .deleteAllFromRealm()
            mappedAccounts
                    .groupByPairs()
                    .forEach { (ownerId, ownerAccounts) ->
                        realm.copyToRealmOrUpdate(ownerAccounts)
                        realm.where(Child::class.java).equalTo("id", ownerId).findFirst()?.let {
                            it.accounts.clear()
                            it.accounts.addAll(ownerAccounts)
                            // The child's balance comes from its first Card account, or becomes
                            // null when it has none.
                            it.balance = ownerAccounts.find { it.accountTypeEnum == AccountType.Card }?.balance
                        }
                    }
        }
    }
}
