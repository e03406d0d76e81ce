package app.story

import com.google.android.gms.maps.model.LatLng

/**
 * One route of a loaded story (StorySuccessState.routes): the places of its articles in order, as
 * the story detail's route map draws them (the "Route" section). The members are a guess: no file
 * of the first commit builds a route or reads one's parts.
 */
data class Route(val points: List<LatLng>) {
    /**
     * The route's length in metres (the story detail's RouteDistance badge shows it in m, or in km
     * from 1000 m on): the sum of the distances between consecutive points on the earth's surface.
     */
    val distance: Double
        get() = points.zipWithNext().sumOf { (from, to) ->
            val result = FloatArray(1)
            android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
            result[0].toDouble()
        }
}
