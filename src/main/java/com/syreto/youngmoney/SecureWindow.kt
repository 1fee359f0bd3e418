package com.syreto.youngmoney

import android.app.Activity
import android.view.WindowManager

/**
 * FLAG_SECURE keeps the window out of screenshots and the recent-apps preview.
 */
fun Activity.setSecure() = window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

/**
 * Both functions would compile to a static setSecure(Activity) in this file's class; the rename
 * avoids that clash.
 */
@JvmName("setSecureOf")
fun setSecure(activity: Activity) = activity.setSecure()

fun Activity.clearSecure() = window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
