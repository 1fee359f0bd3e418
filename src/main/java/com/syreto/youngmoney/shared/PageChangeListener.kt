/*
 * Holds the two callbacks that the onPageChange binding adapter forwards pager events to.
 */
package com.syreto.youngmoney.shared

data class PageChangeListener(val onPageScrolled: (Int, Float) -> Unit, val onPageSelected: (Int) -> Unit)
