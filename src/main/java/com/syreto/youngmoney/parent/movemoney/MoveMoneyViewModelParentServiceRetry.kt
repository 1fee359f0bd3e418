/*
 * Handles a parent service retry by showing the view model's retry dialog.
 */
package com.syreto.youngmoney.parent.movemoney

internal suspend fun MoveMoneyViewModel.parentServiceRetry() {
    showRetryDialog()
}
