/*
 * Emits one Boolean per call: false when the ad-free preference's first value is true, otherwise
 * the enable field parsed as JSON from the "ad" flag.
 */
package ads

import config.getString
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class AdEnabledCollector(private val loader: AdLoader) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val adFree = loader.preference.adFree.first()
        if (adFree) {
            collector.emit(false)
            return
        }
        val ad = loader.flags.getString("ad")
        val enable = Json.decodeFromString(Ads.serializer(), ad).enable
        collector.emit(enable)
    }
}
