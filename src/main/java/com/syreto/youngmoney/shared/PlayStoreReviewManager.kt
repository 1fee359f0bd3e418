/*
 * Decides whether to show the Play in-app review prompt and launches it.
 * requestReviewIfAppropriate first checks an "InAppReview" feature flag, then compares today
 * against two dates kept in a private SharedPreferences file: the first time the check ran and the
 * last time a review flow completed. Only when more than 7 days have passed since the first check,
 * and no flow has completed yet or at least 180 days have passed since the last one, does it call
 * requestReview. requestReview fetches a ReviewInfo asynchronously, launches the flow and stores
 * today's date once the flow completes.
 */
package com.syreto.youngmoney.shared

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import org.joda.time.Days
import org.joda.time.LocalDate

class PlayStoreReviewManager(private val context: Context, private val activity: Activity) {

    private val manager = ReviewManagerFactory.create(context)
    private val initialAppReviewCheckDays = 7
    private val daysBetweenAppReviews = 180
    private val sharedPrefs by lazy {
        context.getSharedPreferences(
            APP_REVIEW_PREFERENCES,
            Context.MODE_PRIVATE
        )
    }
    private val featureManager by lazy { AppFeatureConfigManager(context) }

    /**
     * The getter ignores the backing field and reads preferences instead; on the first read it
     * stores today, so the 7-day wait counts from the first check.
     */
    private var initialAppReviewCheckNotation: LocalDate = LocalDate()
        get() {
            val date = sharedPrefs.getString(INITIAL_APP_REVIEW_CHECK_DATE, null)
            if (date != null) {
                return LocalDate.parse(date)
            }
            val now = LocalDate.now()
            sharedPrefs.edit().putString(INITIAL_APP_REVIEW_CHECK_DATE, now.toString()).apply()
            return now
        }

    /**
     * The setter ignores null, so a stored date is never cleared.
     */
    private var latestAppReviewNotation: LocalDate?
        get() {
            val date = sharedPrefs.getString(LATEST_APP_REVIEW_DATE, null)
            if (date != null) {
                return LocalDate.parse(date)
            } else {
                return null
            }
        }
        set(value) {
            if (value != null) {
                sharedPrefs.edit().putString(LATEST_APP_REVIEW_DATE, value.toString()).apply()
            }
        }

    fun requestReviewIfAppropriate() {
        // If the feature is missing, or it has no "enabled" key, the review counts as enabled.
        val isEnabled =
            (featureManager.features.firstOrNull { it.feature == "InAppReview" }?.configuration?.get(
                "enabled"
            ) ?: true) as Boolean
        if (!isEnabled) return
        val daysSinceFirstCheck = Days.daysBetween(initialAppReviewCheckNotation, LocalDate.now())
        // Strictly greater: with a first check on day 0, day 7 gives 7 and is rejected, so day 8
        // is the earliest prompt.
        if (daysSinceFirstCheck.days > initialAppReviewCheckDays) {
            val latestAppReview = latestAppReviewNotation
            if (latestAppReview == null || Days.daysBetween(latestAppReview, LocalDate.now()).days >= daysBetweenAppReviews) {
                requestReview()
            }
        }
    }

    /**
     * If requestReviewFlow fails, nothing is stored, so the next qualifying call tries again.
     */
    private fun requestReview() {
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    latestAppReviewNotation = LocalDate.now()
                }
            }
        }
    }

    companion object {
        const val APP_REVIEW_PREFERENCES = "dk.youngmoney.youngmoney.app.review.preferences"
        const val INITIAL_APP_REVIEW_CHECK_DATE =
            "dk.youngmoney.youngmoney.initial.app.review.check.date"
        const val LATEST_APP_REVIEW_DATE = "dk.youngmoney.youngmoney.latest.app.review.date"
    }
}
