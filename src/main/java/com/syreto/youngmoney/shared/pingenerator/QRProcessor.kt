/*
 * Chooses which detected barcode the focusing processor follows, and passes that one to a
 * QRTracker.
 */
package com.syreto.youngmoney.shared.pingenerator

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.FocusingProcessor
import com.google.android.gms.vision.barcode.Barcode

class QRProcessor(detector: Detector<Barcode>, tracker: QRTracker) : FocusingProcessor<Barcode>(detector, tracker) {

    // Prefers the first barcode carrying an app link, otherwise the first one detected
    override fun selectFocus(detections: Detector.Detections<Barcode>): Int {

        for(i in 0 until detections.detectedItems.size()){
            val item = detections.detectedItems[detections.detectedItems.keyAt(i)]
            val value = item.rawValue
            if (value.startsWith("youngmoney://")) {
                return detections.detectedItems.keyAt(i)
            }
        }

        // When no value has the prefix, the item at index 0 is used, so with keys 3 and 7 it
        // returns 3.
        return detections.detectedItems.keyAt(0)
    }

}
