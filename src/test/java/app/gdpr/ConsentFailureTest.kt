/*
 * Checks the consent flow's failure path under Robolectric. A ConsentManager is built with a no-op
 * logger, and its consent information is asked for an update with GdprConsentFailureHandler as the
 * failure callback. The main looper is then drained so that callback runs, and only then are the
 * manager's requirement state and the ads check read.
 */
package app.gdpr

import android.app.Activity
import android.app.Application
import com.google.android.ump.ConsentRequestParameters
import consent.ConsentRequirement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config

/**
 * Without a consent service the consent update fails: the app's failure handler marks the consent
 * requirement Failed, and ads may not be requested.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentFailureTest {

    @Test
    fun aFailedConsentUpdateMarksConsentFailedAndKeepsAdsOff() {
        val manager = ConsentManager(RuntimeEnvironment.getApplication(), null, object : log.Logger2 {
            override fun println(priority: Int, throwable: Throwable?, message: String?) {}
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The success callback throws, so the test fails if the update is ever reported as
        // successful.
        manager.consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { throw AssertionError("no consent service, so no successful update") },
            GdprConsentFailureHandler(manager),
        )
        // Running the main looper's queued work lets the failure callback finish before the
        // assertions read the requirement.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ConsentRequirement.Failed, manager.requirement.value)
        assertFalse(manager.consentInformation.canRequestAds())
    }
}
