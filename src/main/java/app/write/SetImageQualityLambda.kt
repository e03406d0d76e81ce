/*
 * Saves the chosen image quality through SettingsStore, then logs an analytics event that carries
 * the same quality value.
 */
package app.write

import app.analytics.logEvent
import app.auth2.SettingsStore
import app.auth2.WriteImageQualityLambda
import app.ui3.s0_2
import kotlinx.coroutines.CoroutineScope

class SetImageQualityLambda(private val viewModel: WriteViewModel, private val quality: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A preference that is not a SettingsStore throws ClassCastException here.
        val prefsManager = viewModel.preference as SettingsStore
        s0_2.U(
            prefsManager.dataStore(prefsManager.context),
            WriteImageQualityLambda(prefsManager, quality, null)
        )
        // Logging runs only after s0_2.U has returned.
        viewModel.analytics.logEvent("write_image_quality", mapOf("quality" to quality), "write_options")
    }
}
