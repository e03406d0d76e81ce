/*
 * Gathers helpers used across the UI: a view-model lookup for fragments, hash and equality helpers
 * for arrays and sets, stream and byte-array utilities, chart, account and tooltip composables,
 * text-selection snapping, conversion of an article into display blocks, and a lazily built icon.
 * Each composable folds a comparison result for every parameter into 3-bit groups of a dirty mask.
 * It skips its body when all groups report no change, rebuilds stored values only when their
 * inputs change, and finally gives the restart scope an object made from its arguments.
 * AccountRoute feeds AccountScreen, and BasicTooltipBox feeds TooltipPopup and WrappedAnchor, by
 * shifting those groups into the callee's layout. The selection helpers pass Long boundaries that
 * hold two offsets in their high and low 32 bits. snapToCharacterBoundary depends on the
 * character-boundary functions and on copyAnchor.
 */
@file:JvmName("UiSupportKt")

package app.ui.support

import A6.p_2
import A7.H_2
import Ae.z_2
import B9.E_2
import B9.s_2
import B9.u_2
import C.w0_2
import F.C_2
import F.P_2
import F.w_2
import F8.y_2
import L0.A_2
import S0.O_2
import a1.J_2
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.util.SparseArray
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import androidx.datastore.preferences.protobuf.Q_2
import androidx.fragment.app.B_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.n0_2
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import b0.e6_2
import b0.g1_2
import b0.j4_2
import b0.m6_2
import b0.o6_2
import b0.u6_2
import com.google.android.gms.ads.internal.util.client.zzp
import app.ui3.A0_2
import app.ui3.b0_2
import app.ui3.c0_2
import f0.o_2
import g2.x_2
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.text.BreakIterator
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction
import l.F_2
import q.v_2
import app.strings.P0_2
import s0.q_2
import app.content.W0_2
import app.content.l0_2
import z0.Y

@JvmField
var sharedCache: SharedCache? = null
@JvmField
var cachedIconFirst: F0.f_2? = null
@JvmField
var cachedIconSecond: F0.f_2? = null
/**
 * Filled by getHistoryIcon on its first call; once it is non-null, later calls return it without
 * building the path again.
 */
@JvmField
var historyIcon: F0.f_2? = null
@JvmField
var cachedIconFourth: F0.f_2? = null
@JvmField
var cachedIconFifth: F0.f_2? = null
/** The cached Filled.PinDrop vector (app/ui/content/ContentLambda builds and stores it). */
@JvmField
var pinDropIcon: vector.ImageVector? = null

/**
 * When preferActivity is true, the v_2 comes from the fragment's activity, and otherwise from its
 * parent fragment. It throws IllegalStateException when neither exists, and the store, factory and
 * creation extras all come from that one owner.
 */
fun getHostViewModel(fragment: B_2, preferActivity: Boolean): v_2 {
    // fragment.activity is null for a detached fragment, so the parent fragment is also the
    // fallback when preferActivity is true.
    var owner: n0_2? = if (preferActivity) fragment.activity else null
    if (owner == null) {
        owner = fragment.parentFragment
    }
    if (owner == null) {
        throw IllegalStateException("view model not found")
    }
    val store = owner.viewModelStore
    // Owners that are not androidx.lifecycle.n_2 get the G2.b_2.a factory and the E2.a_2.b extras
    // instead of their own defaults.
    val hasDefaults = owner is androidx.lifecycle.n_2
    val factory: j0_2 = if (hasDefaults) {
        (owner as androidx.lifecycle.n_2).defaultViewModelProviderFactory
    } else {
        G2.b_2.a
    }
    val extras: E2.b_2 = if (hasDefaults) {
        (owner as androidx.lifecycle.n_2).defaultViewModelCreationExtras
    } else {
        E2.a_2.b
    }
    val provider = p_2(store, factory, extras)
    val modelClass = v_2::class
    // Local and anonymous classes have no qualified name. The key is the fixed prefix plus that
    // name, so every call against the same owner asks its store for the same entry.
    val name = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.D("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass) as v_2
}

/**
 * Folds the bytes from last to first, starting from size + 1: each step multiplies by 257 and xors
 * in the byte, and Int overflow wraps. Null gives 0 and an empty array gives 1. Example [1, 2]: 3
 * * 257 xor 2 = 769, then 769 * 257 xor 1 = 197632. Bytes are sign-extended, so 0x80 enters the
 * fold as -128.
 */
fun ByteArray?.hashBytes(): Int {
    if (this == null) return 0
    var result = size + 1
    var index = size - 1
    while (index >= 0) {
        result = result * 257 xor this[index].toInt()
        index--
    }
    return result
}

/**
 * Same fold as hashBytes over Int elements, so an array of values from 0 to 127 hashes the same as
 * the ByteArray holding those values.
 */
fun IntArray?.hashInts(): Int {
    if (this == null) return 0
    var result = size + 1
    var index = size - 1
    while (index >= 0) {
        result = result * 257 xor this[index]
        index--
    }
    return result
}

/**
 * Only the low 8 bits of each short enter the fold, so shorts that differ only above bit 7, such
 * as 1 and 257, hash alike.
 */
fun ShortArray?.hashShorts(): Int {
    if (this == null) return 0
    var result = size + 1
    var index = size - 1
    while (index >= 0) {
        result = result * 257 xor (this[index].toInt() and 0xff)
        index--
    }
    return result
}

/**
 * Combines the row hashes from front to back by multiplying by 257 and adding. A null row
 * contributes 0, an empty row contributes 1, and an empty outer array gives 0.
 */
fun Array<ShortArray?>.hashShortRows(): Int {
    var result = 0
    var index = 0
    while (index != size) {
        result = result * 257 + this[index].hashShorts()
        index++
    }
    return result
}

/**
 * Adds up the element hash codes, with null counting as 0 and overflow wrapping. The sum does not
 * depend on iteration order, which matches the size-and-containsAll test in setEquals.
 */
fun u6.n_2.sumOfHashCodes(): Int {
    var result = 0
    val iterator = iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        result += element?.hashCode() ?: 0
    }
    return result
}

/**
 * Reads ConnectivityManager.isActiveNetworkMetered, which needs the network-state permission.
 */
fun ConnectivityManager.isMetered(): Boolean = isActiveNetworkMetered

fun lerp(start: Float, stop: Float, fraction: Float): Float = F_2.a(stop, start, fraction, start)

/**
 * Only an Ae.b_2 receiver is accepted; any other z_2 throws IllegalStateException before c is
 * reached.
 */
fun z_2.optional(ifZero: String, format: Function1<*, *>) {
    if (this !is Ae.b_2) throw IllegalStateException("impossible")
    c(ifZero, format)
}

/**
 * Walks the SparseArray by index and uses keyAt and get to pair each key with its value.
 */
fun t0.a_2.performAutofill(values: SparseArray<AutofillValue>) {
    val size = values.size()
    for (index in 0 until size) {
        val key = values.keyAt(index)
        val value = values.get(key)
        // Values that pass autofillApi.d go through autofillApi.i, and their key is then looked up
        // in b.a. Values that match b, c or e throw NotImplementedError, which stops the loop for
        // every later entry.
        val autofillApi = t0.d_2.a
        if (autofillApi.d(value)) {
            val tree = b
            autofillApi.i(value).toString()
            if (tree.a.get(key) != null) throw ClassCastException()
        } else {
            if (autofillApi.b(value)) {
                throw NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date")
            }
            if (autofillApi.c(value)) {
                throw NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list")
            }
            if (autofillApi.e(value)) {
                throw NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle")
            }
        }
    }
}

