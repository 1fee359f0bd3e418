/*
 * Holds one row's id, text, optional icon and an untyped payload.
 */
package com.syreto.youngmoney.shared.ItemListAdapters

class ListItemItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val icon: Int? = null,
    val item: Any? = null,
)
