/*
 * Moves the entered amount from one account to another through the child service, then emits Done.
 * On failure it reports the error and resets the UI.
 */
package com.syreto.youngmoney.parent.movemoney

import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.shared.exceptions.UpstreamApiException
import com.syreto.youngmoney.shared.viewmodels.ShowToast

internal suspend fun MoveMoneyViewModel.doneForChild(
    fromAccountId: String,
    toAccountId: String,
    message: String?
) {
    try {
        // A parent account is sent as no target account
        val sanitizedAccount =
            if (isParentAccount(toAccountId)) {
                null
            } else {
                toAccountId
            }
        // Done is emitted only if this call returns without throwing.
        childService.moveMoney(
            sourceAccountId = fromAccountId,
            targetAccountId = sanitizedAccount,
            amount = this.amountAsDouble,
            message = message
        )
        triggerEvent(Done)
    } catch (ex: UpstreamApiException) {
        Tracker.trackError("Could not move money", ex)
        triggerEvent(ShowToast(ex.errorMessage))
        triggerEvent(ResetSwipePosition)
        triggerEvent(StopLoading(false))
    } catch (ex: Exception) {
        Tracker.trackError("Could not move money", ex)
        triggerEvent(ShowToast(R.string.move_money_error_message))
        triggerEvent(ResetSwipePosition)
        triggerEvent(StopLoading(false))
    }
}
