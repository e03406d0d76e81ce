/*
 * Collects unrelated top-level helpers: GF(2) polynomial arithmetic, parsing of ad-request extras,
 * text layout and word-boundary navigation, array pair splicing, and Compose screens for date
 * pickers, library lists, map clustering and zooming. Most functions are stateless. The exceptions
 * are the volatile dispatcher and scope slots, the nullable theme slots, and the single-entry
 * style cache in U.b_2.h that cacheTextStyle reads and replaces. The Compose functions share state
 * only through remembered values. They hand that state to helpers such as createClusterManager and
 * handleZoomGestures, which update it later.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.ui4

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Pair
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Badge
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Dialog
import app.compose.LocalStrings
import F8.e
import app.zoom.ZoomState
import com.google.maps.android.compose.MapEffect
import com.google.android.gms.internal.ads.zzbcm
import com.google.android.gms.internal.ads.zzbcv
import com.google.android.gms.internal.ads.zzcan
import com.google.android.gms.internal.ads.zzdui
import com.google.android.gms.internal.ads.zzfhc
import com.google.android.gms.internal.ads.zzfmg
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.BreakIterator
import java.text.NumberFormat
import kotlin.math.max
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Volatile, so a value written on one thread is seen by reads on any other thread without locking.
 */
@Volatile
var cachedDispatcher: Jc.f0_2? = null

@Volatile
var cachedScope: Jc.f0_2? = null

var accentTheme: F0.f_2? = null

var backgroundTheme: F0.f_2? = null

var primaryTheme: F0.f_2? = null

var secondaryTheme: F0.f_2? = null

var surfaceTheme: F0.f_2? = null

/**
 * Membership test against a fixed list, so only 2, 3 and 5 return true; every other input returns
 * false.
 */
fun isSmallPrime(n: Int): Boolean {
  val primes = listOf(2, 3, 5)
  return primes.contains(n)
}

fun isZero(n: Int): Boolean {
  return n == 0
}

/**
 * True only for 6 and -1.
 */
fun isSentinelCode(n: Int): Boolean {
  val sentinels = listOf(6, -1)
  return sentinels.contains(n)
}

/**
 * True only for the four listed values; their order in the list does not affect the result.
 */
fun isSpecialCode(n: Int): Boolean {
  val specialValues = listOf(4, -2, 8, 1)
  return specialValues.contains(n)
}

// Carry-less multiplication of two polynomials over GF(2), reduced by the modulus.
fun gfMultiply(a_in: Int, b_in: Int, modulus: Int): Int {
  // Both inputs are reduced first so that b starts below the modulus degree. Each shift of b can
  // then exceed it by at most one bit, which a single xor clears.
  var a = gfModulo(a_in, modulus)
  var b = gfModulo(b_in, modulus)
  var result = 0

  // A zero multiplier gives 0 at once. A zero a also gives 0, because the loop below never runs.
  if (b == 0) return result

  // mod is the lowest value whose top bit matches the modulus degree. Example: a=3, b=3, modulus=7
  // gives degree 2 and mod 4. Pass one: result=3, a=1, b=6, which is at least 4, so b=6 xor 7=1.
  // Pass two: result=3 xor 1=2, a=0. The result is 2.
  val degree = floorLog2(modulus)
  val mod = 1 shl degree

  while (a != 0) {
    if ((a and 1) == 1) {
      result = result xor b
    }
    a = a ushr 1
    b = b shl 1
    if (b >= mod) {
      b = b xor modulus
    }
  }
  return result
}

// Remainder of a polynomial over GF(2) divided by the modulus; 0 when the modulus is 0.
fun gfModulo(value_in: Int, modulus: Int): Int {
  var value = value_in
  // Without this return, modLogFloor would be -1, which every floorLog2 result reaches. Xoring
  // with a zero modulus changes nothing, so the loop below would never end.
  if (modulus == 0) {
    return 0
  }

  val modLogFloor = floorLog2(modulus)

  // Each pass aligns the modulus under the current top bit of value and xors it away, which lowers
  // the degree. Example: value 6, modulus 7 gives 6 xor 7 = 1, whose degree 0 is below 2, so 1 is
  // returned.
  while (floorLog2(value) >= modLogFloor) {
    value = value xor (modulus shl (floorLog2(value) - modLogFloor))
  }

  return value
}

