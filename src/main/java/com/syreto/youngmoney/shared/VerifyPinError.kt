/*
 * Reasons a PIN check can fail, one constant per case.
 */
package com.syreto.youngmoney.shared

enum class VerifyPinError {
    WRONG_PIN,
    USER_LOCKED,
    UNKNOWN,
    MISSING_USER,
}
