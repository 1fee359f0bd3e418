/*
 * Moves money between two accounts in DKK, either by approving a pending request or as a direct
 * transaction. When a request is approved, its stored local Request copy is removed afterwards.
 */
package com.syreto.youngmoney.services

import com.syreto.youngmoney.backend.CreateTransactionDTO
import com.syreto.youngmoney.backend.CurrencyAmount
import com.syreto.youngmoney.model.Request

suspend fun YMParentService.moveMoneyTransaction(sourceAccountId: String, targetAccountId: String, message: String?, amount: Double, requestId: String?) {
  // A null message falls back to defaultMessage for both text fields.
  val transactionDTO = CreateTransactionDTO(sourceAccountId, targetAccountId, message ?: defaultMessage, message ?: defaultMessage, CurrencyAmount(amount, "DKK"))

  if (requestId != null) {
    // This runs before the local delete, so the delete happens only if the approval returns
    // without throwing.
    youngMoneyService.approveRequest(requestId, transactionDTO)

    // The approved request is no longer pending, so drop the local copy
    realmFactory().executeTransaction {
      it.where(Request::class.java).equalTo("id", requestId)
        .findFirst()?.deleteFromRealm()
    }
  } else {
    youngMoneyService.executeTransaction(transactionDTO)
  }
}
