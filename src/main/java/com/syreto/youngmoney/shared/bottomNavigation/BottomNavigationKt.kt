/*
 * Data binding adapters that copy the layout's activeView and isParent attributes into the
 * navigation view's model. Showing the gifts or tasks screen clears that screen's hasGifts or
 * hasTasks flag, and parent mode clears both flags.
 */
@file:JvmName("BottomNavigationKt")

package com.syreto.youngmoney.shared.bottomNavigation

import androidx.databinding.BindingAdapter

@BindingAdapter("activeView")
fun setActiveView(view: BottomNavigation, activeView: BottomNavigationButtonEnum) {
    view.binding?.vm?.activeView = activeView
    if (view.binding?.vm?.activeView == BottomNavigationButtonEnum.GIFTS) {
        view.binding?.vm?.hasGifts = false
    } else if (view.binding?.vm?.activeView == BottomNavigationButtonEnum.TASKS) {
        view.binding?.vm?.hasTasks = false
    }
}

@BindingAdapter("isParent")
fun setIsParent(view: BottomNavigation, isParent: Boolean) {
    view.binding?.vm?.isParent = isParent
    if (isParent) {
        view.binding?.vm?.hasGifts = false
        view.binding?.vm?.hasTasks = false
    }
}
