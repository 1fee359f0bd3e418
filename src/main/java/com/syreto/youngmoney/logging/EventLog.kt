/*
 * Timestamped event record; Gson writes the event name as "tag" and props as "userData".
 */
package com.syreto.youngmoney.logging

import com.google.gson.annotations.SerializedName

data class EventLog(@SerializedName("tag") val event: String, val durationMs: Long? = null, @SerializedName("userData") val props : Map<String, Any> = mapOf())
    : TimestampedPureeLog<EventLog>(EventLog::class)
