package app.map

import app.collectors.ViewModelCollector
import kotlinx.coroutines.flow.combine

class CollectJob(
    private val owner: MapViewModel
) {

    suspend fun run() {

        // Combine emits once all three sources have a value, then again whenever any one changes.
        val tupleFlow =
            combine(
                owner.mapState,
                owner.zoomLevel,
                owner.regionFlow,
                LatLngTupleLambda(4, null)
            )

        // only tuples with a first value and a positive second value pass on
        tupleFlow.collect(
            FlowMapper(
                ViewModelCollector(owner, 14),
                0
            )
        )
    }
}