// Index of the highest set bit, or -1 for 0.
fun floorLog2(value: Int): Int {
  // Counts right shifts until nothing is left. 8 gives 3, 1 gives 0 and 0 gives -1. The unsigned
  // shift makes a negative input end after 32 shifts and return 31.
  var i = -1
  var shiftValue = value
  while (shiftValue != 0) {
    i++
    shiftValue = shiftValue ushr 1
  }
  return i
}

/**
 * Returns without doing anything when the node is not attached or when no handler is found for it.
 * Otherwise it passes the node's coordinates, plus an object built from the rect and those same
 * coordinates, to that handler.
 */
suspend fun dispatchWithContinuation(node: R0.o_2, rect: Rect) {
  if (!(node as s0.p_2).node.isAttached) {
    return
  }

  val coordinates = R0.p_2.e(node)

  val hostHandler = k4.a_2.A(node)

  if (hostHandler == null) {
    return
  }

  hostHandler.v0(coordinates, H.o_2(3, rect, coordinates))
}

fun setDrawableTint(drawable: Drawable, colorStateList: ColorStateList?) {
  E1.a_2.h(drawable, colorStateList)
}

fun setDrawableTintMode(drawable: Drawable, mode: PorterDuff.Mode?) {
  E1.a_2.i(drawable, mode)
}

/**
 * Going through value.toString() builds the BigDecimal from the double's short decimal form rather
 * than its exact binary expansion, so 0.1 stays 0.1. FLOOR rounds toward negative infinity: 2.679
 * at scale 2 gives 2.67, and -2.671 gives -2.68. NaN and infinities have no decimal form, so the
 * constructor throws NumberFormatException for them.
 */
fun roundToScale(scale: Int, value: Double): BigDecimal {
  val bigDecimalValue = BigDecimal(value.toString())
  return bigDecimalValue.setScale(scale, RoundingMode.FLOOR)
}

/**
 * Lays out the whole text with no extra line spacing and with font padding included. The ellipsis
 * width equals the wrap width. With the defaults, the line count is unbounded and no ellipsis is
 * applied.
 */
fun buildStaticLayout(
  text: CharSequence,
  paint: TextPaint,
  width: Int,
  maxLines: Int = Int.MAX_VALUE,
  ellipsize: TextUtils.TruncateAt? = null,
  align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
): StaticLayout {
  val textLength = text.length

  val builder = StaticLayout.Builder.obtain(text, 0, textLength, paint, width)
    .setAlignment(align)
    .setLineSpacing(0f, 1f)
    .setIncludePad(true)
    .setEllipsize(ellipsize)
    .setEllipsizedWidth(width)
    .setMaxLines(maxLines)

  return builder.build()
}

fun getRequestSourceType(extras: Bundle): zzfmg {
  // Mediation extras take precedence over the outer bundle.
  val nestedBundle: Bundle? = extras.getBundle("com.google.ads.mediation.admob.AdMobAdapter")

  // When the nested bundle exists, only it is read. If it lacks the key, the result is null and
  // the outer bundle's value is not used.
  val queryInfoType: String? = if (nestedBundle != null) {
    nestedBundle.getString("query_info_type")
  } else {
    extras.getString("query_info_type")
  }

  // Null, empty and unrecognised strings all map to the unspecified type. Example:
  // "requester_type_3" maps to SCAR_REQUEST_TYPE_GOLDENEYE.
  return if (TextUtils.isEmpty(queryInfoType)) {
    zzfmg.SCAR_REQUEST_TYPE_UNSPECIFIED
  } else {
    when (queryInfoType) {
      "requester_type_0" -> zzfmg.SCAR_REQUEST_TYPE_ADMOB
      "requester_type_1" -> zzfmg.SCAR_REQUEST_TYPE_INBOUND_MEDIATION
      "requester_type_2" -> zzfmg.SCAR_REQUEST_TYPE_GBID
      "requester_type_3" -> zzfmg.SCAR_REQUEST_TYPE_GOLDENEYE
      "requester_type_4" -> zzfmg.SCAR_REQUEST_TYPE_YAVIN
      "requester_type_5" -> zzfmg.SCAR_REQUEST_TYPE_UNITY
      "requester_type_6" -> zzfmg.SCAR_REQUEST_TYPE_PAW
      "requester_type_7" -> zzfmg.SCAR_REQUEST_TYPE_GUILDER
      "requester_type_8" -> zzfmg.SCAR_REQUEST_TYPE_GAM_S2S
      else -> zzfmg.SCAR_REQUEST_TYPE_UNSPECIFIED
    }
  }
}

