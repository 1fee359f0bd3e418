/*
 * Display values for one request row, fixed at construction. The child name and picture fall back
 * to empty when the request has no child. The amount text stays empty unless an amount is set.
 */
package com.syreto.youngmoney.parent.overview

import com.syreto.youngmoney.model.Request
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.images.ProfilePictureInfo

class OverviewRequestViewModel(request: Request) {
    private val currencyFormatter = CurrencyFormatter()
    val childName: String = request.child?.shortDisplayName ?: ""
    val message: String? = request.message
    val hasAmount: Boolean = request.amount != null
    val amountText = if (hasAmount) "" + currencyFormatter.format(request.amount) + " kr" else ""
    val requestId: String? = request.id
    val profilePicture = ProfilePictureInfo(request.child?.id ?: "")
}