/**
 * structureApi.a receives the number of entries in b.a and returns the first child index; each
 * entry then asks structureApi.b for the child at the current index.
 */
fun t0.a_2.populateViewStructure(root: ViewStructure) {
    val structureApi = t0.c_2.a
    var index = structureApi.a(root, b.a.size)
    for (entry in b.a.entries) {
        val id = (entry.key as Number).toInt()
        if (entry.value != null) throw ClassCastException()
        val child = structureApi.b(root, index)
        // A null child uses up its index, and the loop moves on to the next entry.
        if (child == null) {
            index++
            continue
        }
        val autofillApi = t0.d_2.a
        val parentId = autofillApi.a(root)!!
        autofillApi.g(child, parentId, id)
        structureApi.d(child, id, a.context.packageName, null, null)
        autofillApi.h(child, 1)
        throw NullPointerException()
    }
}

/**
 * Reads in 4096-byte chunks until read returns a negative count, so the whole stream ends up in
 * memory. A zero-byte read just loops again, and the stream is not closed here.
 */
fun InputStream.readToEnd(): ByteArray {
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(4096)
    while (true) {
        val count = read(buffer, 0, 4096)
        if (count < 0) break
        output.write(buffer, 0, count)
    }
    return output.toByteArray()
}

/** Reads until [length] bytes are in [buffer] or the stream ends; returns the number of bytes read. */
fun InputStream.readUpTo(length: Int, buffer: ByteArray): Int {
    var position = 0
    // A short read does not end the loop; only a negative count does. A result smaller than length
    // means the stream ended first, and a length of 0 or less returns 0 without reading.
    while (position < length) {
        val count = read(buffer, position, length - position)
        if (count < 0) break
        position += count
    }
    return position
}

/**
 * Builds a bottom axis from line, label, tick and guideline components read through O_2, and keeps
 * it in a composition slot so that it is rebuilt only when an input changes.
 */
fun rememberBottomAxis(
    labelRotationDegrees: Float,
    valueFormatter: q9.p_2,
    itemPlacer: p9.a_2,
    composer: o_2,
    changed: Int,
    defaults: Int
): p9.n_2 {
    var rotation = labelRotationDegrees
    composer.S(1510479704)
    val line = O_2.D(composer)
    val label = O_2.C(composer)
    // Bit 4 of defaults marks labelRotationDegrees as not supplied, so rotation falls back to 0.
    if ((defaults and 4) != 0) {
        rotation = 0.0f
    }
    val empty = f0.k_2.b
    val tick = O_2.E(composer)
    val guideline = O_2.B(composer)
    composer.S(-1238709100)
    // The p9.h_2 is created only while the slot holds the empty marker f0.k_2.b. After that the
    // same instance is reused and takes part in the change check below.
    var cachedConstraint = composer.G()
    if (cachedConstraint == empty) {
        cachedConstraint = p9.h_2()
        composer.c0(cachedConstraint)
    }
    val sizeConstraint = cachedConstraint as p9.h_2
    composer.p(false)
    if (f0.p_2.f()) {
        f0.p_2.j("com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottom (HorizontalAxis.kt:88)")
    }
    composer.S(-1238703218)
    val componentsChanged = composer.f(line) or composer.f(label)
    // The 0x1c00 group of changed carries the caller's information about labelRotationDegrees. A
    // value of 2048 marks it changed outright, and composer.c(rotation) is asked only when that
    // group xor 0xc00 exceeds 2048. The fixed 4.0f tick length and the two nulls also pass through
    // the check.
    val invalid = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.c(rotation)) || (changed and 0xc00) == 2048) or
        componentsChanged or composer.f(valueFormatter) or composer.f(tick) or composer.c(4.0f) or
        composer.f(guideline) or composer.f(itemPlacer) or composer.f(sizeConstraint) or
        composer.f(null) or composer.f(null)
    var axis = composer.G()
    // A new p9.n_2 is stored only when some input changed or nothing is stored yet; otherwise the
    // stored axis is returned as it is.
    if (invalid || axis == empty) {
        axis = p9.n_2(line, label, rotation, valueFormatter, tick, 4.0f, guideline, itemPlacer, sizeConstraint, null, null)
        composer.c0(axis)
    }
    val result = axis as p9.n_2
    composer.p(false)
    if (f0.p_2.f()) {
        f0.p_2.i()
    }
    composer.p(false)
    return result
}

/**
 * Builds a marker with a centered label on a shaped background and a nested indicator, and keeps
 * only the final db.a_2 in a composition slot.
 */
fun rememberMarker(composer: o_2): db.a_2 {
    val labelPosition = t9.b_2.AroundPoint
    composer.S(650965816)
    if (f0.p_2.f()) {
        f0.p_2.j("com.example.memorize.ui.chart.rememberMarker (Marker.kt:32)")
    }
    val corners = x9.a_2.c
    val labelShape = x9.h_2(corners, 6.0f)
    // The label background uses the x9.h_2 shape made from x9.a_2.c with 6.0f, the D color of
    // J2_2.q(composer), and a v9.c_2 built from 4.0f, 0, 2.0f and a packed constant.
    val labelBackground = k4.a_2.O(J2_2.q(composer).D, labelShape, v9.c_2(4.0f, 0, 2.0f, -1979711488), composer, 60)
    val label = k4.a_2.P(
        J2_2.q(composer).q, null, 0L, Layout.Alignment.ALIGN_CENTER, 0, null, null,
        u9.c_2(8.0f, 4.0f, 8.0f, 4.0f), labelBackground, v9.f_2(40), composer, 12585984, 118
    )
    val indicatorColor = J2_2.q(composer).p
    val pill = x9.d_2.e
    val indicatorInner = k4.a_2.O(indicatorColor, pill, null, composer, 124)
    val indicatorMiddle = k4.a_2.O(0L, pill, null, composer, 125)
    // Three O components on the x9.d_2.e shape are nested: indicatorMiddle wraps indicatorInner
    // with 5.0f on every side, and an outer one wraps that pair with 10.0f. Only indicatorInner
    // receives indicatorColor; the other two get 0L.
    val indicator = k4.a_2.M(
        k4.a_2.O(0L, pill, null, composer, 125),
        k4.a_2.M(indicatorMiddle, indicatorInner, u9.c_2(5.0f, 5.0f, 5.0f, 5.0f), composer),
        u9.c_2(10.0f, 10.0f, 10.0f, 10.0f),
        composer
    )
    val guideline = O_2.B(composer)
    composer.S(1122971181)
    val labelChanged = composer.f(label)
    // The components above are rebuilt on every run, but the marker is rebuilt only when
    // indicator, label or guideline compare as changed, or when composer.g(true) reports true.
    val invalid = composer.f(indicator) or labelChanged or composer.g(true) or composer.f(guideline)
    var marker = composer.G()
    if (invalid || marker == f0.k_2.b) {
        // The indicator provider is built from indicatorInner alone with 12, and labelPosition is
        // always AroundPoint.
        val indicatorProvider = y_2(indicatorInner, 12)
        marker = db.a_2(indicatorProvider, labelPosition, guideline, label)
        composer.c0(marker)
    }
    val result = marker as db.a_2
    composer.p(false)
    if (f0.p_2.f()) {
        f0.p_2.i()
    }
    composer.p(false)
    return result
}

