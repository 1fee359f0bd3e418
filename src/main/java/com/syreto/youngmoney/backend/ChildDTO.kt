/*
 * Holds a child record; every property has a default, so ChildDTO() needs no arguments.
 */
package com.syreto.youngmoney.backend

data class ChildDTO(
    val id: String? = null,
    val name: String? = null,
    val hasBeenActivated: Boolean = false,
    val overThirteen: Boolean = false,
    val hasBeenNotifiedOfAge: Boolean = false,
    val profile: ChildProfileDTO? = null,
)
