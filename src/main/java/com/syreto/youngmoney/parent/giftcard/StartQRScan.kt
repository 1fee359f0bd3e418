/*
 * Event data with no fields, sent when the user starts a scan.
 */
package com.syreto.youngmoney.parent.giftcard

object StartQRScan : GiftCardOverViewEventData()
