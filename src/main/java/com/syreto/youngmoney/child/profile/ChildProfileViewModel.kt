/*
 * Backs the child profile screen: it shows the child's name and picture, lets the user edit, save
 * or remove them, and emits one-off events for the screen to act on. reset() fills the bindable
 * state from the child stored in Realm. Edits stay local until save() sends them through
 * ChildService and reloads that state. The Realm opened here is shared with the service and closed
 * in onCleared, so nothing that reads it may run after that.
 */
package com.syreto.youngmoney.child.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.databinding.Bindable
import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.dagger.ChildServiceFactory
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.resized
import com.syreto.youngmoney.rotateImageIfNeeded
import com.syreto.youngmoney.services.ChildService
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.images.ProfilePictureInfo
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildProfileViewModel(
    childServiceFactory: ChildServiceFactory,
    realmFactory: RealmFactory
) : YMViewModel<ChildProfileEventData, ChildProfileEvent>(::ChildProfileEvent) {

    private val realm = realmFactory()
    /**
     * The service gets the same Realm instance, so its writes are visible to the reset() query.
     */
    private val childService = childServiceFactory.create(realm, this::showRetryDialog)

    @get:Bindable
    var loading by BindableProperty(BR.loading, false)

    @get:Bindable
    var name: String by BindableProperty(BR.name, "")

    @get:Bindable
    var profilePicture: ProfilePictureInfo by BindableProperty(BR.profilePicture, ProfilePictureInfo(""))

    @get:Bindable
    var editMode: Boolean by BindableProperty(BR.editMode, false)

    @get:Bindable
    var profilePictureDeleted: Boolean by BindableProperty(BR.profilePictureDeleted, false)

    /**
     * Overwritten in place by newProfilePictureSelected and cleared after a successful save.
     */
    var newProfilePictureFile: File? = null

    /**
     * Picture shown before the latest pick or removal; its Picasso cache entry is invalidated
     * after saving.
     */
    private var oldProfilePicture: File? = null

    fun startEdit() {
        // reset() shows this text when the stored name is empty, so it is blanked to keep it out
        // of the saved name.
        if (name == "Intet navn sat") {
            name = ""
        }
        editMode = true
    }

    fun cancel() {
        reset()
        editMode = false
    }

    fun save() {
        launch {
            loading = true
            try {
                // A removal takes precedence: in that branch only deleteProfilePicture runs and
                // the edited name is not passed.
                if(profilePictureDeleted) {
                    childService.deleteProfilePicture()
                } else {
                    childService.updateProfile(name = name, newProfilePictureFile = newProfilePictureFile)
                }

                newProfilePictureFile = null
                editMode = false
                // Runs after the service call so the fields reload the stored values rather than
                // the local edits.
                reset()
                oldProfilePicture?.let { Picasso.get().invalidate(it) }

            } catch (e: Exception) {
                Tracker.trackError("Could not update profile", e)
                triggerEvent(ShowToast(R.string.error_unknown_try_again_later))
            }
            finally {
                loading = false
            }
        }
    }

    /**
     * The current file is kept in oldProfilePicture so its cached image can be dropped once the
     * change is saved.
     */
    fun clearProfilePicture() {
        profilePictureDeleted = true
        oldProfilePicture = profilePicture.pictureFile
        profilePicture = ProfilePictureInfo(profilePicture.childId, newProfilePictureFile)
    }

    fun selectPicture() {
        triggerEvent(StartImagePicker)
    }

    /**
     * Expects newProfilePictureFile to be set already. If it is null, only the flags change and
     * the picture gets no file.
     */
    fun newProfilePictureSelected() {
        profilePictureDeleted = false
        oldProfilePicture = profilePicture.pictureFile
        newProfilePictureFile?.let { file ->
            // Resize & rotate
            val imageBitmap = BitmapFactory.decodeFile(file.absolutePath)
                .resized(250, 250)
            val rotatedBitmap = imageBitmap.rotateImageIfNeeded(Uri.fromFile(file))

            // The processed JPEG replaces the picked file on disk at quality 100; use closes the
            // stream even if compress throws.
            FileOutputStream(file).use {
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }

        profilePicture = ProfilePictureInfo(profilePicture.childId , newProfilePictureFile)
    }

    fun softLogout() {
        triggerEvent(SoftLogout)
    }

    fun showResetApp() {
        triggerEvent(ShowResetApp)
    }

    fun showPrivacyDiclaimer() {
        triggerEvent(ShowPrivacyDiclaimer)
    }

    fun resetApp() {
        // Logout runs on the IO dispatcher, and nothing here catches its errors.
        launch(Dispatchers.IO) {
            childService.logout()
        }
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun reset() {
        // The child is looked up by the service's current child id. If there is no match, every
        // field keeps its value.
        val child = realm.where(Child::class.java)
            .equalTo("id", childService.getChildId())
            .findFirst()

        child?.let {
            // For example, a stored name of null or "" shows as the placeholder that startEdit
            // clears again.
            name = child.name?.takeIf { it != "" } ?: "Intet navn sat"
            profilePicture = ProfilePictureInfo(child.id ?: "")
            profilePictureDeleted = false
        }
    }

    /**
     * Runs synchronously on the caller's thread. A failure is tracked and shown as a toast instead
     * of being thrown.
     */
    fun clearRealm() {
        try {
            childService.clearRealm()
        } catch (e: Exception) {
            Tracker.trackError("Error while logging out user", e)
            triggerEvent(ShowToast(R.string.logout_error_unknown))
        }
    }

    fun close() {
        triggerEvent(Close)
    }
}
