/*
 * Wraps a list of JSON objects with a fixed type of "json" and a fixed map of build and platform
 * fields.
 */
package com.syreto.youngmoney.backend

import com.google.gson.JsonObject

data class HumioIngestMessagesDTO(val messages: List<JsonObject>) {
    val type = "json"
    val fields = hashMapOf(
        "version-code" to "260",
        "version-name" to "4.2.1-play",
        "build-flavor" to "play",
        "is-debug" to "false",
        "platform" to "Android"
    )
}
