/*
 * Realm object for a balance whose default primary key is fixed, so instances share one id unless
 * another is given.
 */
package com.syreto.youngmoney.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Balance(@PrimaryKey
                           var id: String? = "onlyone",
                           var balance: Double = 0.0): RealmObject()
