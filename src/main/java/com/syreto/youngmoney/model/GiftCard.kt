/*
 * Realm model of a gift card, with status flags derived from its dates and conversion to and from
 * the backend's GiftCardDTO. fromDto turns missing texts into empty strings and leaves both
 * account names null. toDTO needs the display title, subtitle and sender passed in by the caller.
 */
package com.syreto.youngmoney.model

import com.syreto.youngmoney.backend.CurrencyAmount
import com.syreto.youngmoney.backend.GiftCardDTO
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Realm model of a gift card; the account names are looked up locally, not sent by the backend.
 */
open class GiftCard(
    @PrimaryKey
    var id: String? = null,
    var to: String = "",
    var message: String = "",
    var from: String = "",
    var fromAccountName: String? = null,
    var toAccountName: String? = null,
    var fromAccountId: String? = null,
    var toAccountId: String? = null,
    var toChildId: String? = null,
    var amount: Double = 0.0,
    var createdAt: Date = Date(),
    var redeemedAt: Date? = null,
    var expirationDate: Date? = null,
    var eCardActiveAt: Date? = null
) : RealmObject() {

    val isRedeemed get() = redeemedAt != null
    /**
     * A null expirationDate never expires. The date is compared with the current time on every
     * read, so a card on screen can become expired later.
     */
    val isExpired get() = expirationDate?.before(Date()) ?: false
    /**
     * For example, redeemedAt null and an expiration later than now gives true; setting either
     * date to a past value gives false.
     */
    val isActive get() = !isRedeemed && !isExpired
    // Sent as an e-card and still usable
    val isSendAndActive get() = eCardActiveAt != null && isActive
    /**
     * Returns an empty string when there is no expiration; otherwise day and month are zero-padded
     * and the year has four digits.
     */
    val formattedExpirationDate: String
        get() = expirationDate?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) } ?: ""

    /**
     * The amount is always sent in DKK. A null id or fromAccountId is sent as an empty string, and
     * the expiration is formatted with GiftCardDTO's own format.
     */
    fun toDTO(title: String, subTitle: String, from: String) = GiftCardDTO(
        id ?: "", title, subTitle, from, expirationDate?.let { GiftCardDTO.expirationDateFormat.format(it) },
        createdAt, redeemedAt, fromAccountId ?: "", toAccountId, toChildId, CurrencyAmount(amount, "DKK"), eCardActiveAt
    )

    companion object {
        // A null DTO amount becomes 0.0, and to, message and from fall back to empty strings.
        fun fromDto(dto: GiftCardDTO) = GiftCard(
            dto.id, dto.to ?: "", dto.message ?: "", dto.from ?: "", null, null, dto.fromAccountId, dto.toAccountId,
            dto.toChildId, dto.amount.amount ?: 0.0, dto.createdAt, dto.redeemedAt, dto.expirationDate, dto.ecardActiveAt
        )
    }
}
