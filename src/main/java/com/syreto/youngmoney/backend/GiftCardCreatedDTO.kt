/*
 * Carries only the id of a newly created gift card.
 */
package com.syreto.youngmoney.backend

data class GiftCardCreatedDTO(
    val id: String,
)
