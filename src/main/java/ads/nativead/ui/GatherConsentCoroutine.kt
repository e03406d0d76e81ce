/*
 * Adds consent gathering to AdLoader, and it acts only when consent is Required. It asks UMP for
 * fresh consent information unless privacy options are already known to be not required. Right
 * after issuing that asynchronous request, it checks whether ads may be requested. If they may, it
 * starts ad initialization in the loader's scope and marks consent Enabled.
 */
package ads.nativead.ui

import Nb.AdInitLambda
import ads.AdLoader
import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import consentcallback.ConsentFailureCallback
import consentfailure.ConsentFailureListener
import consentretry.ConsentRetryCallback
import consentstate.ConsentRequirement
import consentsuccess.ConsentSuccessListener
import kotlinx.coroutines.launch

fun AdLoader.gatherConsent(
    activity: Activity,
    consentRequirement: ConsentRequirement
) {
    if (consentRequirement == ConsentRequirement.Required) {
        val retryCallback = ConsentRetryCallback(this, 1)
        val failureCallback = ConsentFailureCallback(3)
        val manager = consentManager
        val consentInformation = manager.consentInformation
        // The consent info is refreshed unless privacy options are known to be not required.
        if (consentInformation.privacyOptionsRequirementStatus != ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
            consentInformation.requestConsentInfoUpdate(
                activity,
                ConsentRequestParameters.Builder().build(),
                ConsentSuccessListener(activity, manager, retryCallback, 4),
                ConsentFailureListener(manager, failureCallback)
            )
        } else {
            // The request is skipped and only a fixed message is logged.
            manager.logger.log("gatherConsent, GDPR \ub3d9\uc758\uac00 \ud544\uc694 \uc5c6\uc2b5\ub2c8\ub2e4.")
        }
        // This reads the state as it stands now; the update requested above reports back through
        // its listeners, not here.
        if (manager.consentInformation.canRequestAds()) {
            // AdInitLambda bound to this loader runs as the coroutine body.
            scope.launch(block = AdInitLambda(this))
            manager.updateStatus(ConsentRequirement.Enabled)
        }
    }
}
