/*
 * Immutable title and message pair for a feature notice, compared by value.
 */
package com.syreto.youngmoney.model

data class FeatureNotification(val title: String, val message: String)