/**
 * Reduces a known requester string to its digit and passes any other non-empty string through
 * unchanged. Example: "requester_type_5" gives "5", "custom" gives "custom", and null or "" gives
 * "unspecified". The non-null assertion holds because TextUtils.isEmpty is true for null.
 */
fun requesterTypeToIndex(requesterType: String?): String {
  return if (TextUtils.isEmpty(requesterType)) {
    "unspecified"
  } else {
    when (requesterType) {
      "requester_type_0" -> "0"
      "requester_type_1" -> "1"
      "requester_type_2" -> "2"
      "requester_type_3" -> "3"
      "requester_type_4" -> "4"
      "requester_type_5" -> "5"
      "requester_type_6" -> "6"
      "requester_type_7" -> "7"
      "requester_type_8" -> "8"
      else -> requesterType!! // If no match, return the original string
    }
  }
}

/**
 * Returns "unspecified" only when the request info or its bundle is null. A present bundle without
 * the key yields null instead.
 */
fun getQueryInfoType(adRequestInfo: N4.r1_2?): String? {
  if (adRequestInfo != null) {
    val specs = adRequestInfo.c
    if (specs != null) {
      return specs.getString("query_info_type")
    }
  }
  return "unspecified"
}

fun runIfLogEnabled(
  adInfo: zzdui,
  eventName: String,
  vararg parameters: Pair<String?, String?>
) {
  val flag: zzbcm = zzbcv.zzgK
  // The cast throws ClassCastException if the flag lookup returns something other than a Boolean.
  // When the flag is false, nothing is queued.
  if (!(N4.t_2.d.c.zza(flag) as Boolean)) {
    return
  }
  // The logging work is wrapped in A3.q_2 and handed to the executor's execute method, not
  // performed in this function.
  zzcan.zza.execute(A3.q_2(adInfo, eventName, parameters, 20, false))
}

/**
 * Encodes which of two request fields are present. A true zzr returns 2 before either field is
 * checked. Otherwise the result is 1 for neither, 3 for H only, 4 for M only and 5 for both.
 */
fun getSignalType(adRequest: zzfhc): Int {
  if (adRequest.zzr) {
    return 2
  }
  val zzd = adRequest.zzd
  val e = zzd.H
  val zzk = zzd.M

  if (e == null && zzk == null) {
    return 1
  }
  if (e != null && zzk != null) {
    return 5
  }
  if (e != null) {
    return 3
  }
  return 4
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateDialog(
  onDismissRequest: () -> Unit,
  onConfirm: (Long) -> Unit,
  modifier: Modifier = Modifier
) {
  val strings = LocalStrings.current.common
  // The local wall-clock time is read and then treated as if it were UTC. The picker works in UTC
  // milliseconds, so this makes it highlight the user's local calendar day. The value is only used
  // for the picker's initial state on first composition.
  val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
  val selectedDate = today.toInstant(TimeZone.UTC).toEpochMilliseconds()
  val datePickerState = rememberDatePickerState(initialSelectedDateMillis = selectedDate)
  val scope = rememberCoroutineScope()

  DatePickerDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = { DateDialogConfirmButton(scope, datePickerState, onConfirm, onDismissRequest, strings) },
    modifier = modifier,
    dismissButton = { DateDialogDismissButton(onDismissRequest, strings) }
  ) {
    DateDialogContent(datePickerState)
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimeDialog(
  onDismissRequest: () -> Unit,
  onConfirm: (Long) -> Unit,
  modifier: Modifier = Modifier,
  includeTime: Boolean = false
) {
  val commonStrings = LocalStrings.current.common
  val date = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
  val instantEpochMilli = date.toInstant(TimeZone.UTC).toEpochMilliseconds()
  val pickerState = rememberDatePickerState(initialSelectedDateMillis = instantEpochMilli)
  // Hour and minute come from separate clock reads. They preset the time picker only when its
  // state is first created.
  val hour = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).hour
  val minute = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).minute
  val timePickerState = rememberTimePickerState(initialHour = hour, initialMinute = minute)
  // Starts from includeTime. The same state object is shared with the confirm button and the
  // content, so a change made by either one is seen by the other.
  val showDialogState = remember { mutableStateOf(includeTime) }

  val currentCompositionScope = rememberCoroutineScope()

  // The confirm button builds its content object from the ui3 package and invokes it directly with
  // the wrapped current composer, so it composes within this slot.
  DatePickerDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      app.ui3.DateTimeDialogContent(
        flow.StateFlowOwner.of(currentCompositionScope), b0.h2_2(pickerState), b0.k6_2(timePickerState),
        onConfirm, onDismissRequest, f0.j0_2.of(showDialogState), commonStrings
      ).invoke(f0.o_2.wrap(currentComposer), 0)
    },
    modifier = modifier,
    dismissButton = { DateTimeDialogDismissButton(onDismissRequest, commonStrings) }
  ) {
    DateTimeDialogContent(timePickerState, pickerState, showDialogState)
  }
}

