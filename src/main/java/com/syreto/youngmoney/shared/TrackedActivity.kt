/*
 * Base activity that reports screen appear and disappear events to Tracker, applies the bank
 * theme, and gives subclasses a coroutine scope plus helpers that react to a view model's standard
 * events. onCreate creates the Job behind coroutineContext and onDestroy cancels it, so coroutines
 * started with launch live only as long as the activity. Each observe helper shows a toast for
 * either toast event. The helpers differ only in how they answer ShowPinRetryDialog: confirm as
 * child, confirm as parent, or report completion at once with no dialog. Subclasses should call a
 * helper only after super.onCreate, because launch needs the job.
 */
package com.syreto.youngmoney.shared

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.syreto.youngmoney.ThemeManager
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.applyBankTheme
import com.syreto.youngmoney.auth.AuthController
import com.syreto.youngmoney.shared.viewmodels.ShowPinRetryDialog
import com.syreto.youngmoney.shared.viewmodels.ShowStringToast
import com.syreto.youngmoney.shared.viewmodels.ShowToast
import com.syreto.youngmoney.shared.viewmodels.StandardEvent
import com.syreto.youngmoney.shared.viewmodels.YMViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * screenName is sent unchanged with every tracking call in onPause and onResume.
 */
abstract class TrackedActivity(private val screenName: String) : AppCompatActivity(), CoroutineScope {

    /**
     * Set fresh in onCreate and cancelled in onDestroy; because it is lateinit, reading it before
     * onCreate throws.
     */
    protected lateinit var job: Job

    /**
     * Combines the activity job with the main dispatcher, so launched coroutines run on the UI
     * thread and are all cancelled when job is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    protected fun <eventT, eventDataT : Event<eventT>> observeStandardEventsWithChildRetry(
        viewModel: YMViewModel<eventT, eventDataT>,
        authController: AuthController
    ) {
        viewModel.standardEvents.observe(
            this,
            { event: StandardEvent ->
                val content = event.contentIfNotHandled ?: return@observe
                when (content) {
                    is ShowToast ->
                        Toast.makeText(this, content.resourceId, Toast.LENGTH_LONG).show()
                    is ShowStringToast ->
                        Toast.makeText(this, content.message, Toast.LENGTH_LONG).show()
                    // The dialog is awaited inside a coroutine, so onPinEntryDialogComplete runs
                    // only after it finishes, with its failure if it failed.
                    ShowPinRetryDialog -> {
                        launch {
                            // runCatching turns an error thrown by the dialog into a failed Result
                            // instead of letting it escape the coroutine, so the view model
                            // receives the outcome either way.
                            viewModel.onPinEntryDialogComplete(runCatching {
                                showConfirmPinDialogAndUpdateJwtAsync(
                                    this@TrackedActivity,
                                    authController,
                                    forParent = false
                                )
                            })
                        }
                    }
                }
            }
        )
    }

    protected fun <eventT, eventDataT : Event<eventT>> observeStandardEventsWithNoRetry(
        viewModel: YMViewModel<eventT, eventDataT>
    ) {
        viewModel.standardEvents.observe(
            this,
            { event: StandardEvent ->
                val content = event.contentIfNotHandled ?: return@observe
                when (content) {
                    is ShowToast ->
                        Toast.makeText(this, content.resourceId, Toast.LENGTH_LONG).show()
                    is ShowStringToast ->
                        Toast.makeText(this, content.message, Toast.LENGTH_LONG).show()
                    ShowPinRetryDialog -> {
                        // Without retry, the view model is told at once that the PIN step ended,
                        // with no dialog and no result passed.
                        viewModel.onPinEntryDialogComplete()
                    }
                }
            }
        )
    }

    protected fun <eventT, eventDataT : Event<eventT>> observeStandardEventsWithParentRetry(
        viewModel: YMViewModel<eventT, eventDataT>,
        authController: AuthController
    ) {
        viewModel.standardEvents.observe(
            this,
            { event: StandardEvent ->
                val content = event.contentIfNotHandled ?: return@observe
                when (content) {
                    is ShowToast ->
                        Toast.makeText(this, content.resourceId, Toast.LENGTH_LONG).show()
                    is ShowStringToast ->
                        Toast.makeText(this, content.message, Toast.LENGTH_LONG).show()
                    ShowPinRetryDialog -> {
                        launch {
                            // Same flow as the child variant, but forParent is true, so the dialog
                            // confirms the parent's PIN.
                            viewModel.onPinEntryDialogComplete(runCatching {
                                showConfirmPinDialogAndUpdateJwtAsync(
                                    this@TrackedActivity,
                                    authController,
                                    forParent = true
                                )
                            })
                        }
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied right after super.onCreate, so it is in place before any code a
        // subclass runs after its own super call.
        applyBankTheme(this)
        job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched through this scope, such as one still waiting on a PIN
        // dialog.
        job.cancel()
    }

    override fun onPause() {
        // Tracking runs before super.onPause. A missing bank or person type is sent as an empty
        // string, so the map never holds null.
        Tracker.trackScreenDisappearing(
            screenName,
            mapOf(
                "bank" to (ThemeManager.selectedBank?.let { it.realm } ?: ""),
                "personType" to (Tracker.personType ?: "")
            )
        )
        super.onPause()
    }

    override fun onResume() {
        // Mirrors onPause with the same parameters, sent before super.onResume.
        Tracker.trackScreenAppearing(
            screenName,
            mapOf(
                "bank" to (ThemeManager.selectedBank?.let { it.realm } ?: ""),
                "personType" to (Tracker.personType ?: "")
            )
        )
        super.onResume()
    }
}
