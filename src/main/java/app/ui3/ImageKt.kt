/*
 * Shows images through Coil's AsyncImage with an optional loading treatment that starts the image
 * dark, gray and transparent and animates it to normal once isLoaded accepts the state. The
 * String-model MemorialImage turns placeholder, error and fallback painters into a state transform
 * and splits one state callback into per-state callbacks, then delegates to the Any?-model
 * overload. That overload records each reported state and the time loading began, drives three
 * animated floats from one transition keyed by both, and folds them into a color matrix used as
 * the color filter. ProfileImage and wrapPainter build circular images with tinted placeholder
 * painters drawn through onDraw.
 */
package app.ui3

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.DefaultModelEqualityDelegate
import coil3.compose.EqualityDelegate
import coil3.request.NullRequestDataException
import icons.profilePlaceholderIcon
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/** Color matrix that leaves the image unchanged; no filter is applied while the treatment matches it. */
val identityColorMatrix by lazy { ColorMatrix() }

/** Draws the wrapped painter of a [ForwardingDrawPainter] as is. */
internal val onDraw: DrawScope.(ForwardingDrawInfo) -> Unit = { info ->
    with(info.painter) { draw(size, info.alpha, info.colorFilter) }
}

/**
 * Shows the image at [url] clipped to a circle, with a tinted placeholder icon while loading and on error.
 */
@Composable
fun ProfileImage(
    url: String,
    modifier: Modifier,
    colorFilter: ColorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
) {
    // Placeholder and error each get their own wrapped painter; because fallback defaults to error
    // in the String overload, a request with null data also shows the tinted icon.
    MemorialImage(
        url,
        modifier.clip(CircleShape),
        placeholder = wrapPainter(painterResource(profilePlaceholderIcon()), colorFilter),
        error = wrapPainter(painterResource(profilePlaceholderIcon()), colorFilter),
    )
}

/** Wraps [painter] so it is drawn at reduced opacity with [colorFilter]. */
internal fun wrapPainter(painter: Painter, colorFilter: ColorFilter?): ForwardingDrawPainter {
    // The 0.8 alpha and the filter are stored with the painter; onDraw hands them straight to the
    // wrapped painter's draw call.
    return ForwardingDrawPainter(painter, 0.8f, colorFilter, onDraw)
}

/**
 * Loads [model] with Coil and shows it; [placeholder], [error] and [fallback] replace the painter of the
 * matching loading states, and the callbacks report those states.
 */
@Composable
fun MemorialImage(
    model: String,
    modifier: Modifier,
    imageLoader: ImageLoader = LocalImageLoader.current ?: SingletonImageLoader.get(LocalContext.current),
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DefaultFilterQuality,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    useLoadingTreatment: Boolean = false,
) {
    // With no replacement painters at all, Coil's default transform is passed on unchanged instead
    // of a lambda that would return every state as is.
    val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State =
        if (placeholder == null && error == null && fallback == null) {
            AsyncImagePainter.DefaultTransform
        } else {
            { state ->
                when (state) {
                    is AsyncImagePainter.State.Loading ->
                        if (placeholder != null) state.copy(painter = placeholder) else state
                    is AsyncImagePainter.State.Error ->
                        if (state.result.throwable is NullRequestDataException) {
                            // An error caused by NullRequestDataException gets the fallback
                            // painter, any other error gets the error painter; when the matching
                            // painter is null the state passes through untouched.
                            if (fallback != null) state.copy(painter = fallback) else state
                        } else {
                            if (error != null) state.copy(painter = error) else state
                        }
                    else -> state
                }
            }
        }
    // Keyed on the three callbacks, so the same dispatching lambda is reused until one of them
    // changes.
    val onState: (AsyncImagePainter.State) -> Unit = remember(onLoading, onSuccess, onError) {
        { state ->
            when (state) {
                is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
                is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
                is AsyncImagePainter.State.Error -> onError?.invoke(state)
                else -> Unit
            }
        }
    }
    // Unlike the Any? overload, this one defaults useLoadingTreatment to false, so callers of the
    // String form get no fade unless they ask for it.
    MemorialImage(
        model,
        modifier,
        imageLoader,
        transform = transform,
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
        modelEqualityDelegate = modelEqualityDelegate,
        useLoadingTreatment = useLoadingTreatment,
    )
}

