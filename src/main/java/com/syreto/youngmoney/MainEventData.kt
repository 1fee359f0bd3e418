/*
 * Sealed base for the one-off events MainViewModel sends to MainActivity.
 */
package com.syreto.youngmoney

sealed class MainEventData
