/*
 * Realm-stored record holding an account id, message, amount and timestamp, with a random UUID
 * string as its default id.
 */
package com.syreto.youngmoney.model

import io.realm.RealmObject

import java.util.Date
import java.util.UUID

open class TransactionRequest(
    open var id: String = UUID.randomUUID().toString(),
    open var accountId: String = "",
    open var message: String = "",
    open var amount: Double = 0.0,
    open var timestamp: Date = Date()
) : RealmObject()
