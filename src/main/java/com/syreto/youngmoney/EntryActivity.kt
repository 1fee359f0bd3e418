package com.syreto.youngmoney

import android.app.Activity
import android.os.Bundle

class EntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the app is already running, this activity just closes so the existing task comes to
        // the front instead of a second MainActivity being started.
        if (isTaskRoot) {
            // if the app is not running, start normally
            // The incoming intent is reused so its extras and data reach MainActivity.
            intent.setClass(this, MainActivity::class.java)
            startActivity(intent)
        }

        // Finish in either case
        finish()
    }
}
