package app.common

import app.compose.utils.LabelFormatUtils
import app.content.LatLng2
import com.google.android.gms.maps.model.LatLng

/** Small map helpers as the merged screen content (app.stats.ScreenContentLambda) calls them. */
object CommonUi {
    /** A stored place's coordinates as the map's LatLng. */
    @JvmStatic
    fun toPosition(coordinates: LatLng2): LatLng = LabelFormatUtils.toLatLng(coordinates)
}
