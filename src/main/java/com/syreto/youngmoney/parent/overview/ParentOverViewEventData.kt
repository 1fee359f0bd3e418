/*
 * Sealed base for the event payloads of the parent overview screen.
 */
package com.syreto.youngmoney.parent.overview

sealed class ParentOverViewEventData
