/*
 * Optional status for a list item, one of two fixed values.
 */
package com.syreto.youngmoney.shared.viewmodels

enum class ListItemStatus {
	Indloest, Udloebet
}
