package com.syreto.youngmoney.services

/**
 * Newly created key; longsecret lets the key be fetched again without the PIN (biometrics).
 */
data class CreatedKeyModel(val keyid: String, val key: String, val longsecret: String)
