/*
 * Display data for one row: a title, an optional subtitle, and a profile picture keyed by the
 * child's id, or an empty id without a child.
 */
package com.syreto.youngmoney.parent.giftcard.create

import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.shared.images.ProfilePictureInfo

class GiftCardItemViewModel(val title: String, val subtitle: String? = null, child: Child? = null) {
    val profilePicture = ProfilePictureInfo(child?.id ?: "")
}