/**
 * Loads [model] with Coil and shows it. Unless a [colorFilter] is given and while [useLoadingTreatment] is set,
 * the image fades in from a dark grayscale look once loaded.
 */
@Composable
fun MemorialImage(
    model: Any?,
    modifier: Modifier,
    imageLoader: ImageLoader = LocalImageLoader.current ?: SingletonImageLoader.get(LocalContext.current),
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DefaultFilterQuality,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
    useLoadingTreatment: Boolean = true,
) {
    // DISTANT_PAST before any Loading state makes the elapsed time huge, so a state reported
    // without a preceding Loading uses the tweens rather than a snap.
    var loadStartTime by remember { mutableStateOf(Instant.DISTANT_PAST) }
    var imageState by remember { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty) }

    // Loads finishing within the threshold skip the fade, slower ones animate over parts of the fade duration.
    val fastLoadThreshold = 80.milliseconds
    val fadeDuration = 1.seconds
    // The target is the pair of state and start time, so a new Loading state with a new start time
    // also counts as a target change.
    val transition = updateTransition(Pair(imageState, loadStartTime), "image fade")
    // Each spec measures time from the load start to now; for example Loading at t and Success at
    // t+50ms snaps, while Success at t+500ms tweens alpha over 500ms, brightness over 750ms and
    // saturation over 1000ms.
    val fadeAlpha = transition.animateFloat(
        transitionSpec = {
            if (Clock.System.now() - targetState.second < fastLoadThreshold) snap()
            else tween((fadeDuration.inWholeMilliseconds / 2).toInt())
        },
    ) { (state, _) -> if (isLoaded(state)) 1.0f else 0.0f }
    val fadeBrightness = transition.animateFloat(
        transitionSpec = {
            if (Clock.System.now() - targetState.second < fastLoadThreshold) snap()
            else tween((fadeDuration.inWholeMilliseconds * 3 / 4).toInt())
        },
    ) { (state, _) -> if (isLoaded(state)) 0.0f else -0.2f }
    val fadeSaturation = transition.animateFloat(
        transitionSpec = {
            if (Clock.System.now() - targetState.second < fastLoadThreshold) snap()
            else tween(fadeDuration.inWholeMilliseconds.toInt())
        },
    ) { (state, _) -> if (isLoaded(state)) 1.0f else 0.0f }
    // Remembered without keys, so the colorMatrix below, keyed on this holder, is set up only
    // once.
    val transitionValues = remember { TransitionValues(fadeAlpha, fadeBrightness, fadeSaturation) }

    val colorMatrix: State<ColorMatrix> = remember(transitionValues) {
        // derivedStateOf recomputes the matrix only when one of the three animated values it reads
        // changes.
        derivedStateOf {
            ColorMatrix().apply {
                // Saturation 0 gives grayscale and 1 keeps the original colors.
                setToSaturation(transitionValues.saturation.value)
                // Brightness becomes an offset on the 0 to 255 channel scale: -0.2 subtracts 51
                // from each of red, green and blue.
                val brightness = transitionValues.brightness.value * 255f
                this[0, 4] = brightness
                this[1, 4] = brightness
                this[2, 4] = brightness
                // Scales the output alpha, so at 0 the image is invisible while loading.
                this[3, 3] = transitionValues.alpha.value
            }
        }
    }
    // A Loading state sets the start time in the same callback that updates imageState, so the
    // transition sees both values together before the caller's onState runs.
    val handleState: (AsyncImagePainter.State) -> Unit = remember(onState) {
        { newState ->
            if (newState is AsyncImagePainter.State.Loading) loadStartTime = Clock.System.now()
            imageState = newState
            onState?.invoke(newState)
        }
    }
    // A caller's colorFilter replaces the treatment entirely; otherwise the derived matrix is read
    // here, so its changes during the fade recompose this call.
    val effectiveColorFilter = colorFilter
        ?: if (useLoadingTreatment && colorMatrix.value != identityColorMatrix) {
            ColorFilter.colorMatrix(colorMatrix.value)
        } else {
            null
        }

    // Coil gets handleState instead of onState, so every state first feeds the fade inputs; no
    // content description is passed.
    AsyncImage(
        model = model,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier,
        transform = transform,
        onState = handleState,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = effectiveColorFilter,
        filterQuality = filterQuality,
        modelEqualityDelegate = modelEqualityDelegate,
    )
}
