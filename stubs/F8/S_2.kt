// Stand-in for the ComposeUiViewRenderer that maps-compose's rememberComposeUiViewRenderer builds
// (an anonymous object, shrunk to F8.S_2(mapView, compositionContext)): renders compose views for
// the map through the library's renderComposeViewOnce / startRenderingComposeView on that MapView
// (internal to maps-compose in Kotlin).
@file:OptIn(com.google.maps.android.compose.MapsComposeExperimentalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F8

import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.AbstractComposeView
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.ComposeUiViewRenderer
import com.google.maps.android.compose.renderComposeViewOnce
import com.google.maps.android.compose.startRenderingComposeView

class S_2(private val mapView: MapView, private val compositionContext: CompositionContext) : ComposeUiViewRenderer {
    override fun renderViewOnce(view: AbstractComposeView, onAddedToWindow: (() -> Unit)?) {
        mapView.renderComposeViewOnce(view, { onAddedToWindow?.invoke() }, compositionContext)
    }

    override fun startRenderingView(view: AbstractComposeView): ComposeUiViewRenderer.RenderHandle =
        mapView.startRenderingComposeView(view, compositionContext)
}
