/*
 * Finds places near a coordinate within a distance. It picks a DAO query from the filter's runtime
 * type, wraps the resulting flow in ArticleFlowMapper with the argument 3, and returns the first
 * emitted Article, with upstream work run on the repository's IO dispatcher.
 */
package app.sync2

import app.article.ArticleFlowMapper
import app.content.ImageFilter
import app.content.MonthFilter
import app.content.PlainFilter
import app.content.TagText
import app.places.PlaceRepository
import app.state2.TrackedSuspender
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class PlaceSearchUseCase @Inject constructor(private val repository: PlaceRepository) : TrackedSuspender<PlaceSearchParams, Article>() {
    /**
     * flowOn moves the query and mapping upstream onto the IO dispatcher. first() suspends until
     * one value arrives and then stops collecting.
     */
    override suspend fun execute(input: PlaceSearchParams): Article {
        val (latLng, distance, filter) = input
        return with(repository) {
            // With no else branch, this when expression compiles only if these four cases cover
            // every TimedValue. Only a TagText filter passes an extra argument: its text, as the
            // tag.
            when (filter) {
                is PlainFilter -> dao.searchPlacesLatLng(latLng = latLng, distance = distance)
                is ImageFilter -> dao.searchPlacesLatLngImage(latLng = latLng, distance = distance)
                is TagText -> dao.searchPlacesLatLngTag(latLng, distance = distance, tag = filter.text)
                is MonthFilter -> dao.searchPlacesLatLngMonth(latLng = latLng, distance = distance)
            }
        }.let { ArticleFlowMapper(it, 3) }.flowOn(repository.dispatchers.io).first()
    }
}
