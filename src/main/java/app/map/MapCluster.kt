/*
 * Wraps an article as a map item; reading latLng throws when the article has no place.
 */
package app.map

import app.compose.utils.LabelFormatUtils
import app.content.Article
import com.google.android.gms.maps.model.LatLng

data class MapCluster(
  val article: Article,
) {
  val latLng: LatLng
    get() = LabelFormatUtils.toLatLng(checkNotNull(article.place?.latLng))
}
