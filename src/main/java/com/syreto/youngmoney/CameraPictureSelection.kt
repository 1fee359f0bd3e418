package com.syreto.youngmoney

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.syreto.youngmoney.shared.TrackedActivity
import kotlinx.coroutines.launch

/**
 * Used both for the camera permission request and for the camera activity result; they arrive
 * through different callbacks, so they do not clash.
 */
const val REQUEST_PICTURE_FROM_CAMERA = 101
const val REQUEST_PICTURE_FROM_GALLERY = 102

/**
 * Lets the user take the picture for helper with the camera or pick it from the gallery; the
 * outcome comes back through onPictureResult.
 */
fun TrackedActivity.selectPicture(helper: CameraPictureHelper) {
    // getExternalFilesDir gives null when shared storage is unavailable; the picture then goes to
    // internal storage.
    helper.setExternalStorageDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir)
    AlertDialog.Builder(this)
        .setTitle("Vælg billede")
        .setItems(arrayOf("Fra Galleri", "Fra Kamera")) { _, which ->
            if (which == 0) {
                // The picked image comes back as a content URI in the result's data.
                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICTURE_FROM_GALLERY)
            } else {
                takePicture(helper)
            }
        }.show()
}

/**
 * A missing camera permission is asked for first; onPicturePermissionResult then continues here.
 */
fun TrackedActivity.takePicture(helper: CameraPictureHelper) {
    val missing = helper.requestPermissions(this)
    if (missing.isNotEmpty()) {
        // The answer arrives in onRequestPermissionsResult, which has to call
        // onPicturePermissionResult to continue.
        ActivityCompat.requestPermissions(this, missing.toTypedArray(), REQUEST_PICTURE_FROM_CAMERA)
        return
    }
    // A null intent starts nothing.
    launch {
        helper.getCameraIntent(this@takePicture, packageManager)?.let { startActivityForResult(it, REQUEST_PICTURE_FROM_CAMERA) }
    }
}

fun TrackedActivity.onPicturePermissionResult(helper: CameraPictureHelper, requestCode: Int, grantResults: IntArray) {
    // firstOrNull gives null for an empty array, so an interrupted request counts as denied.
    if (requestCode == REQUEST_PICTURE_FROM_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
        takePicture(helper)
    }
}

/**
 * Returns false when requestCode is not a picture request. onPicture runs once the picture is in
 * helper's file.
 */
fun TrackedActivity.onPictureResult(helper: CameraPictureHelper, requestCode: Int, resultCode: Int, data: Intent?, onPicture: () -> Unit): Boolean {
    when (requestCode) {
        // The camera writes into helper's file itself, so data is not read; a cancelled capture
        // calls nothing.
        REQUEST_PICTURE_FROM_CAMERA -> if (resultCode == Activity.RESULT_OK) onPicture()
        // No URI means nothing was picked; the request still counts as handled.
        REQUEST_PICTURE_FROM_GALLERY -> data?.data?.let { uri ->
            launch {
                try {
                    helper.copyToPictureFile(uri, contentResolver)
                    onPicture()
                } catch (e: Exception) {
                    Tracker.trackError("Error while selecting image from gallery", e)
                    Toast.makeText(this@onPictureResult, R.string.error_unknown_try_again_later, Toast.LENGTH_LONG).show()
                }
            }
        }
        else -> return false
    }
    return true
}
