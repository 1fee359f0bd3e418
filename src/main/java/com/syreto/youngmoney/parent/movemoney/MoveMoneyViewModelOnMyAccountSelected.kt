/*
 * Saves the chosen account as the parent's own account, then goes on with the money move using it.
 */
package com.syreto.youngmoney.parent.movemoney

import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.shared.viewmodels.ShowToast

internal suspend fun MoveMoneyViewModel.onMyAccountSelected(
    success: Boolean,
    accountId: String?
) {
    // A failed selection or a missing account id only stops loading.
    if (!success || accountId == null) {
        triggerEvent(StopLoading())
        return
    }
    triggerEvent(StartLoading)
    try {
        parentService.setMyAccount(accountId)
    } catch (ex: Exception) {
        triggerEvent(StopLoading())
        Tracker.trackError("Could not save MyAccount", ex)
        triggerEvent(ShowToast(R.string.myaccount_save_error))
        return
    }
    // The request message is passed only in request mode; otherwise null is passed.
    moveMoney(accountId, if (requestMode) requestMessage else null)
}
