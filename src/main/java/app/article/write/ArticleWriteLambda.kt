/*
 * Renders one of two article-writing screens chosen by variant, with the constructor's untyped
 * values cast to what that screen needs. Variant 0 builds a map screen: it remembers a camera sync
 * object and wrapped callbacks, runs an effect with the view model's saved coordinate, and passes
 * everything to MapViews.MapView. Any other variant draws a top spacer and hands the view model
 * and the values, cast to callbacks, to ArticleWriteContent.
 */
package app.article.write

import alarm.nav.ContentStateSetter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.callbacks2.ValueMapper
import app.compose.utils.LabelFormatUtils
import app.compose2.ColorScheme
import com.google.maps.android.compose.CameraPositionState as MapState
import com.google.maps.android.compose.MarkerState
import app.compose2.SearchOptions
import app.compose3.AppUtils
import app.db.util2.CursorUtil
import app.lazylist.HashCombiner
import app.map.MapViews
import app.markers.MarkerCameraSync
import app.story.CallbackInvoker
import app.story.StateSetter
import app.template.ComposableContent

/**
 * Each Any? field changes type with variant. For 0, mapState is a CameraPositionState,
 * scaffoldState a ColorScheme, pageState a SearchOptions and onMarkerSelected a MarkerState.
 * Otherwise they are callbacks, and a mismatch throws ClassCastException at the cast.
 */
class ArticleWriteLambda(
    private val variant: Int,
    private val viewModel: MapViewModel,
    private val mapState: Any?,
    private val scaffoldState: Any?,
    private val pageState: Any?,
    private val onTextChanged: Any?,
    private val scope: Any?,
    private val onSearch: Any?,
    private val onMarkerSelected: Any?
) {
    @Composable
    operator fun invoke(place: Any) {
        when (this.variant) {
            0 -> {
                val d = AppUtils.rememberDefaultLatLng(null)
                val savedPosition = this.viewModel.uiState.latLng
                val mapState = this.mapState as MapState
                // Keyed on d and mapState, so the sync object survives recomposition and is
                // rebuilt only when either changes; the same mapState is later given to MapView.
                val snapshotFlow2 = androidx.compose.runtime.remember<MarkerCameraSync> (
                    d,
                    mapState,
                    { MarkerCameraSync(d, mapState, null) }
                )
                LabelFormatUtils.LatLngEffect(savedPosition, snapshotFlow2)

                val modifier = androidx.compose.foundation.layout.d_2.c
                val onTextChanged = this.onTextChanged as (String) -> Unit
                // Keying on the callback rebuilds the wrapper whenever the caller passes a new
                // lambda instance.
                val transitionValueMapper = androidx.compose.runtime.remember<ValueMapper>(
                    onTextChanged,
                    { ValueMapper(1, onTextChanged) }
                )
                val stateSetter = scope
                val onClearError = androidx.compose.runtime.remember<ContentStateSetter>(
                    stateSetter,
                    { ContentStateSetter(stateSetter, 6) }
                )
                val onSearch = this.onSearch as (String) -> Unit
                val onPlaceSelected = androidx.compose.runtime.remember<CallbackInvoker>(
                    onSearch,
                    { CallbackInvoker(3, onSearch) }
                )
                // Not remembered, so a new ComposableContent is created on every recomposition,
                // with d and onSearch passed into it.
                val b_ = ComposableContent(
                    this.viewModel,
                    onMarkerSelected as MarkerState,
                    onSearch,
                    d,
                    3
                )

                val companion = MapState.Saver
                MapViews.MapView(
                    this.scaffoldState as ColorScheme,
                    this.pageState as SearchOptions,
                    modifier,
                    mapState,
                    null,
                    false,
                    null,
                    transitionValueMapper,
                    null,
                    onClearError,
                    null,
                    null,
                    null,
                    null,
                    onPlaceSelected,
                    true,
                    b_
                )
            }
            else -> {
                HashCombiner.TopSpacer(currentComposer, 0, s0.n_2.a)
                // No key is given, so the StateSetter keeps the scope from the first composition
                // even if this.scope changes later.
                val stateSetter = androidx.compose.runtime.remember<StateSetter>(
                    { StateSetter(this.scope, 5) }
                )

                CursorUtil.ArticleWriteContent(
                    this.viewModel,
                    stateSetter,
                    this.mapState as () -> Unit,
                    this.onTextChanged as (String) -> Unit,
                    this.scaffoldState as () -> Unit,
                    null,
                    this.pageState as () -> Unit,
                    this.onSearch as () -> Unit,
                    this.onMarkerSelected as () -> Unit
                )
            }
        }
    }
}
