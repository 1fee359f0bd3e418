/*
 * Lists three purposes for picking a child: savings goals, tasks, or transfers.
 */
package com.syreto.youngmoney

enum class SelectChildMode {
    SavingsGoals, Tasks, Transfer
}
