package com.syreto.youngmoney.shared

/**
 * Application configuration modes
 */
enum class ApplicationMode {
    /**
     * Initial mode at start
     */
    INITIAL,

    /**
     * Child mode, restricted access app.
     */
    CHILD,

    /**
     * Parent mode, full access app.
     */
    PARENT,
}