@Composable
fun LibrariesView(
  libraries: ie.b_2<*>,
  modifier: Modifier,
  lazyListState: LazyListState,
  contentPadding: PaddingValues,
  showAuthor: Boolean,
  showVersion: Boolean,
  showLicenseBadges: Boolean,
  colors: g9.g_2,
  padding: A6.l_2,
  itemContentPadding: PaddingValues,
  itemSpacing: Dp,
  header: (LazyListScope.() -> Unit)?,
  onLibraryClick: (f9.i_2) -> Unit
) {
  // Read once here and passed down, so every item's click handling uses the same handler from this
  // composition.
  val uriHandler = LocalUriHandler.current
  LazyColumn(
    modifier = modifier,
    state = lazyListState,
    contentPadding = contentPadding,
    verticalArrangement = Arrangement.spacedBy(itemSpacing)
  ) {
    // Adds the optional header and one entry per library to the lazy list. The spacing set above
    // is applied between every pair of entries.
    libraryItems(
      header, libraries, showAuthor, showVersion, showLicenseBadges,
      colors, padding, itemContentPadding, onLibraryClick, uriHandler
    )
  }
}

@Composable
fun LibrariesContainer(
  libraries: e9.c_2?,
  modifier: Modifier,
  lazyListState: LazyListState,
  contentPadding: PaddingValues,
  showAuthor: Boolean,
  showVersion: Boolean,
  showLicenseBadges: Boolean,
  colors: g9.g_2,
  padding: A6.l_2,
  itemContentPadding: PaddingValues,
  itemSpacing: Dp,
  header: (LazyListScope.() -> Unit)?,
  onLibraryClick: (f9.i_2) -> Unit,
  licenseDialogBody: (@Composable (f9.i_2) -> Unit)?,
  licenseDialogConfirmText: String = "OK"
) {
  val uriHandler = LocalUriHandler.current
  // A null container falls back to je.h_2.c, so the list below always receives a collection.
  val libs: ie.b_2<*> = libraries?.a ?: je.h_2.c

  // Holds the library whose license dialog is open; null means no dialog is shown.
  val activeDialogState = remember { mutableStateOf<f9.i_2?>(null) }

  // Remembered on the callback and the URI handler, so the list gets the same lambda across
  // recompositions until either one changes. The click helper may set activeDialogState to open
  // the dialog.
  val localOnLibraryClick = remember(onLibraryClick, uriHandler) {
    { library: f9.i_2 -> handleLibraryClick(library, onLibraryClick, activeDialogState, uriHandler) }
  }

  LibrariesView(
    libraries = libs,
    modifier = modifier,
    lazyListState = lazyListState,
    contentPadding = contentPadding,
    showAuthor = showAuthor,
    showVersion = showVersion,
    showLicenseBadges = showLicenseBadges,
    colors = colors,
    padding = padding,
    itemContentPadding = itemContentPadding,
    itemSpacing = itemSpacing,
    header = header,
    onLibraryClick = localOnLibraryClick
  )

  val dialogEntry = activeDialogState.value

  // The dialog needs both an entry and a body. Without a body, a click that sets the entry shows
  // nothing.
  if (dialogEntry != null && licenseDialogBody != null) {
    LicenseDialog(
      library = dialogEntry,
      colors = colors,
      confirmText = licenseDialogConfirmText,
      body = licenseDialogBody,
      onDismiss = { activeDialogState.value = null }
    )
  }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun LibraryItem(
  library: f9.i_2,
  showAuthor: Boolean,
  showVersion: Boolean,
  showLicenseBadges: Boolean,
  colors: g9.g_2,
  padding: A6.l_2,
  contentPadding: PaddingValues,
  typography: Typography = MaterialTheme.typography,
  onClick: g9.l_2
) {
  // The click target covers the full width, and padding is applied after the clickable modifier,
  // so taps on the padding also count.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(colors.a, RectangleShape)
      .clickable(onClick = { invokeLibraryClick(onClick) })
      .padding(contentPadding)
  ) {
    Row(horizontalArrangement = F.p_2.g, verticalAlignment = s0.b_2.k) {
      // Weight 1 lets the name take the leftover row space, and one ellipsized line keeps the
      // trailing text from being pushed off.
      Text(
        text = library.c,
        modifier = Modifier.padding(padding.b as PaddingValues).weight(1f),
        color = colors.b,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = typography.titleLarge
      )

      val description = library.b
      // Despite its local name, this text is shown only when showVersion is set.
      if (description != null && showVersion) {
        Text(
          text = description,
          modifier = Modifier.padding(padding.c as PaddingValues),
          color = colors.b,
          textAlign = l1.i_2(3),
          style = typography.bodyMedium
        )
      }
    }

    // Developer names, falling back to the organization name.
    val developers = library.f
    val authorText = if (developers.isNotEmpty()) {
      // Names are joined with ", ", so two developers named A and B give "A, B". The cast throws
      // if an element is not an f9.c_2.
      developers.map { (it as f9.c_2).a }.joinToString(", ")
    } else {
      val organization = library.g
      if (organization != null) organization.a else ""
    }

    // A blank result, such as an empty organization fallback, hides the author line even when
    // showAuthor is set.
    if (showAuthor && authorText.isNotBlank()) {
      Text(
        text = authorText,
        color = colors.b,
        style = typography.bodyMedium
      )
    }

    // Badges appear only when enabled and when the library has at least one license. Each license
    // gets its own badge inside a wrapping row.
    if (showLicenseBadges) {
      val licenses = library.i
      if (licenses.isNotEmpty()) {
        FlowRow {
          for (license in licenses as Iterable<f9.l_2>) {
            Badge(
              modifier = Modifier.padding(padding.d as PaddingValues),
              containerColor = colors.c,
              contentColor = colors.d
            ) {
              LicenseBadgeContent(padding, license)
            }
          }
        }
      }
    }
  }
}

