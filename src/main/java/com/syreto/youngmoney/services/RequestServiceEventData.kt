/*
 * Sealed base for the data carried by request events; its body is empty.
 */
package com.syreto.youngmoney.services

sealed class RequestServiceEventData {
}
