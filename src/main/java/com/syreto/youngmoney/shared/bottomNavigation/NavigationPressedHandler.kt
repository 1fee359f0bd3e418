/*
 * Callback contract for reacting to a pressed bottom navigation button.
 */
package com.syreto.youngmoney.shared.bottomNavigation

interface NavigationPressedHandler {
    fun onNavigationPressed(button: BottomNavigationButtonEnum)
}
