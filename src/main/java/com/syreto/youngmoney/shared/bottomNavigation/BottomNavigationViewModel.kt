/*
 * Backs the bottom navigation bar: each button method passes its BottomNavigationButtonEnum to
 * navigationPressedCallback, which the host sets, and does nothing while that is null. The
 * bindable is...Active getters derive tab highlighting from activeView. hasGifts and hasTasks are
 * read from a Realm instance that lives as long as the view model and is closed in onCleared.
 */
package com.syreto.youngmoney.shared.bottomNavigation

import androidx.databinding.Bindable
import com.syreto.youngmoney.model.GiftCard
import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.shared.viewmodels.ObservableViewModel
import io.realm.Realm
import java.util.Date

class BottomNavigationViewModel : ObservableViewModel() {

    var navigationPressedCallback: ((BottomNavigationButtonEnum) -> Unit)? = null
    var isParent = false
    val realm: Realm = Realm.getDefaultInstance()
    /**
     * Computed once at construction: true when some gift card has a null redeemedAt and an
     * expirationDate later than the current time.
     */
    @Bindable
    var hasGifts = !realm.where(GiftCard::class.java)
        .isNull("redeemedAt")
        .and()
        .greaterThan("expirationDate", Date())
        .findAll()
        .isEmpty()

    /**
     * True at construction when any task has completed set to false.
     */
    @Bindable
    var hasTasks = !realm.where(Task::class.java).equalTo("completed", false).findAll().isEmpty()

    @Bindable
    var activeView: BottomNavigationButtonEnum = BottomNavigationButtonEnum.HOME

    fun savings() {
        navigationPressedCallback?.invoke(BottomNavigationButtonEnum.SAVINGS)
    }

    fun home() {
        navigationPressedCallback?.invoke(BottomNavigationButtonEnum.HOME)
    }

    fun tasks() {
        navigationPressedCallback?.invoke(BottomNavigationButtonEnum.TASKS)
    }

    fun transfer() {
        navigationPressedCallback?.invoke(BottomNavigationButtonEnum.TRANSFER)
    }

    fun gifts() {
        navigationPressedCallback?.invoke(BottomNavigationButtonEnum.GIFTS)
    }

    @Bindable
    fun isGiftsActive(): Boolean {
        return activeView === BottomNavigationButtonEnum.GIFTS
    }

    @Bindable
    fun isHomeActive(): Boolean {
        // Child-specific views keep the parent tab lit: CHILD_TRANSACTIONS highlights Home here,
        // and CHILD_SAVINGS highlights Savings below.
        return activeView === BottomNavigationButtonEnum.HOME || activeView === BottomNavigationButtonEnum.CHILD_TRANSACTIONS
    }

    @Bindable
    fun isSavingsActive(): Boolean {
        return activeView === BottomNavigationButtonEnum.SAVINGS || activeView === BottomNavigationButtonEnum.CHILD_SAVINGS
    }

    @Bindable
    fun isTasksActive(): Boolean {
        return activeView === BottomNavigationButtonEnum.TASKS
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }
}
