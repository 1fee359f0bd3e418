package com.syreto.youngmoney.shared.pingenerator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ActivityQrscannerBinding
import com.syreto.youngmoney.shared.TrackedActivity

/**
 * Scans the activation code the parent's phone shows, youngmoney://activate?realm=...&ticket=...,
 * and returns its realm and ticket.
 */
class QrScannerActivity : TrackedActivity("QR Scanner") {
    companion object {
        /**
         * These names serve both as the result extras and as the query parameters read from the
         * code.
         */
        const val EXTRA_REALM = "realm"
        const val EXTRA_TICKET = "ticket"
    }

    private lateinit var binding: ActivityQrscannerBinding
    private lateinit var cameraSource: CameraSource

    /**
     * Receives the detector's barcodes; its tracker hands the focused code to onQrCode.
     */
    lateinit var processor: QRProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrscanner)

        scanQrCodes(::onQrCode).let { (p, c) -> processor = p; cameraSource = c }
    }

    // The camera runs only while the screen is shown; it starts again once the permission is
    // granted, as the screen resumes.
    override fun onResume() {
        super.onResume()
        binding.childOnboardingPreview.start(cameraSource)
    }

    override fun onPause() {
        super.onPause()
        binding.childOnboardingPreview.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.childOnboardingPreview.release()
    }

    /**
     * Codes without a ticket are not activation codes, so scanning goes on.
     */
    private fun onQrCode(value: String) {
        val uri = Uri.parse(value)
        // The tracker may deliver more codes before finish takes effect, so isFinishing keeps the
        // result from being set twice. getQueryParameter throws on opaque URIs such as mailto:x,
        // hence isHierarchical.
        if (isFinishing || !uri.isHierarchical) return
        val ticket = uri.getQueryParameter(EXTRA_TICKET) ?: return
        // The realm may be null when the code lacks it; only the ticket is required.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_REALM, uri.getQueryParameter(EXTRA_REALM)).putExtra(EXTRA_TICKET, ticket))
        finish()
    }
}

/**
 * The back camera with a QR code detector whose tracker hands the focused code to [onQrCode] on the
 * UI thread; asks for the camera permission when it is missing.
 */
fun Activity.scanQrCodes(onQrCode: (String) -> Unit): Pair<QRProcessor, CameraSource> {
    // Only QR codes are decoded; other barcodes never reach the tracker.
    val detector = BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.QR_CODE).build()
    // Detections arrive on the detector's thread.
    val processor = QRProcessor(detector, QRTracker { runOnUiThread { onQrCode(it) } })
    detector.setProcessor(processor)
    val cameraSource = CameraSource.Builder(this, detector)
        .setFacing(CameraSource.CAMERA_FACING_BACK)
        .setAutoFocusEnabled(true)
        .build()

    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
        // Asked only when missing; a denial leaves the preview empty and nothing scanned.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
    }
    return processor to cameraSource
}
