/*
 * Reverse-geocodes a coordinate and wraps the returned string in an otherwise empty Place3.
 */
package app.sync2

import app.content.LatLng2
import app.content.Place3
import app.content.empty
import app.geocode.PlacesGeocoder
import app.state2.TrackedSuspender

class LoadStoryUseCase(
    private val storyIdSource: PlacesGeocoder
) : TrackedSuspender<LatLng2, Place3>() {

    /**
     * 좌표를 주소로 변환해 장소 정보 반환
     */
    override suspend fun execute(params: LatLng2) = loadStory(params)

    private suspend fun loadStory(latLng: LatLng2): Place3 {
        val id = storyIdSource.reverseGeocode(latLng)
        // The whole geocoder string becomes placeId, and fullAddress keeps only the text before
        // the first comma: "Main St, Springfield" gives "Main St", and a string with no comma is
        // kept whole.
        return Place3
            .empty()
            .copy(
                placeId = id,
                fullAddress = id.split(",")[0],
                primaryAddress = "",
                secondAddress = ""
            )
    }
}
