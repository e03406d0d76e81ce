/*
 * Emits one Boolean for the flag named by key: false unless the loader allows ads, otherwise that
 * flag's JSON enable field.
 */
package ads

import config.getString
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.serialization.json.Json

@OptIn(ExperimentalCoroutinesApi::class)
class AdFlagCollector(
    private val loader: AdLoader,
    private val key: String
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // Waits for the first non-null status and maps it through canShowAds; mapLatest drops a
        // pending check if a newer status arrives first.
        val available = loader.flags.status
            .filterNotNull()
            .mapLatest(loader::canShowAds)
            .first()
        if (!available) {
            collector.emit(false)
            return
        }

        val ad = loader.flags.getString(key)
        val enable = Json.decodeFromString(Ads.serializer(), ad).enable
        collector.emit(enable)
    }
}
