/*
 * Exception wrapping a VerifyPinError, exposed as error and embedded in the message.
 */
package com.syreto.youngmoney.shared.exceptions

import com.syreto.youngmoney.shared.VerifyPinError

class PinVerificationException(
    val error: VerifyPinError
) : Exception("Could not verify pin. Error: $error")
