/*
 * Stores one recurring pocket money transfer and builds it from the backend's
 * RecurringTransactionDTO, refusing DTOs that lack an id or an amount.
 */
package com.syreto.youngmoney.model

import com.syreto.youngmoney.backend.RecurringTransactionDTO
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Recurring transfer; frequency holds a RecurringFrequencyDTO name.
 */
open class PocketMoneyTransaction(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var fromAccountId: String? = null,
    var toAccountId: String? = null,
    var amount: Double = 0.0,
    var frequency: String? = null
) : RealmObject() {

    companion object {
        /**
         * Throws instead of filling in defaults, so the caller decides what a bad DTO means for
         * the rest of a load. On this path the random-UUID default id is never used.
         */
        fun fromDto(dto: RecurringTransactionDTO): PocketMoneyTransaction {
            val id = dto.id ?: throw Exception("Pocket money missing id")
            val amount = dto.amount?.amount ?: throw Exception("Pocket money missing amount")
            return PocketMoneyTransaction(id, dto.fromAccountId, dto.toAccountId, amount, dto.frequency)
        }
    }
}
