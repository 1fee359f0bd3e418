package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.SavingsGoalDTO
import com.syreto.youngmoney.model.SavingsGoal
import java.io.File

interface SavingsGoalsService {

    fun getSavingsGoal(id: String): SavingsGoal?

    /**
     * Suspends and takes the picture as an optional File, so a given image must exist on disk first.
     */
    suspend fun createSavingsGoal(
        accountId: String,
        name: String,
        amount: Double,
        picture: File?
    ): String?

    suspend fun updateOrderForAccount(accountId: String)
    suspend fun delete(savingsGoal: SavingsGoal)
    /**
     * These two update calls take backend DTOs and do not suspend, unlike the calls above.
     */
    fun updateSingleSavingsGoal(savingsGoal: SavingsGoalDTO)
    fun updateSavingsGoals(savingsGoals: List<SavingsGoalDTO>)

    suspend fun updateSavingsGoal(
        accountId: String,
        savingsGoalId: String,
        name: String,
        amount: Double,
        picture: File?
    )
}