fun W0_2.toModelProducerSummary(): S9.b_2 = S9.b_2(a, b, c)

fun Q9.p_2.toRangeModel(): Ga.f_2 = Ga.f_2(tag, count)

@Throws(zzp::class)
fun newDynamiteInstance(context: Context, className: String, creator: R4.i_2): Any? {
    return try {
        creator.zza(context.loadAdsDynamiteModule().b(className))
    } catch (e: Exception) {
        throw zzp(e)
    }
}

@Throws(zzp::class)
fun Context.loadAdsDynamiteModule(): C5.d_2 {
    return try {
        C5.d_2.c(this, C5.d_2.b, "com.google.android.gms.ads.dynamite")
    } catch (e: Exception) {
        throw zzp(e)
    }
}

/**
 * Shows the account page: a top bar built from the P0_2 value and navigateUp, and content built
 * from modifier, state and the three action callbacks.
 */
fun AccountScreen(
    navigateUp: Function0<Unit>,
    state: Pa.f_2,
    modifier: q_2,
    onSignOutClick: Function0<Unit>,
    onDeleteUserClick: Function0<Unit>,
    onSignInClick: Function0<Unit>,
    composer: o_2,
    changed: Int
) {
    composer.U(-927663470)
    // Each parameter owns a 3-bit group of changed, starting at bit 1: navigateUp 0xe, state 0x70,
    // modifier 0x380, onSignOutClick 0x1c00, onDeleteUserClick 0xe000, onSignInClick 0x70000. A
    // group the caller left at 0 is filled here with the higher value when the comparison returns
    // true and the lower one otherwise, for example 4 or 2 for navigateUp.
    var dirty = if ((changed and 6) == 0) (if (composer.h(navigateUp)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed selects the comparison for state: f when the bit is clear, h when it
        // is set.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSignOutClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDeleteUserClick)) 16384 else 8192)
    }
    val finalDirty = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onSignInClick)) 131072 else 65536) else dirty
    // 0x12493 selects bit 0 and the lower bit of every group. The body is skipped only when bit 0
    // is clear, all six groups hold their lower value (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898)
    // and composer.x() also holds.
    if ((finalDirty and 0x12493) == 74898 && composer.x()) {
        composer.L()
    } else {
        if (f0.p_2.f()) {
            f0.p_2.j("com.example.memorize.ui.account.Account (Account.kt:81)")
        }
        val res = composer.k(c0_2.b) as P0_2
        // The top-bar lambda captures the P0_2 value and navigateUp; the content lambda below
        // captures modifier, state, that value and the three remaining callbacks.
        val topAppBar = n0.c_2.c(-1479327922, composer, E_2(res, navigateUp, 16))
        if (f0.p_2.f()) {
            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
        }
        val colorScheme = composer.k(S0_2.a) as Q0_2
        if (f0.p_2.f()) {
            f0.p_2.i()
        }
        j4_2.a(
            null, topAppBar, null, null, null, 0, colorScheme.p, 0L, P_2(),
            n0.c_2.c(1146087587, composer, s_2(modifier, state, res, onSignOutClick, onDeleteUserClick, onSignInClick, 4)),
            composer, 805306416, 189
        )
        if (f0.p_2.f()) {
            f0.p_2.i()
        }
    }
    // On both paths, the restart scope, when present, receives a B9.e_2 built from every argument
    // and the original changed value, not from the computed dirty mask.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = B9.e_2(navigateUp, state, modifier, onSignOutClick, onDeleteUserClick, onSignInClick, changed, 5)
    }
}

/**
 * Resolves the view model, collects its state, stores the callbacks derived from it, starts the
 * account-event effect and then renders AccountScreen. modifier and viewModel have defaults: when
 * they are not supplied, modifier becomes s0.n_2.a and the view model is resolved through
 * r3.q_2.C0.
 */
