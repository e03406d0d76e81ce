package app.story

import com.google.android.gms.maps.model.LatLng

/**
 * One route of a loaded story (StorySuccessState.routes): the places of its articles in order, as
 * the story detail's route map draws them (the "Route" section). The members are a guess: no file
 * of the first commit builds a route or reads one's parts.
 */
data class Route(val points: List<LatLng>)
