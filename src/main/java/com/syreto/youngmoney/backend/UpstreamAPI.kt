package com.syreto.youngmoney.backend

/**
 * Names the upstream service an error came from. Only BankAdapter errors are thrown.
 */
enum class UpstreamAPI {
    BankAdapter,
    IdentityManager,
}