fun AccountRoute(
    navigateUp: Function0<Unit>,
    onSignInClick: Function0<Unit>,
    modifier: q_2?,
    viewModel: Pa.j?,
    composer: o_2,
    changed: Int
) {
    composer.U(-373080751)
    var dirty = if ((changed and 6) == 0) (if (composer.h(navigateUp)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onSignInClick)) 32 else 16)
    }
    // 0x180 pins modifier's group so it is never compared, and 0x580 also puts 1024 into the
    // viewModel group when the caller left that group at 0.
    var dirtyWithDefaults = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirtyWithDefaults = dirty or 0x580
    }
    val currentModifier: q_2?
    val currentViewModel: Pa.j?
    if ((dirtyWithDefaults and 0x493) == 1170 && composer.x()) {
        composer.L()
        currentModifier = modifier
        currentViewModel = viewModel
    } else {
        composer.N()
        val argsDirty: Int
        // When bit 0 of changed is set and composer.w() is false, the modifier and viewModel that
        // were passed in are kept; otherwise the defaults are computed.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.L()
            currentModifier = modifier
            currentViewModel = viewModel
            argsDirty = dirtyWithDefaults and 0x1c00.inv()
        } else {
            val defaultModifier = s0.n_2.a
            composer.T(1890788296)
            // r3.q_2.C0 produces the Pa.j instance from this owner, the qc.f_2.p scope and the
            // owner's creation extras; owners that are not androidx.lifecycle.n_2 get E2.a_2.b.
            val owner = F2.b_2.a(0, composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koinScope = qc.f_2.p(owner, composer)
            composer.T(1729797275)
            val extras = if (owner is androidx.lifecycle.n_2) owner.defaultViewModelCreationExtras else E2.a_2.b
            val resolved = r3.q_2.C0(Pa.j::class.java, owner, koinScope, extras, composer)
            composer.p(false)
            composer.p(false)
            currentViewModel = resolved as Pa.j
            currentModifier = defaultModifier
            argsDirty = dirtyWithDefaults and 0x1c00.inv()
        }
        composer.q()
        if (f0.p_2.f()) {
            f0.p_2.j("com.example.memorize.ui.account.Account (Account.kt:53)")
        }
        // stateFlow is collected into a state holder through r3.q_2.Q, and its value is read
        // further down for AccountScreen.
        val viewModelState = r3.q_2.Q(currentViewModel!!.stateFlow, composer)
        val parentActivity = composer.k(xc.a_2.d) as Activity
        val events = currentViewModel.accountDelegate.accountEvents
        composer.S(-1345740679)
        // Each stored callback sits in its own group and is recreated only when the view model
        // instance compares as changed, so an unchanged view model keeps the same references
        // across recompositions.
        val deleteChanged = composer.h(currentViewModel)
        var cachedDelete = composer.G()
        val empty = f0.k_2.b
        if (deleteChanged || cachedDelete == empty) {
            cachedDelete = currentViewModel::onUserDelete
            composer.c0(cachedDelete)
        }
        val onUserDelete = cachedDelete as KFunction<*>
        composer.p(false)
        composer.S(-1345739306)
        val signOutChanged = composer.h(currentViewModel)
        var cachedSignOut = composer.G()
        if (signOutChanged || cachedSignOut == empty) {
            val reference = currentViewModel::onSignOut
            composer.c0(reference)
            cachedSignOut = reference
        }
        val onSignOut = cachedSignOut as KFunction<*>
        composer.p(false)
        composer.S(-1345742647)
        // The event handler also depends on the Activity read from xc.a_2.d, so a different
        // Activity produces a new Pa.a_2.
        val eventHandlerChanged = composer.h(currentViewModel) or composer.h(parentActivity)
        var cachedEventHandler = composer.G()
        if (eventHandlerChanged || cachedEventHandler == empty) {
            cachedEventHandler = Pa.a_2(currentViewModel, parentActivity, null)
            composer.c0(cachedEventHandler)
        }
        val eventHandler = cachedEventHandler as Function1<*, *>
        composer.p(false)
        // The effect receives the event stream, that handler, and the onSignOut and onUserDelete
        // references cast to Function1.
        app.account2.AccountEventsEffect(events, eventHandler, onSignOut as Function1<*, *>, onUserDelete as Function1<*, *>, composer, 0)
        val accountState = viewModelState.value as Pa.f_2
        composer.S(-1345734410)
        val signOutHandlerChanged = composer.h(currentViewModel)
        var cachedSignOutHandler = composer.G()
        if (signOutHandlerChanged || cachedSignOutHandler == empty) {
            // onSignOut and onUserDelete are stored a second time, as Function0 in separate
            // groups, because AccountScreen takes callbacks of that type.
            val handler: () -> Unit = currentViewModel::onSignOut
            cachedSignOutHandler = handler
            composer.c0(cachedSignOutHandler)
        }
        val signOutHandler = cachedSignOutHandler as Function0<Unit>
        composer.p(false)
        composer.S(-1345732807)
        val deleteHandlerChanged = composer.h(currentViewModel)
        var cachedDeleteHandler = composer.G()
        if (deleteHandlerChanged || cachedDeleteHandler == empty) {
            val handler: () -> Unit = currentViewModel::onUserDelete
            cachedDeleteHandler = handler
            composer.c0(cachedDeleteHandler)
        }
        val deleteUserHandler = cachedDeleteHandler as Function0<Unit>
        composer.p(false)
        // The flags are remapped to AccountScreen's layout. 0x38e keeps navigateUp (0xe) and
        // modifier (0x380), which occupy the same groups there. Shifting left by 12 moves
        // onSignInClick from 0x70 to 0x70000, so a group of 32 becomes 131072. The state group and
        // the two callback groups stay 0, so AccountScreen compares them itself.
        AccountScreen(
            navigateUp, accountState, currentModifier!!, signOutHandler, deleteUserHandler, onSignInClick, composer,
            (argsDirty and 0x38e) or ((argsDirty shl 12) and 0x70000)
        )
        if (f0.p_2.f()) {
            f0.p_2.i()
        }
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // The restart scope receives the resolved modifier and view model, not the nulls the
        // caller may have passed.
        restartScope.d = Ab.j(navigateUp, onSignInClick, currentModifier, currentViewModel, changed, 7)
    }
}

/**
 * Lays out the title above the subtitle in a column with a spacer between them. The modifier group
 * is pinned by 0x180, and the body builds its layout from s0.n_2.a.
 */
fun AccountInfoColumn(title: String, subtitle: String, modifier: q_2, composer: o_2, changed: Int) {
    composer.U(-366848944)
    val titleDirty = if ((changed and 6) == 0) changed or (if (composer.f(title)) 4 else 2) else changed
    val dirty = (if ((changed and 0x30) == 0) titleDirty or (if (composer.f(subtitle)) 32 else 16) else titleDirty) or 0x180
    val currentModifier: q_2
    // 146 is bit 0 clear with title at 2, subtitle at 16 and the pinned modifier bit 128.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
        currentModifier = modifier
    } else {
        val defaultModifier = s0.n_2.a
        if (f0.p_2.f()) {
            f0.p_2.j("com.example.memorize.ui.account.AccountInfoColumn (Account.kt:201)")
        }
        val column = androidx.compose.foundation.layout.c_2.k(
            androidx.compose.foundation.layout.d_2.c(defaultModifier, 1.0f),
            b0_2.a(0, composer), 0.0f, 2
        )
        val measurePolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
        val compositeKeyHash = f0.v_2.v(composer)
        val localMap = composer.m()
        val materialized = s0.r_2.e(composer, column)
        val nodeConstructor = R0.l_2.b
        composer.W()
        // composer.O chooses between creating the node with R0.l_2.b and calling composer.f0().
        // The H calls then write the measure policy, local map and materialized modifier, and the
        // composite key hash is written only when O holds or the stored value differs.
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.f0()
        }
        f0.v_2.H(composer, measurePolicy, R0.l_2.f)
        f0.v_2.H(composer, localMap, R0.l_2.e)
        val setCompositeKeyHash = R0.l_2.g
        if (composer.O || composer.G() != compositeKeyHash) {
            F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        f0.v_2.H(composer, materialized, R0.l_2.d)
        if (f0.p_2.f()) {
            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
        }
        val typographyLocal = B6_2.a
        val typography = composer.k(typographyLocal) as A6_2
        if (f0.p_2.f()) {
            f0.p_2.i()
        }
        val titleStyle = typography.i
        // The title color is z0.v_2.b applied to the value read from g1_2.a and 0.74f; both texts
        // use the same f1.l_2.c weight.
        val titleColor = z0.v_2.b((composer.k(g1_2.a) as z0.v_2).a, 0.74f)
        val fontWeight = f1.l_2.c
        // The title passes its own group (dirty and 0xe) plus 0x30000.
        D5_2.b(
            title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            (dirty and 0xe) or 0x30000, 0, 65498
        )
        A5.a_2.t(androidx.compose.foundation.layout.d_2.d(defaultModifier, b0_2.b(0, composer)), composer, 0)
        if (f0.p_2.f()) {
            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
        }
        val subtitleTypography = composer.k(typographyLocal) as A6_2
        if (f0.p_2.f()) {
            f0.p_2.i()
        }
        // The subtitle group is shifted right by 3 into the first slot, so a value of 32 becomes
        // 4.
        D5_2.b(
            subtitle, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTypography.h, composer,
            ((dirty shr 3) and 0xe) or 0x30000, 0, 65502
        )
        composer.p(true)
        if (f0.p_2.f()) {
            f0.p_2.i()
        }
        currentModifier = defaultModifier
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = Ab.c_2(title, subtitle, currentModifier, changed, 6)
    }
}

/**
 * Places the anchor, and the tooltip popup while state.a() is true, inside one box. The box uses
 * s0.n_2.a, and modifier is forwarded to WrappedAnchor.
 */
