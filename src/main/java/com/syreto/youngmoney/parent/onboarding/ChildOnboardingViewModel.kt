/*
 * Runs the parent's side of onboarding a child. On creation it launches a coroutine that asks
 * ParentService to start onboarding for the stored child id. A callback returns a QR bitmap and a
 * ticket id, then polling for authorization of that ticket starts on IO. Outcomes reach the UI as
 * Success or Failure events, with a toast on errors, always emitted from Main. The Realm opened
 * here is shared with the service and closed in onCleared.
 */
package com.syreto.youngmoney.parent.onboarding

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.syreto.youngmoney.BR
import com.syreto.youngmoney.R
import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.model.RealmFactory
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildOnboardingViewModel(
    realmFactory: RealmFactory,
    parentServiceFactory: ParentServiceFactory,
    internal val IO: CoroutineDispatcher = Dispatchers.IO
) : YMViewModel<ChildOnboardingEventData, ChildOnboardingEvent>(::ChildOnboardingEvent) {

    /**
     * The setter notifies BR.childQrCode, so the qrCode binding adapter below redraws the image
     * whenever a new bitmap arrives.
     */
    var childQrCode: Bitmap? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.childQrCode)
        }
    /**
     * Filled in by the startOnboarding callback; waitForAuthorization does nothing while it is
     * null.
     */
    internal var activationTicketId: String? = null
    private var childId: String? = null

    /**
     * One Realm for the whole life of this view model, passed to the service; it is closed in
     * onCleared and must not be used afterwards.
     */
    private val realm: Realm = realmFactory.invoke()

    private val parentService: ParentService =
        parentServiceFactory.create(realm, this::showRetryDialog)

    init {
        launch {
            // childId is set only through reset; if it is still null when this coroutine runs,
            // onboarding never starts.
            val id = childId ?: return@launch
            try {
                parentService.startOnboarding(id,
                    installationCodeCallback = { bitmap, ticketId ->
                        childQrCode = bitmap
                        activationTicketId = ticketId
                        launch(IO) {
                            // This runs on IO, which is why the outcomes below are posted back to
                            // Main before any event is triggered.
                            waitForAuthorization()
                        }
                    })
            } catch (e: Exception) {
                // Any exception from startOnboarding ends the flow with a toast first, then
                // Failure.
                triggerEvent(ShowToast(R.string.error_unknown_try_again_later))
                triggerEvent(Failure)
            }
        }
    }

    internal suspend fun waitForAuthorization() {
        val ticketId = activationTicketId ?: return
        try {
            parentService.waitForAuthorizationSuccess(ticketId,
                callback = { consumed, expired ->
                    launch(Dispatchers.Main) {
                        // consumed is checked first, so a ticket that is both consumed and expired
                        // still yields Success; if neither is set, nothing is emitted.
                        when {
                            consumed -> triggerEvent(Success)
                            expired -> triggerEvent(Failure)
                            else -> {}
                        }
                    }
                })
        } catch (e: Exception) {
            launch(Dispatchers.Main) {
                triggerEvent(ShowToast(R.string.error_unknown_try_again_later))
                triggerEvent(Failure)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    /**
     * Only stores the id for the startup coroutine; it does not start onboarding itself.
     */
    fun reset(childId: String?) {
        this.childId = childId
    }
}

/**
 * Handles the qrCode attribute by passing the bound bitmap, including null, straight to the
 * ImageView.
 */
@BindingAdapter("qrCode")
fun setQrCode(view: ImageView, bitmap: Bitmap?) = view.setImageBitmap(bitmap)
