// Stand-in for the effect block of maps-compose's MapEffect as the shrunk build names it
// (F8.U_2(block, map, continuation), MapEffectKt's suspend lambda): a `suspend CoroutineScope.() ->
// Unit` in its compiled form (scope, continuation) that runs the caller's
// `suspend CoroutineScope.(GoogleMap) -> Unit` block (compiled form: scope, map, continuation) with
// the map of the composition's MapApplier, in the LaunchedEffect's scope.
package F8

import com.google.android.gms.maps.GoogleMap

class U_2(
    private val block: Function3<*, *, *, *>,
    private val map: GoogleMap,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, map, continuation)
}