fun BasicTooltipBox(
    positionProvider: m6_2,
    tooltip: n0.b_2,
    state: u6_2,
    modifier: q_2,
    focusable: Boolean,
    enableUserInput: Boolean,
    content: n0.b_2,
    composer: o_2,
    changed: Int
) {
    composer.U(-550509567)
    // The groups are positionProvider 0xe, tooltip 0x70, state 0x380, modifier 0x1c00, focusable
    // 0xe000, enableUserInput 0x70000 and content 0x380000.
    var dirty = if ((changed and 6) == 0) (if (composer.f(positionProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(tooltip)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(state) else composer.h(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(focusable)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(enableUserInput)) 131072 else 65536)
    }
    val finalDirty = if ((0x180000 and changed) == 0) dirty or (if (composer.h(content)) 1048576 else 524288) else dirty
    // 599186 is bit 0 clear with all seven groups at their lower value: 2 + 16 + 128 + 1024 + 8192
    // + 65536 + 524288.
    if ((0x92493 and finalDirty) == 599186 && composer.x()) {
        composer.L()
    } else {
        if (f0.p_2.f()) {
            f0.p_2.j("androidx.compose.material3.internal.BasicTooltipBox (BasicTooltip.android.kt:85)")
        }
        val cachedScope = composer.G()
        val empty = f0.k_2.b
        // A stored value is reused when present; only an empty slot leads to Q_2.f building one
        // from f0.M_2.j(EmptyCoroutineContext). Its scope later goes into TooltipPopup's dismiss
        // handler.
        val coroutineScope = ((if (cachedScope == empty) {
            Q_2.f(f0.M_2.j(EmptyCoroutineContext, composer), composer)
        } else {
            cachedScope
        }) as f0.y_2).a
        val boxModifier = s0.n_2.a
        val measurePolicy = w_2.e(s0.b_2.a, false)
        val compositeKeyHash = f0.v_2.v(composer)
        val localMap = composer.m()
        val materialized = s0.r_2.e(composer, boxModifier)
        val nodeConstructor = R0.l_2.b
        composer.W()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.f0()
        }
        f0.v_2.H(composer, measurePolicy, R0.l_2.f)
        f0.v_2.H(composer, localMap, R0.l_2.e)
        val setCompositeKeyHash = R0.l_2.g
        if (composer.O || composer.G() != compositeKeyHash) {
            F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        f0.v_2.H(composer, materialized, R0.l_2.d)
        composer.S(-625876949)
        if (state.a()) {
            val shifted = finalDirty shr 3
            // The flags are remapped to TooltipPopup's order: positionProvider stays at 0xe, state
            // moves from 0x380 to 0x70 and focusable from 0xe000 to 0x1c00 by the shift of 3, and
            // tooltip moves from 0x70 to 0xe000 by the shift left of 9. The scope group stays 0.
            TooltipPopup(
                positionProvider, state, coroutineScope, focusable, tooltip, composer,
                (finalDirty and 0xe) or (shifted and 0x70) or (shifted and 0x1c00) or ((finalDirty shl 9) and 0xe000)
            )
        }
        composer.p(false)
        val shifted = finalDirty shr 3
        // enableUserInput moves from 0x70000 to 0xe, state to 0x70, modifier from 0x1c00 to 0x380,
        // and content from 0x380000 to 0x1c00.
        WrappedAnchor(
            enableUserInput, state, modifier, content, composer,
            ((finalDirty shr 15) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((finalDirty shr 9) and 0x1c00)
        )
        composer.p(true)
        // The state group counts as changed when it equals 256, or when bit 0x200 is set and
        // composer.h(state) reports true; in that case B.f_2(state, 27) is rebuilt.
        val stateChanged = (finalDirty and 0x380) == 256 || ((finalDirty and 0x200) != 0 && composer.h(state))
        var disposable = composer.G()
        if (stateChanged || disposable == empty) {
            disposable = B.f_2(state, 27)
            composer.c0(disposable)
        }
        // (finalDirty shr 6) and 0xe moves the state group from 0x380 into the first slot for
        // f0.M_2.c.
        f0.M_2.c(state, disposable as Function1<*, *>, composer, (finalDirty shr 6) and 0xe)
        if (f0.p_2.f()) {
            f0.p_2.i()
        }
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = o6_2(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content, changed, 1)
    }
}

/**
 * Shows tooltip in a q1.l_2.a popup placed by positionProvider; focusable goes through q1.z_2, and
 * the dismiss handler is built from state and scope.
 */
fun TooltipPopup(
    positionProvider: m6_2,
    state: u6_2,
    scope: te.c_2,
    focusable: Boolean,
    tooltip: n0.b_2,
    composer: o_2,
    changed: Int
) {
    composer.U(-273292979)
    // The groups are positionProvider 0xe, state 0x70, scope 0x380, focusable 0x1c00 and tooltip
    // 0xe000.
    var dirty = if ((changed and 6) == 0) (if (composer.f(positionProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(scope)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(focusable)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(tooltip)) 16384 else 8192)
    }
    // 9362 is bit 0 clear with all five groups at their lower value: 2 + 16 + 128 + 1024 + 8192.
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        if (f0.p_2.f()) {
            f0.p_2.j("androidx.compose.material3.internal.TooltipPopup (BasicTooltip.android.kt:135)")
        }
        val paneDescription = J5.d_2.U(2131689671, composer)
        // The dismiss handler is rebuilt when the state group equals 32, when bit 0x40 is set and
        // composer.h(state) reports true, or when scope compares as changed.
        val invalid = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.h(state))) or composer.h(scope)
        var onDismissRequest = composer.G()
        if (invalid || onDismissRequest == f0.k_2.b) {
            onDismissRequest = c0.E_2(state, scope)
            composer.c0(onDismissRequest)
        }
        // The content lambda captures paneDescription and tooltip; (dirty and 0xe) forwards the
        // positionProvider group, and 0xc00 is added to it.
        q1.l_2.a(
            positionProvider, onDismissRequest as Function0<*>, q1.z_2(focusable, 14),
            n0.c_2.c(610617071, composer, F.B_2(paneDescription, tooltip, 12)), composer,
            (dirty and 0xe) or 0xc00, 0
        )
        if (f0.p_2.f()) {
            f0.p_2.i()
        }
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = e6_2(positionProvider, state, scope, focusable, tooltip, changed)
    }
}

/**
 * Wraps content in a box whose modifier gains gesture layers, keyed on state, only when
 * enableUserInput is true.
 */
