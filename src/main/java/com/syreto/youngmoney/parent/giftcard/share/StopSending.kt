/*
 * Ends a send; success is false when publishing threw an exception.
 */
package com.syreto.youngmoney.parent.giftcard.share

class StopSending(val success: Boolean) : GiftCardShareEventData()
