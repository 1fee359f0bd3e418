/*
 * Base class stamping each log with its creation time, written by Gson as "@timestamp" in
 * ISO-8601.
 */
package com.syreto.youngmoney.logging

import com.google.gson.annotations.SerializedName

import kotlin.reflect.KClass

import org.joda.time.DateTime

abstract class TimestampedPureeLog<T : Any>(logClass: KClass<T>) {
    @SerializedName("@timestamp")
    val timestamp: String = DateTime.now().toString()
}