fun WrappedAnchor(
    enableUserInput: Boolean,
    state: u6_2,
    modifier: q_2,
    content: n0.b_2,
    composer: o_2,
    changed: Int
) {
    composer.U(1848240995)
    var dirty = if ((changed and 6) == 0) (if (composer.g(enableUserInput)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        if (f0.p_2.f()) {
            f0.p_2.j("androidx.compose.material3.internal.WrappedAnchor (BasicTooltip.android.kt:115)")
        }
        val cachedScope = composer.G()
        val coroutineScope = ((if (cachedScope == f0.k_2.b) {
            Q_2.f(f0.M_2.j(EmptyCoroutineContext, composer), composer)
        } else {
            cachedScope
        }) as f0.y_2).a
        val longPressLabel = J5.d_2.U(2131689672, composer)
        // When enableUserInput is false, modifier passes through untouched, and the label read
        // into longPressLabel is not used.
        val gestureModifier = if (enableUserInput) {
            A_2.b(A_2.b(modifier, state, c0.L_2(state, null)), state, c0.P_2(state, null))
        } else {
            modifier
        }
        val anchorModifier = if (enableUserInput) {
            // Y0.m_2.b wraps the gesture modifier with true and a C.j built from the label, the
            // coroutine scope and state.
            Y0.m_2.b(gestureModifier, true, C.j(longPressLabel, coroutineScope, state, 4))
        } else {
            gestureModifier
        }
        val measurePolicy = w_2.e(s0.b_2.a, false)
        val compositeKeyHash = f0.v_2.v(composer)
        val localMap = composer.m()
        val materialized = s0.r_2.e(composer, anchorModifier)
        val nodeConstructor = R0.l_2.b
        composer.W()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.f0()
        }
        f0.v_2.H(composer, measurePolicy, R0.l_2.f)
        f0.v_2.H(composer, localMap, R0.l_2.e)
        val setCompositeKeyHash = R0.l_2.g
        if (composer.O || composer.G() != compositeKeyHash) {
            F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        f0.v_2.H(composer, materialized, R0.l_2.d)
        // The content group 0x1c00 is shifted right by 9 into 0xe before content is invoked inside
        // the box.
        content.invoke(composer, (dirty shr 9) and 0xe)
        composer.p(true)
        if (f0.p_2.f()) {
            f0.p_2.i()
        }
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = C_2(enableUserInput, state, modifier, content, changed, 3)
    }
}

/**
 * handlesCrossed, read as layout.j() == 1, decides which half of each packed boundary
 * anchorOnBoundary uses and is also stored in the result.
 */
fun createSelectionHandles(layout: H_2, boundaryFunction: V.i_2): V.p_2 {
    val handlesCrossed = layout.j() == 1
    val info = layout.d as Lc.g1_2
    return V.p_2(
        anchorOnBoundary(info, handlesCrossed, true, boundaryFunction),
        anchorOnBoundary(info, handlesCrossed, false, boundaryFunction),
        handlesCrossed
    )
}

/**
 * Chooses the anchor for the moving handle: it snaps to the word around the handle unless the
 * handle is moving back inside the line it was already on.
 */
fun snapToWordBoundary(layout: H_2, info: Lc.g1_2, previousAnchor: V.o_2): V.o_2 {
    var result = previousAnchor
    val isStartHandle = layout.b
    val rawEndOffset = info.c
    val rawStartOffset = info.b
    val currentOffset = if (isStartHandle) rawStartOffset else rawEndOffset
    val mode = LazyThreadSafetyMode.NONE
    // LazyThreadSafetyMode.NONE fits because both lazies are created and read within this call;
    // the line and the word anchor are computed only on the branches that read them.
    val currentLine = lazy(mode, V.s_2(info, currentOffset, 0))
    val otherOffset = if (isStartHandle) rawEndOffset else rawStartOffset
    val wordAnchor = lazy(mode, V.r_2(info, currentOffset, otherOffset, layout, currentLine))
    // Only a previous anchor whose c is 1L gets the direction-dependent handling; any other id
    // goes straight to the word anchor.
    if (1L != previousAnchor.c) {
        result = wordAnchor.value as V.o_2
    } else {
        val previousOffset = info.d
        // An unchanged offset keeps previousAnchor as it is.
        if (currentOffset != previousOffset) {
            val textLayout = info.e as J_2
            val previousLine = textLayout.e(previousOffset)
            // Moving onto another line snaps to the word anchor.
            if ((currentLine.value as Number).toInt() != previousLine) {
                result = wordAnchor.value as V.o_2
            } else {
                // The direction test flips when rawStartOffset lies past rawEndOffset, and a
                // previousOffset of -1 always counts as moving away.
                val anchorOffset = previousAnchor.b
                val wordBoundary = textLayout.k(anchorOffset)
                // Moving away from the previous handle position keeps word snapping; moving back snaps per character.
                if (previousOffset == -1 || currentOffset != previousOffset &&
                    (if (isStartHandle xor (rawStartOffset > rawEndOffset)) currentOffset < previousOffset else currentOffset > previousOffset)
                ) {
                    // wordBoundary packs the word's two ends into its high and low 32 bits. An
                    // anchor strictly inside the word gives a character anchor at currentOffset,
                    // while an anchor on either end takes the word anchor. Example: ends 4 and 9
                    // with anchor 6 give info.b(currentOffset).
                    result = if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) {
                        info.b(currentOffset)
                    } else {
                        wordAnchor.value as V.o_2
                    }
                } else {
                    result = info.b(currentOffset)
                }
            }
        }
    }
    return result
}

/**
 * Applies the same receiver check as optional; m receives a copy of alternatives, so later changes
 * to the caller's array do not reach it.
 */
fun z_2.alternativeParsing(alternatives: Array<Function1<*, *>>, primary: Function1<*, *>) {
    if (this !is Ae.b_2) throw IllegalStateException("impossible")
    m(alternatives.copyOf(), primary)
}

/**
 * Takes the high 32 bits of the packed boundary when exactly one of handlesCrossed and isStart is
 * true, and the low 32 bits otherwise. Example: a boundary of (4 shl 32) or 9 gives 4 for the end
 * of a crossed pair and 9 for its start.
 */
fun anchorOnBoundary(info: Lc.g1_2, handlesCrossed: Boolean, isStart: Boolean, boundaryFunction: V.i_2): V.o_2 {
    val boundary = boundaryFunction.a(if (isStart) info.b else info.c, info)
    val offset = if (handlesCrossed xor isStart) {
        boundary shr 32
    } else {
        0xffffffffL and boundary
    }
    return info.b(offset.toInt())
}

/**
 * Turns an article into an ordered list of blocks, one for each section in body.keys, and can pad
 * the list with an empty text block so that editing ends on text.
 */
