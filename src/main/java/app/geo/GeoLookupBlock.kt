package app.geo

import app.clipboard.ClipboardHelper
import app.content.LatLng2
import app.weather.WeatherFetcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the current-weather flow at [position]: asks the weather service through
 * WeatherFetcher and emits what it answers (GeocodeAction). [continuation] is the unused slot of
 * the shrunk lambda's constructor.
 */
class GeoLookupBlock(
    private val repository: ClipboardHelper,
    private val position: LatLng2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        WeatherFetcher(repository, position).fetch(collector)
    }
}
