/*
 * Collects helpers whose only shared state is the top-level image vector caches: parser builders
 * for space-padded numbers, Compose image rows, galleries and pagers, conversions between org.json
 * values, Bundles and android.util JsonReader/JsonWriter streams, small platform shortcuts,
 * Compose remember wrappers for charts, Lottie properties and permissions, and a serializer
 * lookup. The file-wide suppression lets the code call members that are not normally visible
 * outside their modules, such as the staggered grid internals and the serializer caches.
 * GalleryRow is built from DeleteImageButton and ImageRow, and MultiParallaxHorizontalRow hands
 * off to ParallaxHorizontalRow whenever there is more than one image. The JSON readers recurse
 * into each other, and writeJsonValue feeds writeJsonObject and writeJsonArray. Those two writers
 * also recurse into each other and rethrow JSONException as IOException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.compose.utils

import ads.AdsLogger
import android.Manifest
import android.app.Activity
import android.content.res.Configuration
import android.graphics.ColorFilter
import android.os.Bundle
import android.os.Parcel
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.view.ViewConfiguration
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberColumnSlots
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AccessibilityIterators
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.ui.itemSpacing
import app.compose.ui.screenPadding
import permission.SearchMapState as PermissionsState
import permission.rememberMultiplePermissionsState
import callbacks.CallbackHolder
import coil3.compose.AsyncImage
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.google.android.gms.internal.ads.zzfgm
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerDrawingModel
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.core.common.Position.Vertical as VerticalPosition
import com.patrykandpatrick.vico.core.common.data.DefaultCartesianLayerDrawingModelInterpolator as DefaultDrawingModelInterpolator
import com.patrykandpatrick.vico.core.common.data.ExtraStore
import formatting.NameFormatter
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.Locale
import kotlin.reflect.KType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure
import kotlinx.datetime.internal.format.BasicFormatStructure
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure
import kotlinx.datetime.internal.format.ConstantFormatStructure
import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.datetime.internal.format.SignedFormatStructure
import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer
import kotlinx.datetime.internal.format.parser.concat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PARAMETRIZED_SERIALIZERS_CACHE
import kotlinx.serialization.PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SERIALIZERS_CACHE
import kotlinx.serialization.SERIALIZERS_CACHE_NULLABLE
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters
import androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed as ClosedMenuStatus
import androidx.compose.foundation.contextmenu.ContextMenuState as MenuState
import model.ValueHolder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import text.NamedDescription
import values.HeldValue
import view.ViewConfigurationHelper

var imageVectorCache: ImageVector? = null
/**
 * Starts as null and is filled by the checkIcon getter on its first read, which then returns it
 * unchanged; setting it back to null makes the next read rebuild the vector.
 */
var checkIconCache: ImageVector? = null
var extraImageVectorCache: ImageVector? = null
var spareImageVectorCache: ImageVector? = null

fun <Target> spacePaddedNumberParser(
    minDigits: Int?,
    maxDigits: Int?,
    spacePadding: Int?,
    setter: AssignableField<Target, Int>,
    name: String,
    withMinus: Boolean
): ParserStructure<Target> {
    // Lengths here count the minus sign as one character, so a signed two-digit minimum gives
    // minLength 3; fixedWidthNumberParser subtracts the sign again before counting digits.
    var minLength = (minDigits ?: 1) + (if (withMinus) 1 else 0)
    val maxLength: Int
    if (maxDigits != null) {
        maxLength = if (withMinus) maxDigits + 1 else maxDigits
    } else {
        maxLength = Int.MAX_VALUE
    }
    val padding = spacePadding ?: 0
    // Padding only matters up to the longest allowed number, so the padded part of the parser
    // covers widths up to the smaller of the two.
    val maxPaddedLength = minOf(maxLength, padding)
    // Without padding, or when the minimum width already reaches the padded width, one plain
    // parser of minLength..maxLength characters is enough; for example spacePadding null gives
    // padding 0 and returns here.
    if (minLength >= maxPaddedLength) {
        return fixedWidthNumberParser(withMinus, setter, name, minLength, maxLength)
    }
    // The chain starts from a number of exactly the minimum width and is widened by one character
    // per loop pass.
    var accumulated = fixedWidthNumberParser(withMinus, setter, name, minLength, minLength)
    // each step accepts either one more digit or a leading space before the shorter number
    while (minLength < maxPaddedLength) {
        minLength++
        val longer = fixedWidthNumberParser(withMinus, setter, name, minLength, minLength)
        // The spaced branch consumes a single space and then defers to every shorter layout built
        // so far, so the total width stays fixed while the number shrinks.
        val spaced = listOf(
            ParserStructure<Target>(listOf(PlainStringParserOperation(" ")), emptyList()),
            accumulated
        ).concat()
        // A ParserStructure with no operations and two followers acts as a choice. Trace with
        // minDigits 1, spacePadding 3 and no sign: after the loop it accepts "123", " 12" or "
        // 1".
        accumulated = ParserStructure(emptyList(), listOf(longer, spaced))
    }
    // When padding is wider than the longest number, the surplus is a fixed run of spaces before
    // the chain. Trace with maxDigits 2 and padding 4: "  " followed by "12" or " 1".
    if (padding > maxLength) {
        val prePadding = " ".repeat(padding - maxLength)
        accumulated = listOf(
            ParserStructure<Target>(listOf(PlainStringParserOperation(prePadding)), emptyList()),
            accumulated
        ).concat()
    } else if (padding != maxLength) {
        // When the padding is narrower than the longest number, numbers wider than the padding
        // need no spaces, so an unpadded branch of padding+1..maxLength characters is offered next
        // to the padded chain.
        accumulated = ParserStructure(
            emptyList(),
            listOf(fixedWidthNumberParser(withMinus, setter, name, padding + 1, maxLength), accumulated)
        )
    }
    return accumulated
}

