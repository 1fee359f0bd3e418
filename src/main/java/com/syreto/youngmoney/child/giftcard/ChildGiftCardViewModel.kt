/*
 * Holds the fixed values that one gift card row binds to.
 */
package com.syreto.youngmoney.child.giftcard

class ChildGiftCardViewModel(
    val id: String,
    val message: String,
    val isFirstInList: Boolean,
    val isLastInList: Boolean,
)
