/*
 * Image helpers that scale a bitmap to fit a box while keeping its aspect ratio, and undo EXIF
 * rotation read from the file path.
 */
package com.syreto.youngmoney

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

/**
 * A non-positive bound returns the receiver. Example: fitting 4000×3000 into 1000×1000, ratioMax
 * 1.0 is not above ratioBitmap 1.33, so the height becomes 1000/1.33 = 750, giving 1000×750.
 */
fun Bitmap.resized(maxWidth: Int, maxHeight: Int): Bitmap {
    var r = this
    if (maxHeight > 0 && maxWidth > 0) {
        val width = width
        val height = height
        val ratioBitmap = width.toFloat() / height.toFloat()
        val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

        var finalWidth = maxWidth
        var finalHeight = maxHeight
        if (ratioMax > ratioBitmap) {
            finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
        } else {
            finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
        }
        r = Bitmap.createScaledBitmap(this, finalWidth, finalHeight, true)
        return r
    } else {
        return r
    }
}

/**
 * Only 90, 180 and 270 rotate; other orientations, including mirrored ones, return the receiver.
 */
fun Bitmap.rotateImageIfNeeded(selectedImage: Uri): Bitmap {
    val path = selectedImage.path ?: return this

    val ei = ExifInterface(path)
    val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotated(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotated(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotated(270f)
        else -> this
    }
}

/**
 * Recycles the receiver, so callers must use only the returned bitmap.
 */
fun Bitmap.rotated(degree: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degree) }
    val rotatedImg =  Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    recycle()
    return rotatedImg
}
