/*
 * Lists the three kinds that an AccountOption's accountType can take.
 */
package com.syreto.youngmoney.parent.movemoney

enum class AccountOptionType() {
    MyAccount,
    Card,
    Other
}
