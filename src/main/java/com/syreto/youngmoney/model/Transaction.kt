/*
 * Turns backend transactions, requests and reservations into one Realm Transaction record, tagged
 * with one of three type strings. Each fromDto overload handles one DTO kind and leaves the
 * account link null. For transactions and reservations, the caller supplies the timestamp and the
 * account id.
 */
package com.syreto.youngmoney.model

import com.syreto.youngmoney.backend.RequestDTO
import com.syreto.youngmoney.backend.RequestTypeDTO
import com.syreto.youngmoney.backend.ReservationDTO
import com.syreto.youngmoney.backend.TransactionDTO
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class Transaction(
        @PrimaryKey
        open var id: String? = UUID.randomUUID().toString(),
        open var text: String = "",
        open var amount: Double = 0.0,
        open var timestamp: Date = Date(),
        open var accountId: String = "",

        open var account: Account? = null,
        open var type: String? = TRANSACTION_TYPE_NORMAL
) : RealmObject() {

    companion object {

        fun fromDto(transaction: TransactionDTO, timestamp: Date, accountId: String): Transaction {
            val id = transaction.id
            // Prefers displayText, then text, and otherwise uses a fixed fallback string.
            val text = transaction.displayText ?: transaction.text ?: "Ingen tekst"
            val amount = transaction.amount.amount

            return Transaction(id, text, amount, timestamp, accountId, null, TRANSACTION_TYPE_NORMAL)
        }

        /**
         * Returns null for requests that are not Normal or that have no target account, so callers
         * must skip nulls. For example, a request with id 42 becomes "request-42". A missing date
         * becomes the current time and a missing amount becomes 0.0.
         */
        fun fromDto(request: RequestDTO): Transaction? {
            val toAccountId = request.toAccountId

            if (request.type != RequestTypeDTO.Normal || toAccountId == null)
                return null

            val id = "request-${request.id}"
            val text = request.message ?: "Anmodning"
            val date = request.date ?: Date()
            val amount = request.amount?.amount ?: 0.0
            return Transaction(id, text, amount, date, toAccountId, null, TRANSACTION_TYPE_REQUEST)
        }

        fun fromDto(reservation: ReservationDTO, timestamp: Date, accountId: String): Transaction {
            // A fresh random id is made on each call, so converting the same reservation twice
            // yields two records instead of replacing one.
            val id = UUID.randomUUID().toString()
            val text = reservation.description ?: ""
            // The !! operator throws NullPointerException when the amount object or its value is
            // missing.
            val amount = reservation.amount?.amount!!
            return Transaction(id, text, amount, timestamp, accountId, null, TRANSACTION_TYPE_RESERVATION)
        }
    }

}

/**
 * Values stored in Transaction.type that tell the three origins apart.
 */
const val TRANSACTION_TYPE_NORMAL = "NORMAL"
const val TRANSACTION_TYPE_REQUEST = "REQUEST"
const val TRANSACTION_TYPE_RESERVATION = "RESERVATION"
