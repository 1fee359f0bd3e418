/*
 * Signs in, opens the overview screen against the stub servers, and checks that a refresh stores
 * the fetched feature config with InAppReview enabled. Once the stored first review check date is
 * set eight days back, an OK result for request code 2 makes Play Core request the in-app review
 * flow. The servers are started before each test and stopped after it.
 */
package com.syreto.youngmoney.shared

import android.app.Activity
import com.syreto.youngmoney.auth.signIn
import com.syreto.youngmoney.parent.overview.OverviewActivity
import com.syreto.youngmoney.waitUntil
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.server.Servers

@RunWith(RobolectricTestRunner::class)
class PlayStoreReviewManagerTest {
    @Before fun start() { Servers.start() }
    @After fun stop() = Servers.stop()

    @Test
    fun featuresAreStoredAndAFinishedTransferAsksPlayForAReview() {
        signIn(Bank.TRIFORK_BANK)
        val overview = Robolectric.buildActivity(OverviewActivity::class.java).setup().get()
        overview.vm.refresh()
        // A new AppFeatureConfigManager is made on every check, so passing shows the fetched
        // features are stored beyond the manager instance. The wait is needed because refresh
        // returns before they arrive.
        waitUntil { AppFeatureConfigManager(overview).features.isNotEmpty() }
        assertEquals(listOf("InAppReview" to true), AppFeatureConfigManager(overview).features.map { it.feature to it.configuration["enabled"] })
        // commit, unlike apply, writes the backdated date before the next line runs, so the
        // manager reads it when the activity result arrives.
        overview.getSharedPreferences(PlayStoreReviewManager.APP_REVIEW_PREFERENCES, 0).edit()
            .putString(PlayStoreReviewManager.INITIAL_APP_REVIEW_CHECK_DATE, LocalDate.now().minusDays(8).toString()).commit()
        shadowOf(overview).callOnActivityResult(2, Activity.RESULT_OK, null)
        // Play asked for the review flow (no Play Store here, so the flow itself fails and no review date is stored).
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg })
    }
}
