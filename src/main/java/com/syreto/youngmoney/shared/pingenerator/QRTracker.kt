/*
 * Forwards the raw text of each newly tracked barcode to resultHandler.
 */
package com.syreto.youngmoney.shared.pingenerator

import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

class QRTracker(private val resultHandler : (String) -> Unit) : Tracker<Barcode>() {

    override fun onNewItem(id: Int, item: Barcode?) {

        // Null items are skipped, so the handler only receives text from a barcode.
        if(item !=null) {
            resultHandler(item.rawValue)
        }
    }

}
