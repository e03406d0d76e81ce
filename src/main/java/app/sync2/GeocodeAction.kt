/*
 * Resolves a LatLng2 by wrapping a GeoLookupBlock in a BlockFlow, shifting that flow onto the
 * repository's IO dispatcher and returning the collected value.
 */
package app.sync2

import app.content.LatLng2
import app.flow.BlockFlow
import app.flow3.FlowUtils
import app.geo.GeoLookupBlock
import app.locale.LocaleProvider
import app.state2.TrackedSuspender
import app.clipboard.ClipboardHelper as WeatherFetcher

class GeocodeAction(
    private val geoRepository: WeatherFetcher,
    localeProvider: LocaleProvider
) : TrackedSuspender<LatLng2, Any?>() {

    /**
     * The result is typed Any?, so callers must cast whatever the lookup block emits.
     */
    override suspend fun execute(
        data: LatLng2
    ): Any? {
        val block = GeoLookupBlock(geoRepository, data, null)
        // Runs the lookup flow on the IO dispatcher and waits for its value
        return FlowUtils.collectValue(
            FlowUtils.flowOn(BlockFlow(block), geoRepository.dispatchers.io)
        )
    }

}
