/*
 * Wraps a Date whose toString gives that day as yyyy-MM-dd text in the default locale.
 */
package com.syreto.youngmoney.backend

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PathDate(private val date: Date) {

    @SuppressLint("SimpleDateFormat")
    override fun toString(): String {
        val d = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return d.format(date)
    }

}
