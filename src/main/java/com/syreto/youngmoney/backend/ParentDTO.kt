package com.syreto.youngmoney.backend

/**
 * Every field defaults to null, so an empty parent can be built.
 */
data class ParentDTO
/**
 * @param name  name of the parent
 */(val name: String? = null)
