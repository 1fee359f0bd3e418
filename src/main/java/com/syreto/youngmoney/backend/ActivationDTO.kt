/*
 * Pairs an activation's id with its image data as text.
 */
package com.syreto.youngmoney.backend

data class ActivationDTO(
    val activationId: String,
    val imageData: String,
)
