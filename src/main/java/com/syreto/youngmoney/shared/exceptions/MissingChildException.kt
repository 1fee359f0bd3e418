/*
 * Plain Exception subclass that only passes its message on.
 */
package com.syreto.youngmoney.shared.exceptions

class MissingChildException(msg: String) : Exception(msg)
