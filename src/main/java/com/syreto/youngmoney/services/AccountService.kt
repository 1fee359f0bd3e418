/*
 * Contract for reloading account balances and storing accounts received as DTOs.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.AccountDTO

interface AccountService {
    suspend fun reloadAccountsBalance()
    fun updateAccounts(accounts: List<AccountDTO>)
}
