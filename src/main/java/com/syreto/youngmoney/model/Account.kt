/*
 * Realm-persisted account with a random UUID key and a default display name. Realm fills owners
 * from the Child objects that list it in accounts. The type is stored as a string, and
 * accountTypeEnum converts between that string and AccountType.
 */
package com.syreto.youngmoney.model

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class Account(
    @PrimaryKey
    var id: String? = UUID.randomUUID().toString(),
    var name: String = "Unavngivet Konto",
    var balance: Double? = null,
    @LinkingObjects("accounts")
    val owners: RealmResults<Child>? = null,
    var hashedId: String = "",
    var isMyAccount: Boolean = false,
    var isMyAccountOption: Boolean = false,
    var isVisible: Boolean = false,
    var isChildTransferAllowed: Boolean = false
) : RealmObject() {

    // Stored as the enum's name
    private var accountType: String = AccountType.Other.name

    var accountTypeEnum: AccountType
        get() {
            // first throws NoSuchElementException if the stored name matches no enum constant.
            return AccountType.values().first {
                it.name == accountType
            }
        }
        set(value) {
            accountType = value.name
        }
}
