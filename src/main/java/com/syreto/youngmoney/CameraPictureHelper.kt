/*
 * Prepares a JPEG file in a chosen storage directory, fills it either from the camera or from a
 * picked content URI, then shrinks, rotates and rewrites it and hands it back as a
 * TaskPictureInfo. setExternalStorageDir must run before any call that creates a file, because
 * storageDir is lateinit. Each new file is remembered in pictureFile, which scalePicture reads and
 * then clears, so each capture or copy is followed by one scalePicture call.
 */
package com.syreto.youngmoney

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syreto.youngmoney.shared.images.TaskPictureInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CameraPictureHelper(private val fileNamePrefix: String = "") {
    private lateinit var storageDir: File
    /**
     * Most recent file made by createImageFile; scalePicture sets it back to null.
     */
    internal var pictureFile: File? = null

    private suspend fun createImageFile() : File = withContext(Dispatchers.IO) {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName = "${fileNamePrefix}_${timeStamp}_"
        // createTempFile puts a unique suffix between the prefix and ".jpg", so two calls within
        // the same second still get different files.
        File.createTempFile(imageFileName, ".jpg", storageDir).also {
            // withContext waits for this child job, so pictureFile is already set, on the main
            // thread, when createImageFile returns.
            launch(Dispatchers.Main) {
                this@CameraPictureHelper.pictureFile = File(it.absolutePath)
            }
        }
    }

    private fun needToRequestPermission(context: Context, permissionType: String): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            permissionType
        ) != PackageManager.PERMISSION_GRANTED

    suspend fun copyToPictureFile(imageUri: Uri, contentResolver: ContentResolver) {
        withContext(Dispatchers.IO) {
            val pictureFile = createImageFile()

            // If the URI cannot be opened this throws, and the empty file created above stays in
            // storageDir.
            contentResolver.openFileDescriptor(imageUri, "r")?.fileDescriptor?.let { fileDescriptor ->
                FileInputStream(fileDescriptor).use { inputStream ->
                    FileOutputStream(pictureFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } ?: throw Exception("Could not open selected image file")
        }
    }

    suspend fun getCameraIntent(context: Context, packageManager: PackageManager): Intent? =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager) ?: return null
            try {
                val photoFile = createImageFile()
                // The camera app writes the photo through this content URI rather than the raw
                // file path.
                val photoURI: Uri = FileProvider.getUriForFile(
                    context,
                    "dk.youngmoney.youngmoney.fileprovider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } catch (ex: Exception) {
                // Error occurred while creating the file or its URI
                Toast.makeText(
                    context,
                    "Det var desværre ikke muligt at starte kameraet",
                    Toast.LENGTH_LONG
                ).show()
                // Any failure in creating the file or its URI shows a toast, is reported to
                // Crashlytics and yields null.
                FirebaseCrashlytics.getInstance().recordException(ex)
                return null
            }
        }

    /**
     * Only CAMERA is checked, so the result is either empty or holds just that permission.
     */
    fun requestPermissions(context: Context): List<String> = mutableListOf<String>().apply {
        if (needToRequestPermission(
                context,
                Manifest.permission.CAMERA
            )
        ) add(Manifest.permission.CAMERA)
    }.toList()

    fun scalePicture(maxWidth: Int, maxHeight: Int): TaskPictureInfo = pictureFile?.let { file ->
        val bmp = BitmapFactory.decodeFile(file.absolutePath)
        val resizedImage = bmp.resized(maxWidth, maxHeight)
        val fileUri = Uri.fromFile(file)
        val rotatedImage = resizedImage.rotateImageIfNeeded(fileUri)
        // Overwrites the same file in place with the JPEG at quality 80.
        FileOutputStream(file).use { rotatedImage.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        TaskPictureInfo(taskId = "", file = file).also { pictureFile = null }
    } ?: TaskPictureInfo(taskId = "", file = pictureFile).also { pictureFile = null }

    fun setExternalStorageDir(dir: File) {
        storageDir = dir
    }
}
