/*
 * Lists the two recurrence periods a DTO can carry.
 */
package com.syreto.youngmoney.backend

enum class RecurringFrequencyDTO {
    WEEK, MNTH
}
