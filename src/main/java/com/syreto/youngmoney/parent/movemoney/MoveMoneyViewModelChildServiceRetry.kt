/*
 * Handles a child service retry by showing the view model's retry dialog.
 */
package com.syreto.youngmoney.parent.movemoney

internal suspend fun MoveMoneyViewModel.childServiceRetry() {
    showRetryDialog()
}
