/*
 * Holds an account owner's id and name, both optional.
 */
package com.syreto.youngmoney.backend

class AccountOwnerDTO(
    val id: String? = null,
    val name: String? = null
)
