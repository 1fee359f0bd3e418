/*
 * Severity that picks which Android logcat call an output uses.
 */
package com.syreto.youngmoney.logging

enum class LogLevel {
    Debug,
    Warning,
    Error
}
