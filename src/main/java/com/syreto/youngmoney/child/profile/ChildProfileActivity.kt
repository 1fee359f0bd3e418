/*
 * Shows a child's profile screen and turns view-model events into UI actions: a redirect to login,
 * an image-source chooser, the privacy screen, a reset confirmation, or closing. Camera and
 * gallery pictures both pass through createImageFile, which puts a new temp file on the view model
 * as the pending picture before anything is written to it. Camera results are then confirmed or
 * dropped in onActivityResult, while gallery results are copied into the temp file on the IO
 * dispatcher. finish reports RESULT_UPDATED_PROFILE to the caller unless a logout has started, and
 * the Realm opened in onCreate is closed in onDestroy.
 */
package com.syreto.youngmoney.child.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.child.login.ChildLoginActivity
import com.syreto.youngmoney.databinding.ActivityChildProfileBinding
import com.syreto.youngmoney.shared.TrackedActivity
import com.syreto.youngmoney.shared.postOnMainLooper
import io.realm.Realm
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChildProfileActivity : TrackedActivity("Child Profile") {

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var viewModelFactory: ChildProfileViewModelFactory

    /**
     * Default Realm instance held for the activity's lifetime; it is opened in onCreate and closed
     * in onDestroy, so it must not be used after destruction.
     */
    lateinit var realm: Realm
    private lateinit var vm: ChildProfileViewModel

    private lateinit var binding: ActivityChildProfileBinding

    /**
     * Set only by showLogoutDialog; finish reads it to decide whether to set
     * RESULT_UPDATED_PROFILE.
     */
    private var isLoggingOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_child_profile)

        // Injection has to come before the ViewModelProvider call below, because that call reads
        // the lateinit viewModelFactory and would throw if it were still unset.
        Application.instance.appComponent.inject(this)

        vm = ViewModelProvider(this, viewModelFactory)[ChildProfileViewModel::class.java]

        binding.vm = vm

        realm = Realm.getDefaultInstance()

        observeStandardEventsWithChildRetry(vm, authController)

        observeEvents(vm)

        vm.reset()
    }

    override fun onDestroy() {
        super.onDestroy()

        realm.close()
    }

    private fun createImageFile(): File {
        // Create an image file name
        val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // createTempFile adds generated characters between prefix and suffix, so the name looks
        // like PROFILE_ plus the time stamp, an underscore, a unique part and .jpg; two pictures
        // taken in the same second therefore get different files.
        return File.createTempFile(
            "PROFILE_${time}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the file as the pending new profile picture
            vm.newProfilePictureFile = File(absolutePath)
        }
    }

    private fun observeEvents(model: ChildProfileViewModel) {
        // Only non-null content is acted on, and each branch maps one event type to one screen
        // action.
        model.events.observe(this, { event ->
            event.contentIfNotHandled?.let {
                when (it) {
                    is SoftLogout -> {
                        showLogoutDialog()
                    }
                    StartImagePicker -> {
                        selectImage()
                    }
                    ShowPrivacyDiclaimer -> {
                        val i = Intent(this, ChildProfilePrivacyActivity::class.java)
                        startActivity(i)
                    }
                    ShowResetApp -> {
                        showResetApp()
                    }
                    Close -> {
                        finish()
                    }
                }
            }
        })
    }

    /**
     * The file created here becomes vm.newProfilePictureFile but stays empty; clearProfilePicture
     * runs after it.
     */
    private fun selectClearProfilePicture() {
        createImageFile()
        vm.clearProfilePicture()
    }

    private fun selectImage() {
        val selectImageDialog: AlertDialog.Builder

        // When the picture is already deleted the remove option is left out, so which 0 and 1 mean
        // gallery and camera; in the other branch 2 also means remove.
        if (vm.profilePictureDeleted) {
            selectImageDialog = AlertDialog.Builder(this)
                .setTitle("Vælg billede")
                .setItems(arrayOf("Fra galleri", "Fra kamera")) { dialog, which ->
                    launch {
                        if (which == 0) selectImageFromGallery()
                        else if (which == 1) selectImageFromCamera()
                    }
                }
        } else {
            selectImageDialog = AlertDialog.Builder(this)
                .setTitle("Vælg billede")
                .setItems(arrayOf("Fra galleri", "Fra kamera", "Fjern billedet")) { dialog, which ->
                    launch {
                        if (which == 0) selectImageFromGallery()
                        else if (which == 1) selectImageFromCamera()
                        else if (which == 2) selectClearProfilePicture()
                    }
                }
        }

        selectImageDialog.show()
    }

    private suspend fun selectImageFromCamera() {
        // resolveActivity returns null when no installed app handles image capture, and the method
        // then returns without any message.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager) ?: return

            try {
                // The file is created on the IO dispatcher; an exception from that or from
                // getUriForFile lands in the catch below, which shows a toast and records it.
                val photoFile: File? = withContext(Dispatchers.IO) {
                    createImageFile()
                }

                // Continue only if the File was successfully created
                photoFile?.also {
                    // A content URI from FileProvider lets the camera app write into this app's
                    // private file; the authority string has to match a FileProvider configuration
                    // for the call to succeed.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "dk.youngmoney.youngmoney.fileprovider",
                        it
                    )
                    // With EXTRA_OUTPUT the camera writes the full image into the file, which is
                    // why the capture branch of onActivityResult reads nothing from its data
                    // intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                    // Launch an intent which opens the camera. When a picture has been taken and
                    // the app sent back to this activity the output file should have been filled with
                    // profile picture data as a Jpeg file.
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    "Det var desværre ikke muligt at starte kameraet",
                    Toast.LENGTH_LONG
                ).show()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * The picked image comes back as a content URI in data.data and is handled under
     * REQUEST_IMAGE_PICK.
     */
    private fun selectImageFromGallery() {
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        startActivityForResult(intent, REQUEST_IMAGE_PICK)
    }

    private fun showLogoutDialog() {
        // Marked before leaving so that finish skips RESULT_UPDATED_PROFILE.
        isLoggingOut = true

        // Pop the activity to the bottom of the stack, discarding the main activity
        val intent = ChildLoginActivity.makeIntent(this, false)
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task, this one
        // included, and starts the login screen as the new root.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        startActivity(intent)
    }

    private fun showResetApp() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.logout_warning_header)
            .setIcon(R.drawable.icn_warning)
            .setMessage(R.string.reset_child_warning)
            .setPositiveButton(R.string.generic_yes) { _, _ ->
                postOnMainLooper {
                    vm.resetApp()

                    finish()
                }
            }
            .setNegativeButton(R.string.generic_no) { _, _ ->
            }

        val dialog = builder.create()
        dialog.show()
    }

    override fun finish() {
        // Every exit through finish, including the Close event and the reset path, reports an
        // updated profile; only a started logout suppresses it.
        if (!isLoggingOut) {
            setResult(RESULT_UPDATED_PROFILE)
        }

        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> {
                // On success the file from selectImageFromCamera already holds the photo; on any
                // other result the pending file reference is dropped.
                if (resultCode == RESULT_OK) {
                    vm.newProfilePictureSelected()
                } else {
                    vm.newProfilePictureFile = null
                }
            }
            REQUEST_IMAGE_PICK -> {
                // A null data intent, as when the picker is cancelled, leaves the pending picture
                // unchanged and does nothing.
                data?.let { usrData ->
                    launch {
                        try {
                            usrData.data?.let { dataUri ->
                                withContext(Dispatchers.IO) {
                                    // Creating the target file also makes it the pending profile
                                    // picture.
                                    val imageFile = createImageFile()

                                    // Create a new file and copy into it.
                                    val inputPfd: ParcelFileDescriptor? =
                                        contentResolver.openFileDescriptor(dataUri, "r")

                                    // If the descriptor or its fileDescriptor is null, the elvis
                                    // branch throws, and the catch below reports the error.
                                    inputPfd?.fileDescriptor?.also { fd ->
                                        FileInputStream(fd).use { inputStream ->
                                            FileOutputStream(imageFile).use {
                                                inputStream.copyTo(it)
                                            }
                                        }
                                    } ?: throw Exception("Could not open selected image file")

                                    // Called only after the copy has finished and both streams are
                                    // closed, so the pending file is complete.
                                    vm.newProfilePictureSelected()
                                }
                            }
                        } catch (e: Exception) {
                            // Errors from opening, copying or creating the file are tracked, shown
                            // as a generic toast and recorded.
                            Tracker.trackError("Error while selecting image from gallery", e)
                            Toast.makeText(
                                this@ChildProfileActivity,
                                R.string.error_unknown_try_again_later,
                                Toast.LENGTH_LONG
                            ).show()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Result codes returned to the caller; RESULT_LOGOUT is not set anywhere in this class.
         */
        const val RESULT_LOGOUT = 1
        const val RESULT_UPDATED_PROFILE = 2

        /**
         * These request codes share values with the result codes, but they are compared only
         * against requestCode in onActivityResult.
         */
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_IMAGE_PICK = 2
    }
}
