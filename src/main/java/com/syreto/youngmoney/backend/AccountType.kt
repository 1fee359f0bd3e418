/*
 * Lists the three kinds an account's type can take.
 */
package com.syreto.youngmoney.backend

enum class AccountType {

    Card,
    SavingsGoal,
    Other,

}
