/*
 * Holds display data for one list row: title, optional subtitle, amount, icon or picture, status,
 * and flags for first and last position.
 */
package com.syreto.youngmoney.shared.viewmodels

import androidx.annotation.DrawableRes
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.images.ProfilePictureInfo

class ListItemViewModel(
		val id: String,
		val title: String,
		val subtitle: String? = null,
		val amount: Double? = null,
		val isFirstInList: Boolean,
		val isLastInList: Boolean,
		@DrawableRes
		val icon: Int? = null,
		val picture: ProfilePictureInfo? = null,
		val status: ListItemStatus? = null,
		val isSelectable: Boolean = false
) {

	/**
	 * Each item instance creates its own CurrencyFormatter.
	 */
	val decimalFormat = CurrencyFormatter()
}
