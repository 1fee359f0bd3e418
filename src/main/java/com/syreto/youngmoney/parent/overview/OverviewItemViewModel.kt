/*
 * Turns one child, an optional savings goal and an optional pocket money transaction into display
 * values for an overview row, all fixed at construction. Amounts go through CurrencyFormatter with
 * a kr suffix, and missing data falls back to "-" or fixed texts.
 */
package com.syreto.youngmoney.parent.overview

import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.PocketMoneyTransaction
import com.syreto.youngmoney.model.SavingsGoal
import com.syreto.youngmoney.parent.movemoney.PocketMoneyFrequencies
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.images.ProfilePictureInfo

data class OverviewItemViewModel(private val child: Child, private val savingsGoal: SavingsGoal?, val pocketMoney: PocketMoneyTransaction?) {
    val profilePicture = ProfilePictureInfo(child.id ?: "")
    private val formatter = CurrencyFormatter()
    val childId: String? = child.id
    val name: String? = child.shortDisplayName
    val balanceText = ((child.balance?.let { formatter.format(it) }) ?: "-") + " kr."
    val savingsGoalName: String = savingsGoal?.name ?: "Ingen mål"
    private val balanceOnRelevantSavingsAccount: Double = if (savingsGoal != null) (child.accounts.firstOrNull { it.id == savingsGoal.accountId }?.balance ?: 0.0) else 0.0
    /**
     * The balance is capped at the goal and then divided by it. For example, 300 of 1000 gives
     * 0.3, 1500 of 1000 gives 1.0, and a goal of 0 gives 0. An account with no matching accountId
     * counts as balance 0.
     */
    private val savingsGoalPercent: Float = if (savingsGoal != null && savingsGoal.amountGoal > 0) ((Math.min(balanceOnRelevantSavingsAccount, savingsGoal.amountGoal)) / savingsGoal.amountGoal).toFloat() else 0.0f
    // A non-zero progress is shown as at least 5 % so the bar stays visible
    val progressBarPercent: Float = if (savingsGoalPercent != 0.0f) savingsGoalPercent.coerceAtLeast(0.05f) else savingsGoalPercent
    val pocketMoneyDescription: String = if (pocketMoney != null) formatter.format(pocketMoney.amount) + " kr./" + PocketMoneyFrequencies.fromString(pocketMoney.frequency).description else "Ingen lommepenge"
}