@Composable
internal fun LicenseDialog(
  library: f9.i_2,
  colors: g9.g_2,
  confirmText: String,
  body: @Composable (f9.i_2) -> Unit,
  onDismiss: () -> Unit
) {
  // Created outside the dialog's content, so the scroll position is kept across recompositions of
  // that content.
  val scrollState = rememberScrollState()

  Dialog(
    onDismissRequest = onDismiss,
    properties = q1.s_2(1, true, true, true)
  ) {
    LicenseDialogContent(colors, scrollState, body, library, onDismiss, confirmText)
  }
}

@Composable
fun MapClustering(
  items: ie.b_2<*>,
  onClusterClick: (Any?) -> Unit,
  onClusterInfoWindowClick: (Any?) -> Unit,
  onClusterItemClick: (Any?) -> Unit,
  onClusterItemInfoWindowClick: (Any?) -> Unit = {},
  clusterContent: (@Composable (Any?) -> Unit)?,
  clusterItemContent: (@Composable (Any?) -> Unit)?,
  mapSize: IntSize
) {
  val context = LocalContext.current
  // Stays null until the map effect creates the manager. Until then, clustering, renderer creation
  // and item rendering are skipped.
  val clusterManagerState = remember { mutableStateOf<B8.c_2?>(null) }
  MapEffect(context) { map ->
    createClusterManager(clusterManagerState, context, map)
  }
  val clusterManager = clusterManagerState.value

  if (clusterManager != null) {
    // Swap in a screen-based algorithm sized to the map, carrying over existing items.
    val algorithm = C8.e_2()
    algorithm.e = mapSize.width
    algorithm.f = mapSize.height
    algorithm.n()
    // n and o wrap each access in try and finally, so o runs on both algorithms even when copying
    // the items throws.
    try {
      val previous = clusterManager.d
      clusterManager.d = algorithm
      if (previous != null) {
        previous.n()
        try {
          algorithm.d(previous.a())
        } finally {
          previous.o()
        }
      }
    } finally {
      algorithm.o()
    }
    // When g() is true for the new algorithm, it is given the map's current camera position before
    // the manager's b() runs.
    if ((clusterManager.d as C8.h_2).g()) {
      (clusterManager.d as C8.h_2).b(clusterManager.f.cameraPosition)
    }
    clusterManager.b()
  }

  // Updated-state wrappers let the renderer read the newest content lambdas without restarting its
  // creation effect.
  val clusterContentState = rememberUpdatedState(clusterContent)
  val clusterItemContentState = rememberUpdatedState(clusterItemContent)
  val rendererContext = LocalContext.current
  val applier = currentComposer.applier as F8.z_2
  val compositionContext = rememberCompositionContext()
  // Rebuilt only when the composition context changes. It is tied to the applier's e value from
  // this composer.
  val viewRenderer = remember(compositionContext) { F8.S_2(applier.e, compositionContext) }
  val viewRendererState = rememberUpdatedState(viewRenderer)
  val rendererState = remember { mutableStateOf<D8.a_2?>(null) }
  val renderer: D8.a_2? = if (clusterManager == null) {
    null
  } else {
    // Keyed on the context, so the renderer is created once per context and stored in
    // rendererState. Until that state is set, renderer is null.
    LaunchedEffect(rendererContext) {
      createClusterRenderer(
        rendererContext, clusterManager, viewRendererState,
        clusterContentState, clusterItemContentState, rendererState
      )
    }
    rendererState.value
  }

  // Side effects run after each successful composition. The manager always gets the latest
  // listeners and renderer, including null values when no manager exists yet.
  SideEffect {
    applyClusterListeners(
      clusterManager, onClusterClick, onClusterInfoWindowClick,
      onClusterItemClick, onClusterItemInfoWindowClick
    )
  }
  SideEffect {
    applyClusterRenderer(clusterManager, renderer)
  }

  // Items are added only once a manager exists and the map has a non-zero size.
  if (clusterManager != null && mapSize.width > 0 && mapSize.height > 0) {
    ClusteringItems(items, clusterManager)
  }
}

