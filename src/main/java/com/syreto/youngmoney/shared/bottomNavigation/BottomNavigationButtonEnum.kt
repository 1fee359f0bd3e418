/*
 * Names each bottom bar button, also used to mark the active screen.
 */
package com.syreto.youngmoney.shared.bottomNavigation

enum class BottomNavigationButtonEnum {
    HOME, SAVINGS, TASKS, GIFTS, TRANSFER, CHILD_TRANSACTIONS, CHILD_SAVINGS
}
