package app.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.scanner.ArticleScannerViewModel
import app.lazylist.ContentLambda
import app.ui.compose.AppBars
import b0.LoweredContent
import app.ui.media.ImageReaderRoute
import app.ui.media.SettingsScreen
import app.ui3.MemorizeCompositionLocal
import kotlinx.coroutines.launch

/**
 * Screen routes of the app whose callers name `app.compose3.AppUtils`.
 */
object AppUtils {

    /**
     * maps-compose's Marker in the lowered form that app.compose2.MarkerContentLambda restarts:
     * its eighteen arguments in the library's order (state, contentDescription, alpha, anchor,
     * draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag, title, visible, zIndex,
     * onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick; the anchors packed
     * Offsets), then the composer and its changed flags; bit i of [defaultMask] leaves argument i
     * to the library's default.
     */
    @JvmStatic
    fun TextWithDefaults(
        state: com.google.maps.android.compose.MarkerState?,
        contentDescription: String?,
        alpha: Float,
        anchor: Long,
        draggable: Boolean,
        flat: Boolean,
        icon: com.google.android.gms.maps.model.BitmapDescriptor?,
        infoWindowAnchor: Long,
        rotation: Float,
        snippet: String?,
        tag: Any?,
        title: String?,
        visible: Boolean,
        zIndex: Float,
        onClick: Function1<*, *>?,
        onInfoWindowClick: Function1<*, *>?,
        onInfoWindowClose: Function1<*, *>?,
        onInfoWindowLongClick: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        fun given(i: Int) = defaultMask and (1 shl i) == 0
        fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(
            Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            com.google.maps.android.compose.Marker(
                state = if (given(0) && state != null) state else com.google.maps.android.compose.rememberMarkerState(),
                contentDescription = if (given(1)) contentDescription else "",
                alpha = if (given(2)) alpha else 1.0f,
                anchor = if (given(3)) offset(anchor) else androidx.compose.ui.geometry.Offset(0.5f, 1.0f),
                draggable = if (given(4)) draggable else false,
                flat = if (given(5)) flat else false,
                icon = if (given(6)) icon else null,
                infoWindowAnchor = if (given(7)) offset(infoWindowAnchor) else androidx.compose.ui.geometry.Offset(0.5f, 0.0f),
                rotation = if (given(8)) rotation else 0.0f,
                snippet = if (given(9)) snippet else null,
                tag = if (given(10)) tag else null,
                title = if (given(11)) title else null,
                visible = if (given(12)) visible else true,
                zIndex = if (given(13)) zIndex else 0.0f,
                onClick = if (given(14) && onClick != null) onClick as (com.google.android.gms.maps.model.Marker) -> Boolean else { _ -> false },
                onInfoWindowClick = if (given(15) && onInfoWindowClick != null) onInfoWindowClick as (com.google.android.gms.maps.model.Marker) -> Unit else { _ -> },
                onInfoWindowClose = if (given(16) && onInfoWindowClose != null) onInfoWindowClose as (com.google.android.gms.maps.model.Marker) -> Unit else { _ -> },
                onInfoWindowLongClick = if (given(17) && onInfoWindowLongClick != null) onInfoWindowLongClick as (com.google.android.gms.maps.model.Marker) -> Unit else { _ -> },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The underlined-link text under the name app.ui3.ComposeTextFieldLambda (its restart lambda)
     * calls it: hands on to [app.android_x_compose.ClickableUnderLineText] with the same arguments.
     */
    @JvmStatic
    fun ClickableUnderLineText(
        text: String, links: Map<*, *>, modifier: androidx.compose.ui.Modifier?, style: Any?, p4: Int, p5: Int,
        p6: Any?, onClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.android_x_compose.ClickableUnderLineText(text, links, modifier, style, p4, p5, p6, onClick, composer, changed)

    /**
     * Tops up the native ad cache of [type] (a remote key such as "ad_discover_content") with
     * [tier] more ads, through the ad loader's queue (AdLoader.fillLoadQueue, not full-screen):
     * the discover screen's content ad (discover.SetAdContent).
     */
    @JvmStatic
    suspend fun fetchByIdAsync(adManager: ads.AdLoader, type: String, tier: Int) {
        adManager.fillLoadQueue(remoteKey = type, error = tier, fullScreen = false)
    }

    /**
     * Marks the full-screen ad of cache key [adUnitId] in placement [remoteKey] as shown: its
     * impression is recorded and the placement's cache is topped up as a full-screen placement
     * (AdLoader.handleAdLoaded, not loaded), as FullScreenCallback does once the ad is on screen.
     */
    @JvmStatic
    suspend fun fetchDetailAsync(adManager: ads.AdLoader, adUnitId: String, remoteKey: String) {
        adManager.handleAdLoaded(adUnitId, false, remoteKey, null, true)
    }

    /**
     * The image reader destination (NavContentLambda case 8, MemorizeNavHost.kt:625; restarted by
     * app.ui.compose.ComposableInvoker kind 18), in lowered form (NavContentLambda is Kotlin):
     * [onBack] closes it; a null [modifier] is the default and a null [viewModel] the one Hilt gives
     * the current ViewModelStoreOwner. Composes [ImageReaderRoute].
     */
    @JvmStatic
    fun ImageReaderScreen(onBack: Function0<Unit>, modifier: s0.q_2?, viewModel: SettingsScreen?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ImageReaderRoute({ onBack.invoke() }, if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier), viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The force update dialog in the lowered form that app.ui.compose.ComposableInvoker kind 5
     * restarts: the finish action, the update action (each an [app.navigation.FinishOrRateAction]),
     * the modifier (null: the default). The same dialog as [forceupdate.ForceUpdateScreen.Content].
     */
    @JvmStatic
    fun ForceUpdateDialog(
        onFinish: app.navigation.FinishOrRateAction,
        onUpdate: app.navigation.FinishOrRateAction,
        modifier: s0.q_2?,
        composer: Composer,
        changed: Int,
    ) {
        forceupdate.ForceUpdateScreen.Content(onFinish, onUpdate, modifier, composer, changed)
    }

    /**
     * The image reader over given pages in the lowered form that app.ui.compose.ComposableInvoker
     * kind 19 restarts: [onBack], the reader's pages ([app.ui.media.PageSource]), the modifier (null:
     * the default). Composes [app.ui.media.ImageReader], the body of [ImageReaderRoute].
     */
    @JvmStatic
    fun ImageReader(onBack: Function0<*>, pages: app.ui.media.PageSource, modifier: s0.q_2?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            app.ui.media.ImageReader({ onBack.invoke() }, pages, if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The ArticleScannerConfirm destination (RouteContentRenderer case 4, MemorizeNavHost.kt:323;
     * the caller names it ArticleScannerResult): the scanner graph's view model's recognised pages
     * ([ArticleScannerViewModel.resultState]), one page each, their texts under a top bar whose
     * back button is the first commit's (app.lazylist.ContentLambda case 24, ArticleScannerConfirm.kt:87,
     * its icon ScreenContentLambda2's default case) and runs [navigateUp]. The bottom button's label is
     * the first commit's (app.ui.compose.ContentLambda kind 13, ArticleScannerConfirm.kt:114: "done"
     * or "next" by the pager's d()); the button turns the page while one follows, else runs
     * [onSaveSuccess], which opens ArticleScannerResult (NavClickLambda 1).
     */
    @JvmStatic
    @Composable
    fun ArticleScannerResult(
        navigateUp: () -> Unit,
        modifier: Modifier?,
        viewModel: ArticleScannerViewModel,
        onSaveSuccess: () -> Unit,
    ) {
        val strings = MemorizeCompositionLocal.LocalStrings.current
        val results by viewModel.resultState.collectAsState()
        val pagerState = K.S_2.b(0, { results.size }, currentComposer, 0, 1)
        val scope = rememberCoroutineScope()
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                AppBars.topAppBar(strings.article.documentScan, null, null, ContentLambda(navigateUp, strings, 24), null, null, currentComposer, 3072, 118)
            },
            bottomBar = {
                Button(onClick = {
                    if (pagerState.currentPage >= results.size - 1) {
                        onSaveSuccess()
                    } else {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                    }
                }, Modifier.fillMaxWidth().padding(16.dp)) {
                    LoweredContent.scoped(app.ui.compose.ContentLambda(13, pagerState, strings)).invoke(this, currentComposer, 0)
                }
            },
        ) { padding ->
            HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding)) { page ->
                val result = results[page]
                Column(
                    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (text in result.texts) {
                        Text(text, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
    }
}