@Composable
fun Spacer(modifier: m2.n_2) {
  // Emits a leaf node built by the factory. On each recomposition, the update block writes the
  // modifier into the node through the t2.e_2.e setter.
  ComposeNode<Any, m2.b_2>(
    factory = c0.q_2(t2.n_2.a),
    update = { set(modifier, t2.e_2.e) }
  )
}

@Composable
fun ZoomContainer(
  onZoomChanged: () -> Unit,
  modifier: Modifier = Modifier,
  zoomState: ZoomState,
  onDragStart: (Offset) -> Unit = {},
  onDragEnd: (Offset) -> Unit = {},
  content: @Composable BoxScope.() -> Unit
) {
  // Keyed on resetKey, so changing that key recreates the state and returns the scale to 1.
  val scale = remember(zoomState.resetKey) { mutableFloatStateOf(1.0f) }
  val containerSize = remember { mutableStateOf(IntSize.Zero) }
  // Recreated when zoom is enabled or disabled. Within one instance, the limits are recomputed
  // only when state read by computeZoomLimits changes.
  val zoomLimits = remember(zoomState.isZoomEnabled) { derivedStateOf { computeZoomLimits(zoomState) } }

  // The scale and the offset translation are drawing transforms only. Layout, and the size
  // reported by onSizeChanged, stay unscaled.
  Box(
    modifier = modifier
      .onSizeChanged { containerSize.value = it }
      .graphicsLayer(
        scaleX = scale.floatValue,
        scaleY = scale.floatValue,
        translationX = zoomState.offset.value.x,
        translationY = zoomState.offset.value.y
      )
      .pointerInput(Unit) {
        // Keyed on Unit, so the gesture block starts once and keeps running across recompositions.
        // It reads scale, size and limits through the state objects it is given.
        handleZoomGestures(onDragStart, onDragEnd, zoomLimits, zoomState, onZoomChanged, scale, containerSize)
      }
  ) {
    content()
  }
}

/**
 * Writes a presence marker before the payload: 1 followed by the object's contents, or 0 alone. A
 * reader must read the int first and read contents only when it is 1.
 */
fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
  if (parcelable != null) {
    parcel.writeInt(1)
    parcelable.writeToParcel(parcel, 0)
  } else {
    parcel.writeInt(0)
  }
}

/**
 * Clamps each axis independently into the rectangle. Example: with rect (0, 0, 100, 50), offset
 * (150, -5) becomes (100, 0), and a point inside is returned unchanged.
 */
internal fun clampOffset(offset: Offset, content: Rect): Offset {
  val clampedX = if (offset.x < content.left) {
    content.left
  } else if (offset.x > content.right) {
    content.right
  } else {
    offset.x
  }

  val clampedY = if (offset.y < content.top) {
    content.top
  } else if (offset.y > content.bottom) {
    content.bottom
  } else {
    offset.y
  }

  return Offset(clampedX, clampedY)
}

fun insertPair(
  array: Array<Any?>,
  i: Int,
  element1: Any?,
  element2: Any?
): Array<Any?> {
  // Returns a new array two slots longer. The input array is not modified. i must lie between 0
  // and array.size, or copyInto throws IndexOutOfBoundsException. Example: [a, b, c] with i=1 and
  // x, y gives [a, x, y, b, c].
  val newSize = array.size + 2
  val newArray: Array<Any?> = arrayOfNulls(newSize)

  // Copy elements preceding the insertion point
  array.copyInto(newArray, endIndex = i)

  // Shift elements starting at index i to index i + 2
  array.copyInto(newArray, i + 2, i, array.size)

  newArray[i] = element1
  newArray[i + 1] = element2

  return newArray
}

fun removePair(i: Int, pairArray: Array<Any?>): Array<Any?> {
  // Inverse of insertPair. Example: [a, x, y, b, c] with i=1 gives [a, b, c]. The array needs at
  // least two elements and i + 2 must not exceed its size, or an exception is thrown.
  val newArray = arrayOfNulls<Any>(pairArray.size - 2)

  // Copy elements preceding the removal point
  pairArray.copyInto(newArray, endIndex = i)

  // Shift elements after the removed pair down to index i
  pairArray.copyInto(newArray, i, i + 2, pairArray.size)

  return newArray
}

fun clearSession(sessionId: oe.m_2) {
  sessionId.v(null)
}

fun formatDecimal(bigD: BigDecimal?): String {
  // Uses the default locale's number format, so separators and grouping depend on the device. In a
  // US English locale, 1234.5678 formats as "1,234.568" because of the default three fraction
  // digits. A null argument makes format throw IllegalArgumentException.
  return NumberFormat.getInstance().format(bigD)
}

fun createCallback(ext_FragmentManager: S.Q_2, selectedCategory: B.r_2): B9.x_2 {
  return B9.x_2(16, selectedCategory, ext_FragmentManager)
}

fun throwNotFound(kSerializer: Ke.b_2, decoder: Je.a_2, str: String?) {
  decoder.serializersModule
  // The cast requires a Ge.c_2, or it throws ClassCastException. The base class and the given name
  // are then both passed to Ke.m0_2.d.
  val baseClass = (kSerializer as Ge.c_2<*>).baseClass
  Ke.m0_2.d(str, baseClass)
}

fun throwNotSubtype(
  kSerializer: Ke.b_2,
  fragment: Me.q_2,
  value: Any
) {
  fragment.serializersModule
  val baseClass = (kSerializer as Ge.c_2<*>).baseClass

  val actualClass = value::class
  // simpleName is null for anonymous and local classes, so the full class description is used for
  // them instead.
  val actualClassName: String = actualClass.simpleName ?: actualClass.toString()

  Ke.m0_2.d(actualClassName, baseClass)
}

