package com.syreto.youngmoney.services

/**
 * Pages through one account's transactions and stores them in Realm.
 */
interface NewTransactionService {
    /**
     * Nothing is returned: results reach callers only through Realm.
     */
    suspend fun loadInitialPage()
    suspend fun loadPreviousPage()
    suspend fun reloadPage()
}
