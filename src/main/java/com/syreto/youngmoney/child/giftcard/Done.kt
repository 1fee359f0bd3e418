/*
 * Declares one stateless, shared instance of GiftCardScannedEventData.
 */
package com.syreto.youngmoney.child.giftcard

object Done : GiftCardScannedEventData() {

}
