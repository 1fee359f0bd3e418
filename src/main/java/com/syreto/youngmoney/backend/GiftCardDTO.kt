/*
 * Describes an existing gift card, with the expiration date stored as text under the JSON key
 * expirationDate. A derived Date property converts that text in both directions using one shared
 * yyyy-MM-dd formatter.
 */
package com.syreto.youngmoney.backend

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date

import com.google.gson.annotations.SerializedName

data class GiftCardDTO(
    val id: String, val to: String?, val message: String?,
    val from: String?, @SerializedName("expirationDate") var expirationDateString: String?,
    val createdAt: Date,
    val redeemedAt: Date?,
    val fromAccountId: String,
    val toAccountId: String?,
    val toChildId: String?,
    val amount: CurrencyAmount,
    val ecardActiveAt: Date?,
) {
    /**
     * Nothing is stored here: a null string gives null, and text that does not match the pattern
     * makes parse throw.
     */
    var expirationDate: Date?
        /** Parse the expiration date from GiftCardDTO.expirationDateFormat to a Date */
        get() = expirationDateString?.let { expirationDateFormat.parse(it) }
        /** Parse a date to the string format of GiftCardDTO.expirationDateFormat */
        set(value) {
            // The setter writes back to the text field, so the field named expirationDate and this
            // property always agree.
            expirationDateString = expirationDateFormat.format(value)
        }

    companion object {
        @SuppressLint("SimpleDateFormat")
        val expirationDateFormat = SimpleDateFormat("yyyy-MM-dd")
    }
}