fun <Target> fixedWidthNumberParser(
    withMinus: Boolean,
    setter: AssignableField<Target, Int>,
    name: String,
    minLength: Int,
    maxLength: Int
): ParserStructure<Target> {
    // The width must leave room for at least one digit after an optional sign; otherwise check
    // throws IllegalStateException while the parser is being built.
    check(maxLength >= (if (withMinus) 1 else 0) + 1)
    val operations = buildList<ParserOperation<Target>> {
        // The sign is matched as a literal "-" before the digits, so a signed parser of this kind
        // never accepts an unsigned number.
        if (withMinus) {
            add(PlainStringParserOperation("-"))
        }
        add(
            NumberSpanParserOperation(
                listOf(
                    UnsignedIntConsumer(
                        minLength - (if (withMinus) 1 else 0),
                        maxLength - (if (withMinus) 1 else 0),
                        setter,
                        name,
                        withMinus
                    )
                )
            )
        )
    }
    return ParserStructure(operations, emptyList())
}

@Composable
fun DeleteImageButton(
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit
){
    // Box draws children in order, so the delete icon placed after content is drawn over its
    // top-end corner.
    Box(
        modifier = modifier
    ) {
        content()
        // When enabled is false, no icon is drawn and no click target exists, so onDeleteClick
        // cannot fire.
        if (enabled){
            Icon(deleteIcon,null,
                Modifier.clip(CircleShape).align(Alignment.TopEnd).clickable(onClick = onDeleteClick)
            )
        }
    }
}

