/*
 * Holds a child's contact details; all three fields default to null.
 */
package com.syreto.youngmoney.backend

data class ChildProfileDTO(
    val name: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
)
