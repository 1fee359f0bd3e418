package com.syreto.youngmoney.shared.pingenerator.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.vision.CameraSource

/**
 * Shows a CameraSource's preview. The camera starts once both start has been called and the
 * surface exists; without the camera permission or a working camera the preview stays empty.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val surfaceView = SurfaceView(context)
    private var cameraSource: CameraSource? = null
    /**
     * Cleared only after a successful start, so later layouts or new surfaces don't start the
     * camera again; after stop, start has to be called anew.
     */
    private var startRequested = false
    private var surfaceAvailable = false

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                startIfReady()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
        })
        addView(surfaceView)
    }

    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        startRequested = true
        startIfReady()
    }

    fun stop() {
        cameraSource?.stop()
    }

    /**
     * Also releases the detector behind the camera source.
     */
    fun release() {
        cameraSource?.release()
        // With no source left, a late surface or layout can't start a released one.
        cameraSource = null
    }

    private fun startIfReady() {
        val source = cameraSource ?: return
        // Checked here as well, since starting the camera without the permission fails.
        if (!startRequested || !surfaceAvailable ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        ) return
        // If start throws, startRequested stays true, so the next surface or layout tries again.
        try {
            source.start(surfaceView.holder)
            startRequested = false
            // The preview size is known only after start, so the surface is laid out again.
            requestLayout()
        } catch (e: Exception) {
            Log.e("CameraSourcePreview", "Could not start camera source", e)
        }
    }

    /**
     * The surface keeps the preview's aspect ratio and fills the view, cropping what sticks out.
     * Preview sizes are given in landscape, so they are turned for a portrait screen.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        var childWidth = width
        var childHeight = height
        cameraSource?.previewSize?.takeIf { it.width > 0 && it.height > 0 }?.let { size ->
            val portrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            val previewWidth = if (portrait) size.height else size.width
            val previewHeight = if (portrait) size.width else size.height
            // Example: a 1080x2000 portrait view and a 1280x720 preview, turned to 720x1280;
            // max(1.5, 1.5625) gives 1125x2000.
            val scale = maxOf(width.toFloat() / previewWidth, height.toFloat() / previewHeight)
            childWidth = (previewWidth * scale).toInt()
            childHeight = (previewHeight * scale).toInt()
        }
        // A surface larger than the view gets a negative offset, cropping both sides equally:
        // (1080 - 1125) / 2 = -22.
        val dx = (width - childWidth) / 2
        val dy = (height - childHeight) / 2
        surfaceView.layout(dx, dy, dx + childWidth, dy + childHeight)
        startIfReady()
    }
}
