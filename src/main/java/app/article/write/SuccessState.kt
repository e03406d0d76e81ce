/*
 * Holds one immutable snapshot of the article editor screen, with properties derived from
 * `contents`, `tempPlace` and `policy`. Every derived value except `isUnderLimit` is computed once
 * at construction; `isUnderLimit` is a getter recomputed on each access. Because `contents` is
 * untyped, each value is picked out with `filterIsInstance` or an `is` check, and the first
 * matching item wins.
 */
package app.article.write

import app.content.ArticleLink
import app.content.Images
import app.content.LatLng2
import app.content.LoadStateHolder
import app.content.Place3
import app.defaults.Defaults
import kotlinx.collections.immutable.ImmutableList
import app.message.IdListProvider
import app.user.PagingTrigger

data class Success(
    val showMap: Boolean,
    val message: IdListProvider,
    val publishing: Boolean,
    val selectedPlace: Place3?,
    val tempPlace: Place3,
    val contents: ImmutableList<Any?>,
    val canPublish: Boolean,
    val selectedTimestamp: Boolean,
    val showAddressContainer: Boolean,
    val policy: PagingTrigger,
    val guideEnable: Boolean,
    val imageAnalyzeResult: ImmutableList<Any?>,
    val currentLatLng: LatLng2?,
    val isUpdate: Boolean,
    val suggestTags: ImmutableList<Any?>,
    val showWeather: Boolean,
    val mapLocation: LatLng2?,
    val showWpm: Boolean,
    val wpm: LoadStateHolder,
    val initialShowTitle: Boolean,
    val firstStt: Boolean,
    val linkEnabled: Boolean,
    val currentLink: ArticleLink?
) : Event1 {

    /**
     * An address on tempPlace is enough; otherwise this depends on whether the first PlaceItem has
     * coordinates.
     */
    val hasPlaceInfo: Boolean = if (tempPlace.fullAddress.isNullOrBlank()) {
        contents.filterIsInstance<PlaceItem>().firstOrNull()?.place?.latLng != null
    } else true

    /**
     * tempPlace's address is used only when it has both coordinates and an address; otherwise the
     * first PlaceItem's address is used, or "" if there is none.
     */
    val placeName: String = if (tempPlace.latLng == null || tempPlace.fullAddress.isNullOrBlank()) {
        contents.filterIsInstance<PlaceItem>().firstOrNull()?.place?.fullAddress ?: ""
    } else tempPlace.fullAddress

    val hasTextItem: Boolean = contents.any { it is TitleItem }

    /**
     * With no TagItem, Defaults.LIST is used.
     */
    val tagSuggestions: ImmutableList<Any?> = contents.filterIsInstance<TagItem>().firstOrNull()?.tags ?: Defaults.LIST

    val hasMapLocation: Boolean = tempPlace.latLng != null

    val isUnderLimit: Boolean get() {
        val limit = policy.limit
        // Images are counted across all Images items; with a limit of 10 and items holding 3 and 4
        // images, 7 < 10 gives true, while 10 images gives false.
        val totalImages = contents.filterIsInstance<Images>().sumOf { it.images.size }
        return limit > totalImages
    }

    val showSaveButton: Boolean = canPublish && !isUpdate && !publishing

    val hasWeather: Boolean = contents.any { it is Weather }
}
