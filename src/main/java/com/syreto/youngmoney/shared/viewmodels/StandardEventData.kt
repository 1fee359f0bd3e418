/*
 * Sealed, so a when over it can cover every subclass.
 */
package com.syreto.youngmoney.shared.viewmodels

sealed class StandardEventData
