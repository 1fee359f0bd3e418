/*
 * Reports whether an activation has been consumed or has expired.
 */
package com.syreto.youngmoney.backend

data class ActivationStatusDTO(
    val activationId: String,
    val consumed: Boolean,
    val expired: Boolean,
)
