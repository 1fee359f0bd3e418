/*
 * Describes a paid task for a child, with dates and a picture flag; fields are mutable and ids
 * required.
 */
package com.syreto.youngmoney.backend

import java.util.Date

data class TaskDTO (
    var id: String,
    var message: String?,
    var fromAccountId: String,
    var toAccountId: String,
    var toChildId: String,
    var amount: CurrencyAmount?,
    var completedAt: Date?,
    var createdAt: Date?,
    var hasTaskPicture: Boolean
)
