package listeners

import android.app.Activity
import app.gdpr.ConsentManager
import app.gdpr.GdprConsentLoader
import app.image.ConsentCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent-information update listeners, merged; [kind] picks one. Kind 2 is MainActivity's
 * onStart request: once the consent information is updated, the consent form is loaded and shown
 * if it is required, and GdprConsentLoader handles its result with the activity's [callback].
 */
class ConsentUpdateListener(
    @JvmField val owner: Any?,
    @JvmField val activity: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        when (kind) {
            2 -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity as Activity,
                GdprConsentLoader(owner as ConsentManager, callback as ConsentCallback),
            )
            else -> throw AssertionError(kind)
        }
    }
}