fun convertArticle(article: ya.b_2, appendTrailingText: Boolean, logger: oc.a_2): List<Any> {
    val body = article.info
    val blocks = ArrayList<Any>()
    // Each section's type ordinal picks the kind of block, and every block carries the section's
    // key.
    for (element in body.keys as Iterable<*>) {
        val section = element as ya.z_2
        val key = section.key
        val block: Any? = when (section.type.ordinal) {
            // checkNotNull throws IllegalStateException when a title, place or weather section has
            // no matching value, which aborts the whole conversion.
            0 -> ya.l_2(checkNotNull(article.title).text, key)
            1 -> {
                // runCatching turns both a missing match and a failed cast into null, so that
                // section is logged as a warning and skipped instead of failing the conversion.
                val source = runCatching {
                    checkNotNull(article.contents.firstOrNull { (it as ya.A_2).key == key }) as ya.A_2
                }.getOrNull()
                if (source != null) {
                    ya.g_2(source.text, key, source.links as List<app.content.ArticleLink>)
                } else {
                    val message = F_2.e(
                        "key\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc5b4\uc11c convert\uac00 \ubd88\uac00\ub2a5 \ud569\ub2c8\ub2e4. typeKey: ",
                        key
                    )
                    (logger as pc.b_2).w(message)
                    null
                }
            }
            2 -> ya.j(checkNotNull(article.place), key)
            3 -> {
                // Images are filtered by the section key, while tags are taken from the whole
                // article.
                val matching = article.images.filter { (it as l0_2).key == key }
                val values = matching.map { (it as l0_2).path }
                ya.i_2(A0_2.T0(values), key)
            }
            4 -> ya.h_2(key, body.timestamp)
            5 -> {
                val values = article.tags.map { (it as ya.w_2).tag }
                ya.k_2(A0_2.T0(values) as kotlinx.collections.immutable.ImmutableList<String>, key)
            }
            6 -> ya.m_2(checkNotNull(article.weather), key)
            else -> throw NoWhenBranchMatchedException()
        }
        if (block != null) {
            blocks.add(block)
        }
    }
    // When no blocks result, an error wrapped in Ca.b_2 is logged and an empty list is returned.
    if (blocks.isEmpty()) {
        val error = Ca.b_2(Exception("article convert \uc624\ub958, article: $article"))
        (logger as pc.b_2).e(error)
        return emptyList()
    }
    val endsWithText = blocks.last() is ya.g_2
    var result: List<Any> = blocks
    // When the last block is not ya.g_2, an empty ya.g_2 with a key from uniqueKey is appended. If
    // the last block is ya.k_2 or ya.m_2, it is instead inserted before that block, and only when
    // the block before it is ya.i_2 or ya.j. Example: images then tags becomes images, empty text,
    // tags; a lone tags block stays unchanged because getOrNull returns null.
    if (appendTrailingText && !blocks.isEmpty() && !endsWithText) {
        if (blocks.last() !is ya.k_2 && blocks.last() !is ya.m_2) {
            val key = app.util.uniqueKey("content", blocks as List<ya.n_2>)
            result = blocks + ya.g_2("", key, emptyList())
        } else {
            val previousBlock = blocks.getOrNull(blocks.lastIndex - 1) as ya.n_2?
            if (previousBlock is ya.i_2 || previousBlock is ya.j) {
                val copy = blocks.toMutableList()
                val insertAt = blocks.lastIndex
                val key = app.util.uniqueKey("content", blocks as List<ya.n_2>)
                copy.add(insertAt, ya.g_2("", key, emptyList()))
                result = copy
            }
        }
    }
    return result
}

/**
 * Keeps the selectable id but takes the direction at offset from the layout, so a moved anchor
 * reports the direction at its new position.
 */
fun copyAnchor(anchor: V.o_2, info: Lc.g1_2, offset: Int): V.o_2 {
    val direction = (info.e as J_2).a(offset)
    val selectableId = anchor.c
    return V.o_2(direction, offset, selectableId)
}

fun z_2.appendChar(value: Char) {
    f(value.toString())
}

/**
 * Null stays null; otherwise the result is a new array with the same contents.
 */
fun cloneBytes(bytes: ByteArray?): ByteArray? = bytes?.clone()

fun cloneShorts(shorts: ShortArray?): ShortArray? = shorts?.clone()

/**
 * Always returns a new array: a null second yields a copy of first, and otherwise first is
 * followed by second. Example: [1, 2] and [3] give [1, 2, 3].
 */
fun concatenate(first: ByteArray, second: ByteArray?): ByteArray {
    if (second == null) {
        return first.clone()
    }
    val combined = ByteArray(first.size + second.size)
    System.arraycopy(first, 0, combined, 0, first.size)
    System.arraycopy(second, 0, combined, first.size, second.size)
    return combined
}

/**
 * Maps input onto the range from inputStart to inputEnd and clamps the result to [0, 1]. For 10 to
 * 20, an input of 15 gives 0.5 and 25 gives 1. Equal bounds give 0 instead of dividing by zero.
 */
fun lerpBetween(start: Float, stop: Float, inputStart: Float, inputEnd: Float, input: Float): Float {
    return lerp(
        start, stop,
        Math.max(0.0f, Math.min(1.0f, if (inputStart == inputEnd) 0.0f else (input - inputStart) / (inputEnd - inputStart)))
    )
}

/** Copies the bytes after a 4-byte header into an array of [totalLength] - 4 bytes. */
fun copyAfterHeader(totalLength: Int, data: ByteArray): ByteArray {
    // Example: totalLength 10 with 8 bytes of data gives a 6-byte payload. It copies data[4..7]
    // and leaves the last 2 bytes zero. totalLength 2 throws with the message " > 2", and data
    // shorter than 4 bytes makes arraycopy throw IndexOutOfBoundsException.
    val payloadLength = totalLength - 4
    if (payloadLength < 0) {
        val message = StringBuffer(4).append(" > ").append(totalLength)
        throw IllegalArgumentException(message.toString())
    }
    val payload = ByteArray(payloadLength)
    System.arraycopy(data, 4, payload, 0, Math.min(data.size - 4, payloadLength))
    return payload
}

/**
 * Turns a collapsed selection into a one-character one by stepping the moving handle to the next
 * or previous character boundary; any other selection is returned unchanged.
 */
fun snapToCharacterBoundary(selection: V.p_2?, layout: H_2): V.p_2? {
    var result = selection
    val info = layout.d as Lc.g1_2
    if (result != null) {
        val start = result.a
        val startSelectableId = start.c
        val end = result.b
        // Within one selectable, a non-empty range returns unchanged, and only a collapsed one
        // continues.
        if (startSelectableId == end.c) {
            if (start.b != end.b) {
                return result
            }
        } else {
            // Across selectables, the selection returns unchanged unless the anchor chosen by
            // crossed is at 0 and the other is at the text length.
            val crossed = result.c
            if ((if (crossed) start else end).b != 0) {
                return result
            }
            val other = if (crossed) end else start
            if ((info.e as J_2).a.a.a.length != other.b) {
                return result
            }
        }
    }
    val text = (info.e as J_2).a.a.a
    val previousSelection = layout.c as V.p_2?
    if (previousSelection != null && text.length != 0) {
        val currentText = (info.e as J_2).a.a.a
        val length = currentText.length
        val isStartHandle = layout.b
        val rawOffset = info.b
        // At offset 0 the handle steps forward, and at the text end it steps back, with crossed
        // set to keep the anchors consistent. Example in "abc", collapsed at 0: moving the start
        // handle puts start at 1 while end stays at 0, marked crossed; at 3, start moves to 2 and
        // is not crossed.
        if (rawOffset == 0) {
            val boundary = nextCharacterBoundary(0, currentText)
            result = if (isStartHandle) {
                V.p_2.a(result, copyAnchor(result!!.a, info, boundary), null, true, 2)
            } else {
                V.p_2.a(result, null, copyAnchor(result!!.b, info, boundary), false, 1)
            }
        } else if (rawOffset == length) {
            val boundary = previousCharacterBoundary(length, currentText)
            result = if (isStartHandle) {
                V.p_2.a(result, copyAnchor(result!!.a, info, boundary), null, false, 2)
            } else {
                V.p_2.a(result, null, copyAnchor(result!!.b, info, boundary), true, 1)
            }
        } else {
            // In the middle, the step goes backward when exactly one of isStartHandle and the
            // previous crossed flag is true, and forward otherwise; crossed is copied from the
            // previous selection.
            val crossed = previousSelection.c
            val boundary = if (isStartHandle xor crossed) {
                previousCharacterBoundary(rawOffset, currentText)
            } else {
                nextCharacterBoundary(rawOffset, currentText)
            }
            result = if (isStartHandle) {
                V.p_2.a(result, copyAnchor(result!!.a, info, boundary), null, crossed, 2)
            } else {
                V.p_2.a(result, null, copyAnchor(result!!.b, info, boundary), crossed, 1)
            }
        }
    }
    return result
}