@Composable
fun LazyStaggeredImageGrid(
    columns: StaggeredGridCells,
    modifier: Modifier,
    state: LazyStaggeredGridState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalSpacing: Dp,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = rememberSplineBasedDecay<Float>().let { decay ->
        remember(decay) { DefaultFlingBehavior(decay) }
    },
    userScrollEnabled: Boolean = true,
    content: LazyStaggeredGridScope.() -> Unit
){
    // Column widths come from the cells, the arrangement and the padding together, and cross-axis
    // spacing below reuses the arrangement's spacing so gaps stay consistent with the slot
    // computation.
    val slots = rememberColumnSlots(columns, horizontalArrangement, contentPadding)
    LazyStaggeredGrid(
        state = state,
        orientation = Orientation.Vertical,
        slots = slots,
        modifier = modifier,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        mainAxisSpacing = verticalSpacing,
        crossAxisSpacing = horizontalArrangement.spacing,
        content = content
    )
}
@Composable
fun ImageRow(
    onClick: (String) -> Unit,
    onDeleteClick: (String) -> Unit,
    selectedImage: String,
    images: ImmutableList<String>,
    modifier: Modifier = Modifier,
    editable: Boolean = true,
    contentScale: ContentScale,
    imageWidth: Float = 120f,
){
    // Padding is applied after horizontalScroll, so it sits inside the scrolling content and moves
    // with the images rather than framing the viewport.
    Row(
        modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = screenPadding())
    ) {
        images.forEach { image->
            val imageContent = @Composable {
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier.width(imageWidth.dp).clickable { onClick(image) },
                    contentScale = contentScale
                )
            }
            // An image can be deleted only when it is the sole image or is not the selected one.
            // Combined with GalleryRow, this means that with several images the current selection
            // can never be deleted from the row.
            if (editable) DeleteImageButton(
                onDeleteClick = {onDeleteClick(image)}, enabled = images.size==1||!selectedImage.equals(image)
            ) {
                imageContent.invoke()
            }
            else imageContent.invoke()
            // The spacer is skipped after the last image so that no trailing gap appears; the
            // check compares string values.
            if (!images.last().equals(image)) Spacer(Modifier.width(itemSpacing()))
        }
    }
}
@Composable
fun GalleryRow(
    key: String,
    onDeleteClick: (String)->Unit,
    images: ImmutableList<String>,
    modifier: Modifier = Modifier,
    editable: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop
) {
    Column(modifier.fillMaxWidth()) {
        // The selection is keyed on key, so a new images list under the same key keeps the earlier
        // selection. An empty list throws here because element 0 is read.
        val selectedImage = remember(key) { mutableStateOf(images[0]) }
        val image = @Composable {
            AsyncImage(
                model = selectedImage.value,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = contentScale
            )
        }
        // The large image's delete button is active only for a single image; with more images,
        // deletion goes through the thumbnails in ImageRow.
        DeleteImageButton(onDeleteClick = {onDeleteClick(selectedImage.value)},modifier = Modifier.padding(horizontal = screenPadding()), enabled = images.size == 1
        ) {
            image.invoke()
        }
        // Thumbnails appear only when there is something to choose between; clicking one replaces
        // selectedImage, which recomposes the large image above.
        if (images.size>1) {
            Spacer(Modifier.height(itemSpacing()))
            ImageRow(
                onClick = { selectedImage.value = it }, onDeleteClick = onDeleteClick, selectedImage = selectedImage.value, images = images, contentScale = contentScale, imageWidth = 100f
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MultiParallaxHorizontalRow(
    images: ImmutableList<String>,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    itemShape: Shape = MaterialTheme.shapes.extraLarge,
    contentPadding: PaddingValues = PaddingValues(horizontal = screenPadding()),
    onClick: ((Int) -> Unit)? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(itemSpacing()),
    itemAspectRatio: Float = 16f / 11f
) {
    // A single image is shown as a static card with no snapping or parallax, and a click reports
    // index 0. An empty list skips this branch and produces an empty row.
    if (images.size == 1) {
        Card(
            modifier = modifier
                .padding(contentPadding)
                .fillMaxWidth()
                .aspectRatio(itemAspectRatio)
                .clip(itemShape)
                .then(if (onClick != null) Modifier.clickable { onClick(0) } else Modifier),
            shape = itemShape
        ) {
            AsyncImage(
                model = images[0],
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        return
    }

    ParallaxHorizontalRow(
        images, modifier, listState, itemShape, contentPadding, onClick, horizontalArrangement, itemAspectRatio
    )
}

@Composable
fun ParallaxHorizontalRow(
    images: ImmutableList<String>,
    modifier: Modifier,
    listState: LazyListState,
    itemShape: Shape,
    contentPadding: PaddingValues,
    onClick: ((Int) -> Unit)?,
    horizontalArrangement: Arrangement.Horizontal,
    itemAspectRatio: Float
) {
    val listModifier = modifier
        .padding(contentPadding)
        .fillMaxWidth()
        .clip(itemShape)
    // The snap provider is remembered per list state, so snapping keeps tracking the same list
    // across recompositions and the item nearest the centre settles in the middle.
    val snapLayoutInfoProvider = remember(listState) {
        SnapLayoutInfoProvider(listState, SnapPosition.Center)
    }
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    LazyRow(
        modifier = listModifier,
        state = listState,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior
    ) {
        // Each item fills the parent's width, so one image covers the row and the snap fling moves
        // between whole images.
        itemsIndexed(images) { index, element ->
            Box(
                Modifier
                    .fillParentMaxWidth()
                    .aspectRatio(itemAspectRatio)
                    .clip(itemShape)
                    .let{ if(onClick!=null) it.clickable{onClick(index)} else it }
            ) {
                AsyncImage(
                    model = element,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            // shift the image against the item's scroll offset
                            val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
                            // Reading listState inside graphicsLayer updates only the layer when
                            // the list scrolls. An item 200px from the start gets translationX
                            // -100, so the image moves at half the scroll speed.
                            if (itemInfo != null) {
                                translationX = -itemInfo.offset / 2f
                            }
                        }
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RoundedHorizontalImagePager(
    images: ImmutableList<String>,
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState(pageCount = { images.size }),
    enabled: Boolean = images.size > 1,
    pageSize: PageSize = PageSize.Fixed(220.dp),
    imageHeight: Float = 160f,
    contentPadding: PaddingValues = PaddingValues(horizontal = screenPadding())
){
    // beyondViewportPageCount is set to the image count, so every page stays composed and its
    // image loaded even when it is off screen. Swiping is off by default for a single image.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = images.size,
        pageSpacing = screenPadding(),
        userScrollEnabled = enabled
    ) { page ->
        AsyncImage(
            model = images[page],
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(imageHeight.dp),
            contentScale = ContentScale.Crop
        )
    }
}
fun createCallbackHolder(callback: (String) -> Unit): CallbackHolder = CallbackHolder(callback, 1)

/**
 * Walks the format tree depth first and appends each basic directive in the order it appears.
 * Constants add nothing, and an alternatives node adds its main format before its other formats.
 * Example: concatenated(basic A, constant "-", optional(basic B)) adds A's directive, then B's.
 * Repeated directives are appended again, and node types not listed here are ignored.
 */
fun collectDirectives(builder: MutableList<Any?>, format: FormatStructure<*>) {
    if (format is BasicFormatStructure<*>) {
        builder.add(format.directive)
    } else if (format is ConcatenatedFormatStructure<*>) {
        for (subFormat in format.formats) {
            collectDirectives(builder, subFormat)
        }
    } else if (format !is ConstantFormatStructure<*>) {
        if (format is SignedFormatStructure<*>) {
            collectDirectives(builder, format.format)
        } else if (format is AlternativesParsingFormatStructure<*>) {
            collectDirectives(builder, format.mainFormat)
            for (subFormat in format.formats) {
                collectDirectives(builder, subFormat)
            }
        } else if (format is OptionalFormatStructure<*>) {
            collectDirectives(builder, format.format)
        }
    }
}

fun closeMenu(state: MenuState) {
    // The status is written straight into the state, so no other close handling runs.
    state.status = ClosedMenuStatus
}

/**
 * The Nothing return type lets callers use this after ?: or in a when branch while the compiler
 * treats the following code as unreachable.
 */
fun requireArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun requireState(message: String): Nothing {
    throw IllegalStateException(message)
}

fun <T: Any> wrapSimpleName(obj: T): NameFormatter {
    // The name comes from the runtime class rather than the static type, and getSimpleName gives
    // an empty string for an anonymous class.
    return obj::class.java.simpleName.let { NameFormatter(it) }
}
/**
 * Returns where the old range lies after the text in new has been deleted. Both ranges are treated
 * as start-before-end offsets into the text as it was before the deletion.
 */
fun mergeTextRange(old: TextRange, new: TextRange): TextRange {
    var newStart: Int = old.start
    var newEnd: Int = old.end
    // The ranges are disjoint or only touch. If the old range ends after the deleted text starts,
    // the deletion lay before it: old [10,15) with [2,5) deleted becomes [7,12); with [20,25)
    // deleted it stays as it is.
    if (new.start >= old.end || old.start >= new.end) {
        if (newEnd > new.start) {
            // deleted before the range
            newStart -= new.length
            newEnd -= new.length
        }
        // else => deleted after the range, nothing to do
    } else if (new.contains(old)) {
        // deleted an encapsulating range
        newEnd = new.start
        newStart = newEnd
    } else if (old.contains(new)) {
        // deleted within the range
        newEnd -= new.length
    } else {
        // overlapping
        val newRangeStart: Int = new.start
        // The first condition cannot hold for overlapping ranges, so the choice depends on which
        // side the deletion starts. Old [2,8) with [5,10) deleted loses its tail and becomes
        // [2,5).
        if (newStart >= new.end || newRangeStart > newStart) {
            newEnd = new.start
        } else {
            // The deletion covers the head: old [5,12) with [2,8) deleted starts at 2 and keeps 4
            // characters, giving [2,6).
            newStart = new.start
            newEnd -= new.length
        }
    }
    return TextRange(newStart, newEnd)
}

/**
 * Converts a JSON object into a bundle, recursing into nested objects.
 * @param jsonObject The object holding the values.
 */
fun jsonToBundle(jsonObject: JSONObject?): Bundle? {
    if (jsonObject == null){
        return null
    }
    val keys = jsonObject.keys()
    val bundle = Bundle()
    while (keys.hasNext()) {
        val key = keys.next()
        // opt returns null only for a missing key. An explicit JSON null is stored as
        // JSONObject.NULL, matches none of the branches below and is logged as an unsupported
        // type.
        val value = jsonObject.opt(key)
        if (value == null) {
            continue
        }
        if (value is Boolean) {
            bundle.putBoolean(key, value)
        } else if (value is Double) {
            bundle.putDouble(key, value)
        } else if (value is Int) {
            bundle.putInt(key, value)
        } else if (value is Long) {
            bundle.putLong(key, value)
        } else if (value is String) {
            bundle.putString(key, value)
        } else if (value is JSONArray) {
            // The element type of the whole array is decided by its first non-null element, and
            // every element is then read as that type.
            val jsonArray = value
            val arrayLength = jsonArray.length()
            if (arrayLength == 0) {
                // Bail if nothing in the array
                continue
            }
            var arrayObject: Any? = null
            for (i in 0 until arrayLength) {
                if (!jsonArray.isNull(i)) {
                    arrayObject = jsonArray.opt(i)
                    break
                }
            }
            // Reached when every element is null, so the key is left out of the bundle.
            if (arrayObject == null) {
                AdsLogger.log(
                    "Expected JSONArray with at least 1 non-null element for key:" +
                            key.toString()
                )
                continue
            }
            if (arrayObject is JSONObject) {
                val bundleArray = arrayOfNulls<Bundle>(arrayLength)
                for (i in 0 until arrayLength) {
                    if (!jsonArray.isNull(i)) {
                        // Null elements stay null in the Bundle array, and an element that is not
                        // an object becomes null through optJSONObject; [null, {"a":1}] gives
                        // [null, Bundle(a=1)].
                        bundleArray[i] = jsonToBundle(jsonArray.optJSONObject(i))
                    }
                }
                bundle.putParcelableArray(key, bundleArray)
            } else if (arrayObject is Number) {
                val arrayOfDouble = DoubleArray(jsonArray.length())
                for (i in 0 until arrayLength) {
                    // optDouble yields NaN for null or non-numeric elements, so the double array
                    // always has the same length as the JSON array.
                    arrayOfDouble[i] = jsonArray.optDouble(i)
                }
                bundle.putDoubleArray(key, arrayOfDouble)
            } else if (arrayObject is CharSequence) {
                val arrayOfString = arrayOfNulls<String>(arrayLength)
                for (i in 0 until arrayLength) {
                    if (!jsonArray.isNull(i)) {
                        // Non-null elements are converted to text, so a number mixed into a string
                        // array is stored as its string form.
                        arrayOfString[i] = jsonArray.optString(i)
                    }
                }
                bundle.putStringArray(key, arrayOfString)
            } else if (arrayObject is Boolean) {
                val arrayOfBoolean = BooleanArray(arrayLength)
                for (i in 0 until arrayLength) {
                    // optBoolean yields false for elements that are not booleans, including nulls.
                    arrayOfBoolean[i] = jsonArray.optBoolean(i)
                }
                bundle.putBooleanArray(key, arrayOfBoolean)
            } else {
                AdsLogger.log(
                    "JSONArray with unsupported type " +
                            arrayObject.javaClass.canonicalName + " for key:" + key
                )
            }
        } else if (value is JSONObject) {
            // Nested objects become nested bundles through the same conversion, to any depth.
            bundle.putBundle(key, jsonToBundle(value))
        } else {
            AdsLogger.log(
                "Unsupported type for key:" + java.lang.String.valueOf(key)
            )
        }
    }
    return bundle
}
fun jsonArrayToStrings(jsonArray: JSONArray?, arrayList: ArrayList<String>?): ArrayList<String> {
    // The list passed in is appended to and returned as the same instance, so its existing entries
    // come first.
    val keywords = if (arrayList == null) ArrayList<String>() else arrayList
        if (jsonArray != null) {
            var i = 0
            while (i < jsonArray.length()) {
                keywords.add(jsonArray.getString(i))
                i++
            }
        }
    return keywords
}
@Throws(IOException::class)
fun readStringList(jsonReader: JsonReader): ArrayList<String> {
    // The reader must be positioned at an array. nextString accepts string and number tokens, and
    // any other element type makes it throw.
    val keywords = ArrayList<String>()
    jsonReader.beginArray()
    while (jsonReader.hasNext()) {
        keywords.add(jsonReader.nextString())
    }
    jsonReader.endArray()
    return keywords
}

@Throws(IOException::class)
fun readJsonArray(reader: JsonReader): JSONArray {
    val result = JSONArray()
    reader.beginArray()
    while (reader.hasNext()) {
        val token = reader.peek()
        // Each value is read according to the peeked token; this function and readJsonObject call
        // each other for nested containers.
        if (JsonToken.BEGIN_ARRAY == token) {
            result.put(readJsonArray(reader))
        } else if (JsonToken.BEGIN_OBJECT == token) {
            result.put(readJsonObject(reader))
        } else if (JsonToken.BOOLEAN == token) {
            result.put(reader.nextBoolean())
        } else if (JsonToken.NUMBER == token) {
            // Every number is read as a double, so 3 in the input is stored as 3.0.
            result.put(reader.nextDouble())
        } else if (JsonToken.STRING == token) {
            result.put(reader.nextString())
        } else {
            // A JSON null token also ends up here, so input that contains null fails to read.
            throw IllegalStateException("unexpected json token: $token")
        }
    }
    reader.endArray()
    return result
}
fun getOrCreateObject(o: JSONObject, key: String): JSONObject {
    return try {
        // getJSONObject throws both when the key is missing and when its value is not an object,
        // so {"a":5} has "a" replaced by a new empty object, which is then returned.
        o.getJSONObject(key)
    } catch (e: JSONException) {
        val result = JSONObject()
        o.put(key, result)
        result
    }
}
@Throws(IOException::class)
fun readJsonObject(reader: JsonReader): JSONObject {
    val result = JSONObject()
    reader.beginObject()
    while (reader.hasNext()) {
        // The key is consumed before peeking, so the token describes that key's value. A repeated
        // key overwrites the earlier value.
        val key = reader.nextName()
        val token = reader.peek()
        if (JsonToken.BEGIN_ARRAY == token) {
            result.put(key, readJsonArray(reader))
        } else if (JsonToken.BEGIN_OBJECT == token) {
            result.put(key, readJsonObject(reader))
        } else if (JsonToken.BOOLEAN == token) {
            result.put(key, reader.nextBoolean())
        } else if (JsonToken.NUMBER == token) {
            result.put(key, reader.nextDouble())
        } else if (JsonToken.STRING == token) {
            result.put(key, reader.nextString())
        } else {
            throw IllegalStateException("unexpected json token: $token")
        }
    }
    reader.endObject()
    return result
}
@Throws(IOException::class)
fun writeJsonArray(writer: JsonWriter, array: JSONArray) {
    try {
        writer.beginArray()
        for (i in 0 until array.length()) {
            // get returns JSONObject.NULL for a null element, which matches no branch and throws,
            // so arrays containing null cannot be written.
            val field = array[i]
            if (field is String) {
                writer.value(field)
            } else if (field is Number) {
                writer.value(field)
            } else if (field is Boolean) {
                writer.value(field)
            } else if (field is JSONObject) {
                writeJsonObject(writer, field)
            } else if (field is JSONArray) {
                writeJsonArray(writer, field)
            } else {
                throw JSONException("unable to write field: $field")
            }
        }
        writer.endArray()
    } catch (e1: JSONException) {
        // Wrapping the JSONException leaves IOException as the only checked failure; anything
        // already written to the writer stays there.
        throw IOException(e1)
    }
}
@Throws(IOException::class)
fun writeJsonObject(writer: JsonWriter, jsonObject: JSONObject) {
    try {
        writer.beginObject()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject[key]
            if (value is String) {
                writer.name(key).value(value)
            } else if (value is Number) {
                writer.name(key).value(value)
            } else if (value is Boolean) {
                writer.name(key).value(value)
            } else if (value is JSONObject) {
                // name returns the same writer, so the nested object is written as that key's
                // value.
                writeJsonObject(writer.name(key), value)
            } else if (value is JSONArray) {
                writeJsonArray(writer.name(key), value)
            } else {
                throw JSONException("unable to write field: $value")
            }
        }
        writer.endObject()
    } catch (e1: JSONException) {
        throw IOException(e1)
    }
}
/**
 * A null receiver gives null. Otherwise the value is written through writeJsonValue, which writes
 * its zzd object.
 */
fun zzfgm?.toJsonString(): String? {
    return this?.let{
        val jsonWriter = StringWriter()
        try {
            JsonWriter(jsonWriter).apply {
                writeJsonValue(this, it)
                // close also flushes the writer into the StringWriter before its text is read
                // below.
                close()
            }
        } catch (e1: IOException) {
            AdsLogger.logError("Error when writing JSON.", e1)
            // This return leaves the whole function, so a write failure is logged and yields null
            // instead of partial JSON.
            return null
        }
        jsonWriter.toString()
    }
}
/**
 * Follows every key except the last, returning the object expected to hold the last key: keys
 * ["a","b","c"] on {"a":{"b":{"c":1}}} give {"c":1}. A missing or non-object step gives null, and
 * an array of one key, or of none, returns the input itself.
 */
fun getNestedObject(jsonObject: JSONObject?, keys: Array<String>): JSONObject? {
    var jsonObject = jsonObject
    for (i in 0 until keys.size - 1) {
        jsonObject = if (jsonObject == null) {
            return null
        } else {
            jsonObject.optJSONObject(keys[i])
        }
    }
    return jsonObject
}
@Throws(IOException::class)
fun writeJsonValue(jsonWriter: JsonWriter, jsonValue: Any?) {
    when (jsonValue) {
        null -> jsonWriter.nullValue()
        is Number -> jsonWriter.value(jsonValue)
        is Boolean -> jsonWriter.value(jsonValue)
        is String -> jsonWriter.value(jsonValue)
        is zzfgm -> writeJsonObject(jsonWriter, jsonValue.zzd)
        is Map<*, *> -> {
            jsonWriter.beginObject()
            for (entry in jsonValue) {
                val key = entry.key
                // Entries whose key is not a String are skipped silently, so the written object
                // may have fewer fields than the map.
                if (key is String) {
                    val value = entry.value
                    writeJsonValue(jsonWriter.name(key), value)
                }
            }
            jsonWriter.endObject()
        }
        is List<*> -> {
            jsonWriter.beginArray()
            for (value in jsonValue) {
                // List elements go through the same dispatch, so nested maps and lists are written
                // recursively.
                writeJsonValue(jsonWriter, value)
            }
            jsonWriter.endArray()
        }
        else -> jsonWriter.nullValue()
    }

}

val ViewConfiguration.touchSlopPx: Float
    get() = ViewConfigurationHelper.getScaledTouchSlop(this)

val ViewConfiguration.minimumFlingPx: Float
    get() = ViewConfigurationHelper.getScaledMinimumFlingVelocity(this)

fun ValueHolder.heldValue(): HeldValue = value

fun isInMultiWindow(activity: Activity): Boolean {
    return activity.isInMultiWindowMode
}

@Composable
fun getDefaultLocale(): Locale {
    // Reading LocalConfiguration makes callers recompose when the configuration changes, and index
    // 0 is the first locale in the preference list.
    return LocalConfiguration.current.locales[0]
}

@Suppress("DEPRECATION")
fun <T> unmarshallParcel(bytes: ByteArray, genericBlock: Parcel.() -> T): T {
    val obtainParcel: Parcel = Parcel.obtain()
    try {
        // unmarshall leaves the data position at the end of the copied bytes, so it is reset to 0
        // before the block reads.
        obtainParcel.unmarshall(bytes, 0, bytes.size)
        obtainParcel.setDataPosition(0)
        // The block runs on a parcel that is recycled straight afterwards, so it must copy out
        // whatever it needs and must not keep the parcel.
        return obtainParcel.genericBlock()
    } finally {
        // Recycling in finally returns the parcel to the pool even when unmarshalling or the block
        // throws.
        obtainParcel.recycle()
    }
}
fun Int.intsEqual(to: Int) = this == to
fun Configuration.mergeColorMode(new: Configuration, delta: Configuration) {
    val oldColorModeHdr = colorMode and Configuration.COLOR_MODE_HDR_MASK
    val newColorModeHdr = new.colorMode and Configuration.COLOR_MODE_HDR_MASK
    if (!oldColorModeHdr.intsEqual(newColorModeHdr)) {
        delta.colorMode = delta.colorMode or newColorModeHdr
    }
    val oldColorModeWideGamut = colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
    val newColorModeWideGamut = new.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
    if (!oldColorModeWideGamut.intsEqual(newColorModeWideGamut)) {
        delta.colorMode = delta.colorMode or newColorModeWideGamut
    }
}

val checkIcon: ImageVector
    get() {
        val cached = checkIconCache
        // After the first build the cached vector is returned, so the path below runs once per
        // process unless the cache is cleared.
        if (cached != null) {
            return cached
        }
        // The icon is 24 by 24 dp with a matching 24-unit viewport, so path coordinates map one to
        // one onto dp at default size.
        val builder = ImageVector.Builder(
            name = "Filled.Check",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        val pathData = ArrayList<PathNode>(32)
        pathData.add(PathNode.MoveTo(9f, 16.17f))
        pathData.add(PathNode.LineTo(4.83f, 12f))
        pathData.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
        pathData.add(PathNode.LineTo(9f, 19f))
        pathData.add(PathNode.LineTo(21f, 7f))
        pathData.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
        pathData.add(PathNode.Close)
        // The fill is solid black, which suits callers that tint the icon.
        builder.addPath(
            pathData = pathData,
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
            strokeLineWidth = 1f,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f
        )
        return builder.build().also { checkIconCache = it }
    }

fun describeByName(name: String): NamedDescription {
    return NamedDescription(name, null)
}

fun lineTextSegmentIterator(): AccessibilityIterators.LineTextSegmentIterator {
    return AccessibilityIterators.LineTextSegmentIterator.getInstance()
}

@Composable
fun rememberColumnCartesianLayer(columnProvider: ColumnCartesianLayer.ColumnProvider): ColumnCartesianLayer {
    // Each merge-mode call returns grouped columns, and the lambda is remembered once so the layer
    // always gets the same function instance.
    val mergeMode = remember<(ExtraStore) -> ColumnCartesianLayer.MergeMode> {
        { ColumnCartesianLayer.MergeMode.Grouped() }
    }
    val renderAt = VerticalPosition.Top
    val dataLabelValueFormatter = remember { CartesianValueFormatter.decimal() }
    val rangeProvider = remember { CartesianLayerRangeProvider.auto() }
    val drawingModelInterpolator = remember { DefaultDrawingModelInterpolator<ColumnCartesianLayerDrawingModel.Entry, ColumnCartesianLayerDrawingModel>() }
    // Only columnProvider is a key, so the layer is rebuilt just when the provider changes; the
    // formatter, range provider and interpolator are remembered once and reused.
    return remember(columnProvider) {
        ColumnCartesianLayer(
            columnProvider, 32f, mergeMode, null, renderAt, dataLabelValueFormatter, 0f,
            rangeProvider, null, drawingModelInterpolator,
        )
    }
}

@Composable
fun rememberLocationPermissionState(
    onGranted: ()->Unit,
    rationaleCallback: (Boolean) -> Unit = {}
): PermissionsState {
    // Coarse and fine location are requested together as one multiple-permission state, and
    // onGranted and rationaleCallback are passed through unchanged.
    return rememberMultiplePermissionsState(listOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
        , false, onGranted, rationaleCallback, f0.o_2.wrap(currentComposer), 0, 0)
}
@Composable
fun rememberLottieDynamicProperties(vararg properties: LottieDynamicProperty<*>): LottieDynamicProperties {
    // A vararg call creates a new array each time, so keying on the content hash keeps the same
    // properties object while the elements stay equal.
    return remember(properties.contentHashCode()) {
        LottieDynamicProperties(properties.toList())
    }
}

@Composable
fun rememberLottieDynamicProperty(
    valueCallback: ColorFilter,
    value: LottieValueCallback<ColorFilter>,
    propertyPath: Array<String>
): LottieDynamicProperty<ColorFilter> {
    // Arrays used as remember keys compare by identity, so passing an equal but new array rebuilds
    // the KeyPath.
    val keyPath = remember(propertyPath) {
        KeyPath(*propertyPath)
    }
    // The property is keyed on keyPath and value only, so a changed valueCallback takes effect
    // only after one of those changes. The callback throws if value returns null.
    return remember(keyPath, value) {
        LottieDynamicProperty<ColorFilter>(valueCallback, keyPath, callback = { value.getValue(it)!! })
    }
}

@Suppress("UNCHECKED_CAST")
fun SerializersModule.getSerializerFor(classifier: KType, annotated: Boolean): KSerializer<Any?>? {
    // Type arguments with a star projection are rejected with IllegalArgumentException before any
    // lookup.
    val originClass = classifier.kclass()
    val isNullable = classifier.isMarkedNullable
    val types = classifier.arguments.map { it.type ?:
        throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $classifier")
    }
    val cached: KSerializer<out Any?>? = if (types.isEmpty()) {
        // A cached serializer is skipped for an interface that has a contextual serializer, so
        // that the contextual one registered in this module is used.
        if (originClass.isInterface() && getContextual(originClass) != null) {
            null
        } else if (!isNullable) SERIALIZERS_CACHE.get(originClass) else SERIALIZERS_CACHE_NULLABLE.get(originClass)
    } else {
        if (!isNullable) {
            // The parametrized caches return a Result, and getOrNull turns a failed lookup into a
            // cache miss.
            PARAMETRIZED_SERIALIZERS_CACHE.get(originClass, types).getOrNull()
        } else {
            PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE.get(originClass, types).getOrNull()
        }
    }
    if (cached != null) {
        return cached as KSerializer<Any?>
    }
    // On a cache miss without type arguments, a generated serializer comes first, then a
    // contextual one, then a PolymorphicSerializer for interfaces; a class with none of these
    // gives null.
    val sel: KSerializer<Any>? = if (types.isEmpty()) {
        originClass.serializerOrNull()
            ?: run {
                // An interface with no generated or contextual serializer falls back to PolymorphicSerializer.
                getContextual(originClass)
                    ?: if (originClass.isInterface()) PolymorphicSerializer(originClass) else null
            }
    } else {
        // With type arguments, a serializer must first be found for every argument; if any is
        // missing the whole lookup returns null, and contextual serializers for the outer class
        // are not consulted.
        val serializers = serializersForParameters(types, annotated) ?: return null
        originClass.parametrizedSerializerOrNull(serializers) { types[0].classifier } as KSerializer<Any>?
            ?: if (originClass.isInterface()) PolymorphicSerializer(originClass) else null
    }
    return if (sel != null) {
        // Nullability is applied last, so a type such as List<String>? gets the non-null
        // serializer wrapped with nullable.
        if (isNullable) sel.nullable as KSerializer<Any?> else sel as KSerializer<Any?>
    } else null
}
