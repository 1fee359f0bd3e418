package com.syreto.youngmoney.shared

/**
 * Declares a single no-argument done() callback for implementers to provide.
 */
interface TextEditDoneInterface {
    fun done()
}
