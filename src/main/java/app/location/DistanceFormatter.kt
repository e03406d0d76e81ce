package app.location

/**
 * The formatter of the place rows' distances, as MemorizeCompositionLocal.localDistanceFormatter
 * provides it: the distance in metres as the row shows it.
 */
fun interface DistanceFormatter {
    fun format(meters: Double): String
}
