/*
 * Lists three flows for moving money: transfer, creating a task, or pocket money.
 */
package com.syreto.youngmoney

enum class MoveMoneyFlowMode {
    Transfer, CreateTask, PocketMoney
}
