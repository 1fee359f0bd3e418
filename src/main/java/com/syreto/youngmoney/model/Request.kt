/*
 * Stores a money request as a Realm object and builds it from the backend RequestDTO. The request
 * type is persisted as the name string of a RequestType constant and read or written through
 * requestTypeEnum. fromDto throws when the DTO lacks an id, child id or date, or has any type
 * other than Normal, and it leaves the child link null.
 */
package com.syreto.youngmoney.model

import com.syreto.youngmoney.backend.RequestDTO
import com.syreto.youngmoney.backend.RequestTypeDTO
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class Request(
        @PrimaryKey
        open var id: String? = UUID.randomUUID().toString(),
        open var childId: String = "",

        open var child: Child? = null,

        open var fromAccount: String? = null,
        open var targetAccount: String? = null,
        open var message: String = "",
        open var amount: Double? = null,
        open var timestamp: Date = Date()
): RealmObject() {

    /**
     * The getter returns the constant whose name equals the stored string, and first throws
     * NoSuchElementException when no constant matches.
     */
    var requestTypeEnum: RequestType
        get() = RequestType.values().first { it.name == requestType }
        set(value) { requestType = value.name }

    /**
     * This is private so that writes go through requestTypeEnum. It defaults to the name of
     * Normal.
     */
    private var requestType: String = RequestType.Normal.name

    companion object {

        /**
         * Evaluates to "requestType", so the persisted field name is not typed out by hand.
         */
        val requestTypeFieldName = Request::requestType.name

        @Throws(Exception::class)
        fun fromDto(dto: RequestDTO): Request {
            val requestID = dto.id ?: throw Exception("Request missing id")
            val childID = dto.childId ?: throw Exception("Request missing childID")
            val fromAccount = dto.fromAccountId
            val targetAccount = dto.toAccountId
            val message = dto.message ?: ""
            val amount = dto.amount?.amount
            val date = dto.date ?: throw Exception("Request missing date")
            // The child is passed as null, and the type is set afterwards inside apply.
            return Request(requestID, childID, null, fromAccount, targetAccount, message, amount, date).apply {
                requestTypeEnum = when (dto.type) {
                    RequestTypeDTO.Normal -> RequestType.Normal
                    else -> throw Exception("Unknown request type ${dto.type}")
                }
            }
        }
    }
}
