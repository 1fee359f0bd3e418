/*
 * Extension on YMParentService that loads one account's savings goals from the backend.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.AccountDTO
import com.syreto.youngmoney.backend.SavingsGoalDTO

/**
 * The `!!` throws a NullPointerException when the account has no id, before any backend call.
 */
suspend fun YMParentService.fetchAllSavingsGoals(account: AccountDTO): List<SavingsGoalDTO> = youngMoneyService.getAllSavingsGoals(account.id!!)
