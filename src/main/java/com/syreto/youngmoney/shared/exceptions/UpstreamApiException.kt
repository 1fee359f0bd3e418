/*
 * IOException wrapping an upstream API error and using error.message as its message, so handlers
 * that catch IOException also get it. errorMessage maps error.code to a string resource ID:
 * "InsufficientFunds" gives bank_adapter_error_insufficient_funds, and any code not listed gives
 * error_unknown_try_again_later.
 */
package com.syreto.youngmoney.shared.exceptions

import com.syreto.youngmoney.R
import com.syreto.youngmoney.backend.UpstreamAPIError
import java.io.IOException

class UpstreamApiException(val error: UpstreamAPIError) : IOException(error.message) {
    val errorMessage: Int
        get() = when (error.code) {
            "Unknown" -> R.string.bank_adapter_error_unknown
            "Unauthorized" -> R.string.bank_adapter_error_unauthorized
            "UnauthorizedToTransferToAccount" -> R.string.bank_adapter_error_unauthorized_to_transfer_To_account
            "UnableToTransferFromAccount" -> R.string.bank_adapter_error_unable_To_Transfer_From_account
            "InsufficientFunds" -> R.string.bank_adapter_error_insufficient_funds
            else -> R.string.error_unknown_try_again_later
        }
}
