package com.syreto.youngmoney.parent.settings

import com.syreto.youngmoney.dagger.ParentServiceFactory
import com.syreto.youngmoney.services.ParentService
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Settings only forward user actions as events, apart from resetApp, which works through the
 * parent service.
 */
class SettingsViewModel(parentServiceFactory: ParentServiceFactory) : YMViewModel<SettingsEventData, SettingsEvent>(::SettingsEvent) {
    /**
     * Opened with the view model and closed in onCleared, together with the service built on it.
     */
    private val realm = Realm.getDefaultInstance()
    /**
     * Retries asked for by the service are shown through this view model's retry dialog.
     */
    private val parentService: ParentService = parentServiceFactory.create(realm, ::showRetryDialog)

    fun openFAQ() = triggerEvent(SettingsOpenFAQ)

    fun showParentSettings() = triggerEvent(SettingsShowParentSettings)

    fun logout() = triggerEvent(SettingsLogout)

    fun reset() = triggerEvent(SettingsPromptReset)

    fun close() = triggerEvent(SettingsClose)

    /**
     * Deletes the user and the app's data, so the next start begins with onboarding.
     */
    fun resetApp() {
        // Runs off the main thread, and the caller does not wait for it to end.
        launch(Dispatchers.IO) {
            parentService.logout()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Realm instances are bound to their opening thread; this runs on the main thread, like
        // the constructor.
        realm.close()
    }
}
