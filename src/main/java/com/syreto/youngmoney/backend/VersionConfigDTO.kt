package com.syreto.youngmoney.backend

/**
 * The updateStatus field may be null. When it is present, it holds an HTML URL and a dismissible
 * flag.
 */
data class VersionConfigDTO(val updateStatus: UpdateStatus?) {
    data class UpdateStatus(
        val htmlUrl: String,
        val dismissible: Boolean
    )
}
