package app.ui.util

import ads.nativead.ui.AdSize
import ads.nativead.ui.FullNativeAdView
import ads.nativead.ui.MediumNativeAdView
import ads.nativead.ui.NativeAdFrameView
import ads.nativead.ui.NativeAdTemplate
import ads.nativead.ui.SmallNativeAdView
import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.AdModel
import app.signin.SignInController

/**
 * The shrunk build's merged holder of shared composables of the app's screens (app.ui.util);
 * written so far: the native ad row of the feeds, as the home renderers call it in source form, and
 * the login route and screen.
 */
object ComposeUtils {

    /** Icons.Outlined.Info, as the shrunk build's icon getter gives it (the discover info icon). */
    @JvmStatic
    fun getOutlinedInfoIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.Info

    /** The camera update that moves the map's camera to [position] (CameraUpdateFactory.newCameraPosition). */
    @JvmStatic
    fun newCameraPositionUpdate(position: com.google.android.gms.maps.model.CameraPosition): com.google.android.gms.maps.CameraUpdate =
        com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position)

    /**
     * The login destination (NavContentLambda case 9, restarted by app.ui.compose.ComposableInvoker
     * kind 7), in lowered form: [onBack] closes it; a null [modifier] is the default and a null
     * [viewModel] the one Hilt gives the current ViewModelStoreOwner. Composes [LoginScreen] over the
     * view model's state; its sign-in button runs the first commit's app.ui.compose.LambdaDispatcher
     * case 7 (the Google sign-in with the hosting activity), a shown message is flushed, and once the
     * server accepted the sign-in (the view model's channel, app.signin.signInCollectCoroutine) the
     * screen closes through [onBack].
     */
    @JvmStatic
    fun LoginRoute(onBack: Function0<Unit>, modifier: s0.q_2?, viewModel: SignInController?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val controller = viewModel ?: hiltViewModelOf<SignInController>()
            val state by controller.flow.collectAsState()
            val activity = LocalContext.current.findActivity()
            val scope = rememberCoroutineScope()
            val currentOnBack by rememberUpdatedState(onBack)
            LaunchedEffect(controller) {
                controller.channel.collect { event ->
                    app.signin.signInCollectCoroutine(event as? app.feed.NavigationEvent) { currentOnBack.invoke() }
                }
            }
            val onSignIn = remember(controller, activity) {
                app.ui.compose.LambdaDispatcher(te.c_2(scope.coroutineContext), controller, activity, 7)
            }
            LoginScreen(onBack, state as app.signin.AppComponent, modifier, onSignIn, { controller.buffer.flush() }, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** The activity that hosts [this] context, unwrapping context wrappers; null when there is none. */
    private tailrec fun Context.findActivity(): android.app.Activity? = when (this) {
        is android.app.Activity -> this
        is android.content.ContextWrapper -> baseContext.findActivity()
        else -> null
    }

    /**
     * A native ad in a list: the layout of [size] (Small, Medium, Full, Frame; any other size the
     * small one) with the theme's colours, bound to [item]'s ad. With [enableAnimation] the ad fades
     * in when it first shows.
     */
    @Composable
    fun NativeAdView(
        size: AdSize,
        item: AdModel.Native,
        enableAnimation: Boolean,
        modifier: Modifier = Modifier,
    ) {
        val colors = MaterialTheme.colorScheme
        val textBg = colors.primaryContainer.toArgb()
        val text = colors.onPrimaryContainer.toArgb()
        val headline = colors.onSurface.toArgb()
        val body = colors.onSurfaceVariant.toArgb()
        val visible = remember { MutableTransitionState(!enableAnimation).apply { targetState = true } }
        AnimatedVisibility(visibleState = visible, enter = fadeIn()) {
            AndroidView(
                factory = { context -> nativeAdLayout(context, size) },
                modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                update = { view ->
                    val template = view as NativeAdTemplate
                    template.applyColors(textBg, text, headline, body)
                    template.setNativeAd(item.ad)
                },
            )
        }
    }

    private fun nativeAdLayout(context: Context, size: AdSize): View = when (size) {
        AdSize.Medium -> MediumNativeAdView(context)
        AdSize.Full -> FullNativeAdView(context)
        AdSize.Frame -> NativeAdFrameView(context)
        else -> SmallNativeAdView(context)
    }

    /**
     * The login screen over its state (restarted by app.stats.DispatchingContent case 3), in lowered
     * form: the first commit's parts of Login.kt in a Scaffold on [modifier] (null: the default): the
     * top bar (app.lazylist.ContentLambda case 18: the title and the back button, [onBack]), the
     * bottom bar (case 19: the Google sign-in button, [onSignIn], and the terms notice) and the body
     * (app.stats.ScreenContentLambda kind 2: the title, the prompt and [state]'s message, shown once
     * in the snackbar, then [onMessageShown]).
     */
    @JvmStatic
    fun LoginScreen(
        onBack: Function0<*>,
        state: app.signin.AppComponent,
        modifier: s0.q_2?,
        onSignIn: Function0<*>,
        onMessageShown: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val resolved: Modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            val strings = app.ui3.MemorizeCompositionLocal.LocalMemorialString.current
            val hostState = remember { androidx.compose.material3.SnackbarHostState() }
            androidx.compose.material3.Scaffold(
                topBar = { app.lazylist.ContentLambda(onBack, strings, 18).invoke(f0.o_2.wrap(currentComposer), 0) },
                bottomBar = { app.lazylist.ContentLambda(onSignIn, strings, 19).invoke(f0.o_2.wrap(currentComposer), 0) },
                snackbarHost = { androidx.compose.material3.SnackbarHost(hostState) },
            ) { padding ->
                app.stats.ScreenContentLambda(resolved, state, hostState, onMessageShown, strings)
                    .invoke(padding, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    // ---- the gallery's three layouts ----

    /**
     * The gallery as a grid of square images, three a row, over [state] (the first commit's
     * app.stats.DispatchingContent case 11 restarts it), lowered: each loaded item of [images] (an
     * app.content.Gallery) as its image, a click running [onClick] with the item. [hazeState] (Haze's
     * blur state, not served) is only handed on. No caller of the first commit builds it yet; the
     * column count and spacing follow the gallery route's grid (app.gallery.GalleryRoute).
     */
    @JvmStatic
    fun GalleryGrid(state: H.J_2, hazeState: E7.j?, images: N2.d_2<*>, onClick: Function1<*, *>, modifier: s0.q_2?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                androidx.compose.foundation.lazy.grid.GridCells.Fixed(3),
                galleryModifier(modifier),
                state = state.real,
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
            ) {
                items(images.itemCount()) { index ->
                    GalleryImage(images.b(index), Modifier.fillMaxWidth().aspectRatio(1f), ContentScale.Crop, onClick)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** The gallery as one column of full-width images over [state] (DispatchingContent case 12); as [GalleryGrid]. */
    @JvmStatic
    fun GalleryLinearList(state: G.H_2, hazeState: E7.j?, images: N2.d_2<*>, onClick: Function1<*, *>, modifier: s0.q_2?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(
                galleryModifier(modifier),
                state = state.real,
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
            ) {
                items(images.itemCount()) { index ->
                    GalleryImage(images.b(index), Modifier.fillMaxWidth(), ContentScale.FillWidth, onClick)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /** The gallery as a staggered grid, two a row, over [state] (DispatchingContent case 13); as [GalleryGrid]. */
    @JvmStatic
    fun GalleryStaggeredGrid(state: J.z_2, hazeState: E7.j?, images: N2.d_2<*>, onClick: Function1<*, *>, modifier: s0.q_2?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid(
                androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed(2),
                galleryModifier(modifier),
                state = state.real,
                verticalItemSpacing = 4.dp,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
            ) {
                items(images.itemCount()) { index ->
                    GalleryImage(images.b(index), Modifier.fillMaxWidth(), ContentScale.FillWidth, onClick)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    private fun galleryModifier(modifier: s0.q_2?): Modifier =
        (if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)).fillMaxSize()

    /** One gallery item's image (nothing for a placeholder); a click runs [onClick] with the item. */
    @Composable
    private fun GalleryImage(item: Any?, modifier: Modifier, scale: ContentScale, onClick: Function1<*, *>) {
        val image = item as? app.content.Gallery ?: return
        @Suppress("UNCHECKED_CAST")
        val click = onClick as Function1<Any?, Any?>
        coil3.compose.AsyncImage(
            model = image.image.path,
            contentDescription = null,
            contentScale = scale,
            modifier = modifier.clickable { click.invoke(image) },
        )
    }
    /**
     * A native ad taken from the ad cache (adlayout.CachedNativeAd) in lowered form: style, the
     * cached ad, modifier, adsEnabled, level, compact, two arguments its one caller (the story
     * detail's ad slot, app.story.ComposableContentLambda) leaves to their defaults and whose
     * meaning it does not show, the three colours, then composer, the two changed words and the
     * default mask (bit n leaves parameter n to its default). Default colours are the theme's, as
     * [NativeAdView] colours its ad: primaryContainer (badge and button), onPrimaryContainer (their
     * text), onSurface (the headline).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NativeAdLayout(
        style: AdSize,
        source: model.NativeAdResult,
        modifier: s0.q_2?,
        adsEnabled: Boolean,
        level: Int,
        compact: Boolean,
        p6: Any?,
        p7: Any?,
        colorA: Long,
        colorB: Long,
        colorC: Long,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            adlayout.CachedNativeAd(
                style,
                source,
                if (defaults and 4 != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                if (defaults and 8 != 0) false else adsEnabled,
                if (defaults and 0x10 != 0) 0 else level,
                if (defaults and 0x20 != 0) false else compact,
                if (defaults and 0x100 != 0) colors.primaryContainer.value.toLong() else colorA,
                if (defaults and 0x200 != 0) colors.onPrimaryContainer.value.toLong() else colorB,
                if (defaults and 0x400 != 0) colors.onSurface.value.toLong() else colorC,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * A network-loaded native ad's view (adlayout.NativeAdLayout) in lowered form: style, the ad in
     * its holder, the callback run once the view holds the ad, modifier, the three colours, then
     * composer, changed and the default mask (bit n leaves parameter n to its default; the default
     * colours as in the cached ad's [NativeAdLayout]). Its caller is the story detail's ad slot.
     */
    @JvmStatic
    fun NativeAdView(
        style: AdSize,
        ad: holder.IdListProvider,
        onCreated: Function0<*>,
        modifier: s0.q_2?,
        colorA: Long,
        colorB: Long,
        colorC: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            adlayout.NativeAdLayout(
                style,
                ad,
                { onCreated.invoke() },
                if (defaults and 8 != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                if (defaults and 0x10 != 0) colors.primaryContainer.value.toLong() else colorA,
                if (defaults and 0x20 != 0) colors.onPrimaryContainer.value.toLong() else colorB,
                if (defaults and 0x40 != 0) colors.onSurface.value.toLong() else colorC,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