fun cacheTextStyle(
  previous: U.b_2?,
  layoutDirection: LayoutDirection,
  lineHeight: TextStyle,
  lineHeight2: Density,
  background2: FontFamily.Resolver
): U.b_2 {
  // Looks first at the caller's previous entry and then at the single shared entry in U.b_2.h.
  // Each match requires the same direction, style, density value and font resolver.
  if (previous != null &&
    layoutDirection == previous.a &&
    lineHeight == previous.b &&
    lineHeight2.density == previous.c.density &&
    background2 == previous.d
  ) {
    return previous
  }

  val cache = U.b_2.h
  if (cache != null &&
    layoutDirection == cache.a &&
    lineHeight == cache.b &&
    lineHeight2.density == cache.c.density &&
    background2 == cache.d
  ) {
    return cache
  }

  // The stored style has its defaults resolved for the direction. The density is copied into a new
  // Density with the same density and font scale.
  val newStyle = U.b_2(
    layoutDirection,
    resolveDefaults(lineHeight, layoutDirection),
    Density(lineHeight2.density, lineHeight2.fontScale),
    background2
  )
  // The shared slot holds one entry, so each miss replaces it. Callers that alternate between two
  // inputs rebuild the style on every call.
  U.b_2.h = newStyle

  return newStyle
}

fun isSeven(n: Int): Boolean {
  return n == 7
}

fun createSerializer(
  kSerializer: Ke.B_2
): Ie.j {
  return Ie.j(kSerializer)
}

fun maxLineWidth(layout: StaticLayout): Float {
  // A layout with no lines throws NoSuchElementException. Otherwise the widest line is returned:
  // widths 40, 72.5 and 10 give 72.5.
  val iterator = (0 until layout.lineCount).iterator()
  if (!iterator.hasNext()) {
    throw NoSuchElementException()
  }

  var max = layout.getLineWidth(iterator.nextInt())
  while (iterator.hasNext()) {
    max = max(max, layout.getLineWidth(iterator.nextInt()))
  }

  return max
}

fun nextWordBoundary(wordBoundary: G7.i_2, start: Int): Int {
  wordBoundary.c(start)
  val breakIterator = wordBoundary.e as BreakIterator

  var l2: Int

  // BreakIterator.following returns -1 (DONE) past the last boundary. That value ends the forward
  // walk, and the return line then falls back to start.
  if (wordBoundary.h(breakIterator.following(start))) {
    wordBoundary.c(start)
    l2 = start

    while (l2 != -1 && (wordBoundary.j(l2) || !wordBoundary.h(l2))) {
      wordBoundary.c(l2)
      l2 = breakIterator.following(l2)
    }
  } else {
    wordBoundary.c(start)

    // Here start itself is returned when it is already a boundary and i(start) is false. Otherwise
    // the next boundary after it is used, or -1 when neither g nor i holds.
    l2 = if (wordBoundary.g(start)) {
      if (breakIterator.isBoundary(start) && !wordBoundary.i(start)) {
        start
      } else {
        breakIterator.following(start)
      }
    } else if (wordBoundary.i(start)) {
      breakIterator.following(start)
    } else {
      -1
    }
  }

  // Fall back to the original position when no boundary was found.
  return if (l2 != -1) l2 else start
}

fun previousWordBoundary(wordBoundary: G7.i_2, start: Int): Int {
  wordBoundary.c(start)
  val breakIterator = wordBoundary.e as BreakIterator

  var updated: Int

  // BreakIterator.preceding returns -1 (DONE) before the first boundary. That value ends the
  // backward walk, and the return line then falls back to start.
  if (wordBoundary.j(breakIterator.preceding(start))) {
    wordBoundary.c(start)
    updated = start

    while (updated != -1 && (!wordBoundary.j(updated) || wordBoundary.h(updated))) {
      wordBoundary.c(updated)
      updated = breakIterator.preceding(updated)
    }
  } else {
    wordBoundary.c(start)

    // This mirrors nextWordBoundary with the roles of g and i swapped, using preceding instead of
    // following.
    updated = if (wordBoundary.i(start)) {
      if (breakIterator.isBoundary(start) && !wordBoundary.g(start)) {
        start
      } else {
        breakIterator.preceding(start)
      }
    } else if (wordBoundary.g(start)) {
      breakIterator.preceding(start)
    } else {
      -1
    }
  }

  // Fall back to the original position when no boundary was found.
  return if (updated != -1) updated else start
}

/**
 * The result always lies in 0 to 31, even for negative values shifted arithmetically. Example: 180
 * shifted by 2 is 45, and 45 masked with 0x1F is 13. The JVM uses only the low five bits of the
 * shift, so a shift of 33 acts like 1.
 */
fun extractBits(value: Int, shift: Int): Int {
  // Shift the value right by 'shift' amount, and mask it to keep only the
  // 5 bits required (0x1F).
  return (value shr shift) and 0x1F
}
