/*
 * Holds optional name, email and phone number for a profile.
 */
package com.syreto.youngmoney.backend

data class ProfileDTO(val name: String?, val email: String?, val phoneNumber: String?)
