package com.syreto.youngmoney.services

/**
 * Key from the key server: key is a Base64 AES key.
 */
data class KeyModel(val keyid: String, val key: String)
