/*
 * A savings goal persisted in Realm and built from the backend SavingsGoalDTO by fromDto. The id
 * and goal amount are required, and the account link is left null.
 */
package com.syreto.youngmoney.model

import com.syreto.youngmoney.backend.SavingsGoalDTO
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class SavingsGoal(
        @PrimaryKey
        open var id: String = UUID.randomUUID().toString(),
        open var name: String = "",
        open var amountGoal: Double = 0.0,
        open var accountId: String? = null,
        open var account: Account? = null,
        open var ordering: Int = 0
): RealmObject() {

    companion object {
        fun fromDto(goal: SavingsGoalDTO): SavingsGoal {
            val id = goal.id ?: throw Exception("Savingsgoal missing ID")
            val name = goal.name ?: ""
            val accountId = goal.accountId
            // A missing amountGoal or a missing amount inside it throws. A missing name becomes
            // empty and a missing ordering becomes 0.
            val amountGoal = goal.amountGoal?.amount ?: throw Exception("Goal is missing amount goal")
            val ordering = goal.ordering ?: 0
            return SavingsGoal(id, name, amountGoal, accountId, null, ordering)
        }
    }
}
