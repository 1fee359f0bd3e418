/*
 * Realm-persisted child with a random UUID key, pending transaction requests and linked accounts,
 * which back Account.owners.
 */
package com.syreto.youngmoney.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class Child(
    @PrimaryKey
    var id: String? = UUID.randomUUID().toString(),
    var name: String? = "",
    var balance: Double? = null,
    var transactionRequests: RealmList<TransactionRequest> = RealmList(),
    var isActivated: Boolean = false,
    var isOverThirteen: Boolean = false,
    var isNotifiedOfAge: Boolean = false,
    var email: String = "",
    var phoneNumber: String = "",
    var accounts: RealmList<Account> = RealmList()
) : RealmObject() {

    /**
     * This is computed once at construction from the first word of name, so "Anna Berg" gives
     * "Anna", an empty name gives an empty string, and later changes to name don't update it.
     */
    var shortDisplayName = name?.split(" ")?.first()
}
