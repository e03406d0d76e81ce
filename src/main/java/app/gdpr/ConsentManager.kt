package app.gdpr

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentRequirement
import gdprstate.GdprState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the app's ads consent: the consent service's information for this device, the GDPR state
 * it last reported and whether ads may be requested. Ads are loaded only after consent allows it.
 */
class ConsentManager(
    context: Context,
    remoteConfig: Any?,
    errorLogger: app.logging.Logger2,
) {
    /** The logger under the name the consent code reads it by. */
    @JvmField
    val logger: log.Logger2 = errorLogger as? log.Logger2 ?: object : log.Logger2 {
        override fun println(priority: Int, throwable: Throwable?, message: String?) =
            errorLogger.println(priority, throwable, message)
    }

    /** The consent service's information for this device (canRequestAds, requestConsentInfoUpdate). */
    @JvmField
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /** The GDPR state; UnKnown until a consent update has been requested. */
    val state = MutableStateFlow(GdprState.UnKnown)

    /** Whether a consent form is needed, ads are enabled or the consent service failed. */
    val requirement = MutableStateFlow(ConsentRequirement.Unknown)

    fun setConsentRequirement(value: ConsentRequirement) {
        requirement.value = value
    }

    /** The same update under the name the consent-gathering code uses. */
    fun updateStatus(value: ConsentRequirement) = setConsentRequirement(value)
}