/**
 * Any Set of equal size that this contains in full counts as equal; NullPointerException or
 * ClassCastException from containsAll means not equal, and a non-Set is never equal.
 */
fun u6.n_2.setEquals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other is Set<*>) {
        return try {
            size == other.size && containsAll(other)
        } catch (e: NullPointerException) {
            false
        } catch (e: ClassCastException) {
            false
        }
    }
    return false
}

/**
 * Renders bytes as a quoted-literal body: quotes, backslash and control characters get letter
 * escapes, printable ASCII from 32 to 126 is kept, and everything else becomes a three-digit octal
 * escape.
 */
fun escapeBytes(bytes: androidx.glance.appwidget.protobuf.g_2): String {
    val builder = StringBuilder(bytes.size())
    for (index in 0 until bytes.size()) {
        val value = bytes.c(index).toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> if (value >= 32 && value <= 126) {
                builder.append(value.toChar())
            } else {
                // Octal escape for non-printable bytes.
                builder.append('\\')
                // Each digit is 3 bits plus 48, the code of '0', and the top digit keeps only 2
                // bits, so a sign-extended byte still prints its low 8 bits. Example: byte 200
                // (read as -56) prints \310, and 0 prints \000.
                builder.append(((value ushr 6 and 3) + 48).toChar())
                builder.append(((value ushr 3 and 7) + 48).toChar())
                builder.append(((value and 7) + 48).toChar())
            }
        }
    }
    return builder.toString()
}

/**
 * Returns the boundary after offset. It first asks the span processor of g2.j, when g2.j.c() holds
 * and its b() is 1, and falls back to a character BreakIterator when that gives no result.
 */
fun nextCharacterBoundary(offset: Int, text: String): Int {
    var emojiBoundary: Int? = null
    var emojiCompat: g2.j? = null
    if (g2.j.c()) {
        val instance = g2.j.a()
        if (instance.b() == 1) {
            emojiCompat = instance
        }
    }
    if (emojiCompat != null) {
        val processor = emojiCompat.e.c
        val spanEnd: Int
        // Outside 0 until text.length, the lookup is skipped and -1 forces the BreakIterator
        // fallback.
        if (offset >= 0 && offset < text.length) {
            val chars: CharSequence = text
            val spans = if (chars is Spanned) chars.getSpans(offset, offset + 1, x_2::class.java) else null
            // processor.w scans at most 16 characters on each side of offset; for offset 40 in a
            // 100-character text, that is 24 up to 56. The c of its g2.p_2 result is taken as the
            // boundary, and -1 means no result.
            spanEnd = if (spans != null && spans.size > 0) {
                (chars as Spanned).getSpanEnd(spans[0])
            } else {
                (processor.w(
                    text, Math.max(0, offset - 16), Math.min(text.length, offset + 16), Int.MAX_VALUE,
                    true, g2.p_2(offset)
                ) as g2.p_2).c
            }
        } else {
            spanEnd = -1
        }
        if (spanEnd != -1) {
            emojiBoundary = spanEnd
        }
    }
    if (emojiBoundary != null) {
        return emojiBoundary
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(text)
    // following returns BreakIterator.DONE (-1) when offset is already the last boundary, and
    // throws IllegalArgumentException for an offset outside the text.
    return characterInstance.following(offset)
}

/**
 * Mirrors nextCharacterBoundary: it looks up the character before offset, clamped to 0, takes the
 * start (b) of the found range, and falls back to preceding.
 */
fun previousCharacterBoundary(offset: Int, text: String): Int {
    var emojiBoundary: Int? = null
    var emojiCompat: g2.j? = null
    if (g2.j.c()) {
        val instance = g2.j.a()
        if (instance.b() == 1) {
            emojiCompat = instance
        }
    }
    if (emojiCompat != null) {
        val lookupOffset = Math.max(0, offset - 1)
        val processor = emojiCompat.e.c
        val spanStart: Int
        if (lookupOffset >= 0 && lookupOffset < text.length) {
            val chars: CharSequence = text
            val spans = if (chars is Spanned) chars.getSpans(lookupOffset, lookupOffset + 1, x_2::class.java) else null
            spanStart = if (spans != null && spans.size > 0) {
                (chars as Spanned).getSpanStart(spans[0])
            } else {
                (processor.w(
                    text, Math.max(0, lookupOffset - 16), Math.min(text.length, lookupOffset + 16), Int.MAX_VALUE,
                    true, g2.p_2(lookupOffset)
                ) as g2.p_2).b
            }
        } else {
            spanStart = -1
        }
        if (spanStart != -1) {
            emojiBoundary = spanStart
        }
    }
    if (emojiBoundary != null) {
        return emojiBoundary
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(text)
    // preceding returns BreakIterator.DONE (-1) at offset 0.
    return characterInstance.preceding(offset)
}

fun platformSet(): Set<*> {
    // From SDK 34 the set comes from g2.n_2.a(); older releases use O_2.q().
    if (Build.VERSION.SDK_INT >= 34) {
        return g2.n_2.a()
    }
    return O_2.q()
}

/**
 * Built on the first call on a 24 by 24 viewport with the z0.v_2.b fill and stored in historyIcon;
 * later calls return that same instance.
 */
fun getHistoryIcon(): F0.f_2 {
    val cached = historyIcon
    if (cached != null) {
        return cached
    }
    val builder = F0.e_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = Y(z0.v_2.b)
    val path = u_2.g(13.0f, 3.0f)
    path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
    path.g(1.0f, 12.0f)
    path.h(3.89f, 3.89f)
    path.h(0.07f, 0.14f)
    path.g(9.0f, 12.0f)
    path.g(6.0f, 12.0f)
    path.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
    path.k(7.0f, 3.13f, 7.0f, 7.0f)
    path.k(-3.13f, 7.0f, -7.0f, 7.0f)
    path.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
    path.h(-1.42f, 1.42f)
    path.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
    path.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
    path.k(-4.03f, -9.0f, -9.0f, -9.0f)
    path.b()
    path.i(12.0f, 8.0f)
    path.m(5.0f)
    path.h(4.28f, 2.54f)
    path.h(0.72f, -1.21f)
    path.h(-3.5f, -2.08f)
    path.g(13.5f, 8.0f)
    path.g(12.0f, 8.0f)
    path.b()
    F0.e_2.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
    val icon = builder.b()
    historyIcon = icon
    return icon
}

/**
 * info.d() packs two sizes into one Long: a Vertical orientation takes the low 32 bits, and any
 * other takes the high 32 bits. Example: (1080 shl 32) or 1920 gives 1920 when vertical and 1080
 * otherwise.
 */
fun mainAxisViewportSize(info: K.F_2): Int {
    return (if (info.e == w0_2.Vertical) info.d() and 0xffffffffL else info.d() shr 32).toInt()
}
