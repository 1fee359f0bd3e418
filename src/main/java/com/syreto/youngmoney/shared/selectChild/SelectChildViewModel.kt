/*
 * Holds the header and info text for the child-selection screen, both derived from the mode. A
 * caller must assign mode before calling activeView or reset. activeView maps that mode to the
 * bottom-navigation tab to highlight. reset rewrites both bindable texts, and BindableProperty
 * ties each to its data-binding id.
 */
package com.syreto.youngmoney.shared.selectChild

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.SelectChildMode
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationButtonEnum
import com.syreto.youngmoney.shared.viewmodels.YMViewModel

class SelectChildViewModel : YMViewModel<SelectChildEventData, SelectChildEvent>(::SelectChildEvent) {

    var infoText by BindableProperty(BR.infoText, "")
    var headerText by BindableProperty(BR.headerText, "")

    /**
     * Stays unset until a caller assigns it; reading it earlier in activeView or reset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mode: SelectChildMode

    fun activeView(): BottomNavigationButtonEnum = when (mode) {
        SelectChildMode.SavingsGoals -> BottomNavigationButtonEnum.SAVINGS
        SelectChildMode.Tasks -> BottomNavigationButtonEnum.TASKS
        SelectChildMode.Transfer -> BottomNavigationButtonEnum.TRANSFER
    }

    fun reset() {
        // Each branch sets headerText as a side effect, then yields its last string as infoText,
        // so one call updates both fields.
        infoText = when(mode) {
            SelectChildMode.SavingsGoals -> {
                headerText = "Opsparingsmål"
                "Her kan du se dine børns opsparingsmål"
            }
            SelectChildMode.Tasks -> {
                headerText = "Opgaver"
                "Her kan du oprette opgaver til dine børn"
            }
            SelectChildMode.Transfer -> {
                headerText = "Overfør penge"
                "Her kan du overføre penge til dine børn"
            }
        }
    }
}
