/*
 * Lists savings goals in a RecyclerView and keeps their realm ordering in step with drag moves.
 * Each row shows how much of the balance the goal can claim after the goals ordered before it take
 * their full amounts. moveItem rewrites the orderings and re-sorts the held list,
 * updateSavingsGoals swaps in fresh results and redraws every row, and didFinishMove only forwards
 * to the supplied callback.
 */
package com.syreto.youngmoney.child.savingsgoals

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ViewSavingsGoalBinding
import com.syreto.youngmoney.model.SavingsGoal
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel

import io.realm.Realm
import io.realm.RealmResults

import kotlin.math.min

class SavingsGoalsAdapter(
    private val balance: Double,
    private var savingsGoals: List<SavingsGoal>,
    val realm: Realm,
    val sharedVm: TransactionsViewModel,
    val didFinishMoveCallBack: () -> Unit
) : RecyclerView.Adapter<SavingsGoalsAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return savingsGoals.size
    }

    inner class ViewHolder(val binding: ViewSavingsGoalBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Renumbers orderings inside one realm write. Goals are first numbered by their positions, so
     * positions equal ordering values, e.g. moving 3 to 1 raises goals 1 and 2 by one, then sets
     * the moved goal to 1.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        realm.executeTransaction() {
            // This clears any earlier gaps or duplicates in ordering, which lets list indices
            // stand in for orderings below.
            savingsGoals.forEachIndexed { position, goal -> goal.ordering = position }
            if (fromPosition > toPosition) {
                val newOrdering = toPosition
                val affectedGoals = arrayListOf<SavingsGoal>().apply {
                    savingsGoals.forEach { goal ->
                        if (goal.ordering >= newOrdering && goal.ordering < fromPosition) {
                            this.add(goal)
                        }
                    }
                }

                affectedGoals.forEach { it.ordering += 1 }
            } else {
                val newOrdering = toPosition
                val affectedGoals =  arrayListOf<SavingsGoal>().apply {
                    savingsGoals.forEach{ goal ->
                        if (goal.ordering <= newOrdering && goal.ordering >= fromPosition) {
                            this.add(goal)
                        }
                    }
                }
                // Moving 1 to 3 lowers goals 1, 2 and 3 by one, and goal 1 drops to 0 here but is
                // overwritten with 3 below.
                affectedGoals.forEach { it.ordering -= 1  }
            }

            // Indexing by fromPosition works because list index equals ordering until the sort
            // below, and an out-of-range index gives null, so no goal gets the target ordering.
            val selectedGoal = savingsGoals.getOrNull(fromPosition)
            selectedGoal ?. ordering = toPosition
            // Re-sorting makes index equal ordering again for the next move and for binding, and
            // no notify call is made here.
            savingsGoals = savingsGoals.sortedBy { it.ordering }
        }
    }

    fun didFinishMove() {
        didFinishMoveCallBack.invoke()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goal = savingsGoals.getOrNull(position) ?: return

        // Realm reports an object as invalid once it is deleted or its realm is closed, and such
        // rows keep their old binding.
        if (!goal.isValid) return

        val balanceAssumingGoals = arrayListOf<SavingsGoal>().apply {
            savingsGoals.forEach { g1 ->
                if (g1.ordering < goal.ordering) {
                    this.add(g1)
                }
            }
        }

        val balanceUsingAssumingGoals =
            balanceAssumingGoals.fold(balance) { acc: Double, savingsGoal: SavingsGoal ->
                val result = acc - savingsGoal.amountGoal

                // The result is clamped at zero, so a balance of 50 with earlier goals of 30 and
                // 40 gives 20, then 0 rather than -20.
                if (result < 0.0) 0.0 else result
            }

        // The amount is capped at the goal itself, so 20 left for a goal of 15 gives 15.
        val amountUsable = min(balanceUsingAssumingGoals, goal.amountGoal)

        holder.binding.vm = SavingsGoalItemViewModel(goal, amountUsable, holder.binding.savingsGoalAmount.context)
        holder.binding.sharedVm = sharedVm
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewSavingsGoalBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_savings_goal,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    fun updateSavingsGoals(newSavingsGoals: RealmResults<SavingsGoal>?) {
        // Null results become an empty list, so the item count drops to zero.
        this.savingsGoals = newSavingsGoals ?: listOf()
        this.notifyDataSetChanged()
    }
}
