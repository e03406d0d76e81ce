/*
 * Requests an ad for flagKey only while enabledState holds ConsentRequirement.Enabled, handing the
 * loader a StateSetter that writes the result into sink.
 */
package ads.nativead.ui

import androidx.compose.runtime.MutableState
import app.story.StateSetter
import consent.ConsentRequirement

class NativeAdEnabledCollector(
    private val scope: Section2,
    private val flagKey: String,
    private val enabledState: MutableState<ConsentRequirement>,
    private val sink: MutableState<*>,
) {
    suspend fun collect() {
        // Any other requirement value skips the request and leaves sink untouched.
        if (enabledState.value == ConsentRequirement.Enabled) {
            val setter = StateSetter(sink as MutableState<Any?>, 2)
            scope.adLoader.fetchAndLoadAd(flagKey, setter)
        }
    }
}
