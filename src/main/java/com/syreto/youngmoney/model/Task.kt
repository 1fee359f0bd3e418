/*
 * A Realm record of a task for a child, with a message, an optional amount, a completion flag, a
 * creation time and whether a picture exists.
 */
package com.syreto.youngmoney.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class Task(
    @PrimaryKey
    open var id: String? = UUID.randomUUID().toString(),

    open var child: Child? = null,

    open var message: String = "",
    open var amount: Double? = null,
    open var completed: Boolean = false,
    open var timestamp: Date = Date(),
    open var hasTaskPicture: Boolean = false
) : RealmObject()
