package app.compose2

/**
 * The save lambda of a runtime-saveable Saver (scope, value) -> saved value, under the shrunk
 * build's merged class (case [kind]). Case 2, the one written, saves a [MarkerState] as its
 * position (a LatLng), which app.lazylist.MapLambda case 16 restores, as maps-compose's own
 * MarkerState saver does.
 */
class SaverFactory(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        else -> (value as MarkerState).position.value
    }
}
