/*
 * Holds the data for a gift card that is about to be created. The secondary constructor fills the
 * to, message and from texts from string resources through Application.instance. It also fixes the
 * currency to DKK and formats the date with GiftCardDTO's formatter, so both DTOs share one date
 * text form.
 */
package com.syreto.youngmoney.backend

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R

import java.util.Date

/**
 * The expiration date stays as plain text here, unlike the parsed Date in GiftCardDTO.
 */
data class NewGiftCardDTO(
    val to: String?, val message: String?, val from: String?,
    val fromAccountId: String,
    val toAccountId: String?,
    val toChildId: String?,
    val amount: CurrencyAmount,
    val expirationDate: String?
) {
    /** Constructor for a new gift card DTO with the default texts */
    constructor(
        childName: String,
        fromAccountId: String,
        toAccountId: String,
        toChildId: String?,
        amount: Double,
        expirationDate: Date
    ) :
            this(
                Application.instance.getString(R.string.gift_card_default_to, childName),
                Application.instance.getString(R.string.gift_card_default_message),
                Application.instance.getString(R.string.gift_card_default_from),
                fromAccountId,
                toAccountId,
                toChildId,
                CurrencyAmount(amount, "DKK"),
                GiftCardDTO.expirationDateFormat.format(expirationDate)
            )
}
