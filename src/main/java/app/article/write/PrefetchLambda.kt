/*
 * Holds the inputs for one of two composable bodies and runs that body when called with a content
 * argument, a composer and an integer of change flags. Each constructor fixes `mode` and copies
 * its arguments into shared loosely typed fields. `invoke` casts those fields back to the types
 * that constructor took, so one field means different things in each mode. Mode 0 lays out a map
 * box, the search results, a separator and a clickable bar with an icon and placeholder text. Mode
 * 1, only for a `MapSuccessState`, wires a launcher, a message effect, permission state, camera
 * state and events, the map overlay and an optional article sheet.
 */
package app.article.write

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.article.ArticleSheets
import app.callbacks.CallbackAdapter
import app.map.CameraEventHandler
import app.map.CameraMoveEffect
import app.map.CameraStateFactory
import app.map.MapOverlayContent
import com.google.maps.android.compose.CameraPositionState as MapState
import app.map.MapSuccessState
import app.map.MapViews
import app.map.ShowMessageEffect
import app.search.SearchComponents
import app.search.SearchResultsContent
import app.state.StateFactory
import app.strings.AppStrings
import b0.D5_2
import b0.Y4_2
import b0.z2
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Composable content shared by two screens: mode 0 draws the search bar over the map
 * on the article write screen, mode 1 draws the map screen content.
 */
class PrefetchLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by the constructors: 1 for the `MapState` constructor and 0 for the other. `invoke` runs
     * the first branch only for 0 and the map branch for any other value.
     */
    val mode: Int
    /**
     * Holds a `MapState` in mode 1 and an `ArticleWriteState` in mode 0. `invoke` casts it to the
     * type of the current mode, so the stored type must match the mode.
     */
    val state: Any
    val onSearchClick: Function0<Unit>
    val onMapClick: Function0<Unit>
    val onLocationClick: Function0<Unit>
    /**
     * Holds a `Function2` in mode 1, handed to `CameraMoveEffect` as the move callback. In mode 0
     * it holds an `f0.d0_2` whose Boolean value, when true, makes the map box invisible.
     */
    val content: Any
    val modifier: s0.q_2
    /**
     * Holds a `Function0` in mode 1, passed to `ArticleSheet`. In mode 0 it holds the `F8.h_2`
     * camera state shared by the map and the results.
     */
    val onAction: Any
    val onResult: Function1<Any?, Unit>
    val scope: AppStrings
    /**
     * Holds a `Function0` in mode 1, used as the message-shown callback of `ShowMessageEffect`. In
     * mode 0 it holds the `F8.Z` passed as uiSettings to `SearchMapContent`.
     */
    val selection: Any
    /**
     * Holds the `Y4_2` host given to `ShowMessageEffect` in mode 1, or the `F8.f0_2` map
     * properties in mode 0.
     */
    val options: Any
    val onSelect: Function1<Any?, Unit>
    /**
     * Holds a `Function1` in mode 1, handed to `MapOverlayContent`. In mode 0 it holds the `F8.r0`
     * marker selection.
     */
    val theme: Any

    /**
     * Builds the mode 1 instance and keeps all thirteen arguments as given.
     */
    constructor(
        state: MapState,
        onSearchClick: Function0<Unit>,
        onMapClick: Function0<Unit>,
        onLocationClick: Function0<Unit>,
        content: Function2<Any?, Any?, Any?>,
        modifier: s0.q_2,
        onAction: Function0<Unit>,
        onResult: Function1<Any?, Unit>,
        scope: AppStrings,
        selection: Function0<Unit>,
        options: Y4_2,
        onSelect: Function1<Any?, Unit>,
        theme: Function1<Any?, Unit>
    ) {
        mode = 1
        this.state = state
        this.onSearchClick = onSearchClick
        this.onMapClick = onMapClick
        this.onLocationClick = onLocationClick
        this.content = content
        this.modifier = modifier
        this.onAction = onAction
        this.onResult = onResult
        this.scope = scope
        this.selection = selection
        this.options = options
        this.onSelect = onSelect
        this.theme = theme
    }

    /**
     * Builds the mode 0 instance. It also takes thirteen arguments, but in a different order from
     * the mode 1 constructor, so callers must match arguments by name and type, not by position.
     */
    constructor(
        modifier: s0.q_2,
        state: ArticleWriteState,
        onSearchClick: Function0<Unit>,
        content: f0.d0_2,
        onAction: F8.h_2,
        selection: F8.Z,
        options: F8.f0_2,
        onResult: Function1<Any?, Unit>,
        onSelect: Function1<Any?, Unit>,
        theme: F8.r0,
        onMapClick: Function0<Unit>,
        onLocationClick: Function0<Unit>,
        scope: AppStrings
    ) {
        mode = 0
        this.modifier = modifier
        this.state = state
        this.onSearchClick = onSearchClick
        this.content = content
        this.onAction = onAction
        this.selection = selection
        this.options = options
        this.onResult = onResult
        this.onSelect = onSelect
        this.theme = theme
        this.onMapClick = onMapClick
        this.onLocationClick = onLocationClick
        this.scope = scope
    }

    /**
     * In both modes `p2` is the composer and `p3` the change flags as a Number. `p1` is read only
     * in mode 1, as the content padding. Both branches return `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (mode) {
            0 -> {
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // Example: `changed` = 16 masks to 16, so `composer.x()` decides whether
                // `composer.L()` replaces the body. `changed` = 17 masks to 17, so the body always
                // runs.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Opens a trace section only when `f0.p_2.f()` is true. It is closed by the
                    // matching `f0.p_2.i()` at the end of the body.
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.SearchWithMap.<anonymous> (ArticleWriteComponent.kt:263)")
                    }
                    // Starts from the passed `modifier` and applies the values 1.0f and 240f to
                    // size the search area.
                    val searchModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        240f
                    )
                    val visibleState = content as f0.d0_2
                    // Inverted on purpose: a true value in the state gives `visible` = false for
                    // `MapLoadingBox`.
                    val visible = !(visibleState.value as Boolean)
                    val writeState = state as ArticleWriteState
                    val cameraState = onAction as F8.h_2
                    val markerSelection = theme as F8.r0
                    val uiSettings = selection as F8.Z
                    val mapProperties = options as F8.f0_2
                    MapViews.MapLoadingBox(
                        visible,
                        searchModifier,
                        0L,
                        n0.c_2.c(
                            929423000,
                            composer,
                            SearchMapContent(writeState, cameraState, uiSettings, mapProperties, onResult, visibleState, onSelect, markerSelection)
                        ),
                        composer,
                        3072
                    )
                    // Uses the same `writeState` and `cameraState` as the map box above. It is
                    // passed to `Va.c_2.b` with `writeState.resultsVisible` as the first argument.
                    val resultsContent = n0.c_2.c(
                        -783622241,
                        composer,
                        SearchResultsContent(writeState, cameraState, onMapClick, onSelect, onLocationClick, scope)
                    )
                    Va.c_2.b(writeState.resultsVisible, null, null, null, null, resultsContent, composer, 196608, 30)
                    val modifierCompanion = s0.n_2.a
                    SearchComponents.separator(composer, 0, modifierCompanion, composer, 0)
                    // Starts from a fresh modifier chain rather than the passed `modifier`, so the
                    // bar's 56f size does not inherit the 240f search area. `eb.b0_2.a(0,
                    // composer)` is evaluated here and again for `clickableModifier`.
                    val barModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f),
                            56f,
                            0.0f,
                            2
                        ),
                        eb.b0_2.a(0, composer),
                        0.0f,
                        2
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                    }
                    // The color scheme is read through the composer each time this body runs, and
                    // its `c` field becomes the bar's container color.
                    val colorScheme = composer.k(b0.S0_2.a) as b0.Q0_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    val containerColor = colorScheme.c
                    // The same 20f value builds two shapes, one for the background and one for
                    // `qc.f_2.m`. Changing one without the other would make their corners differ.
                    val cornerRadius = 20f
                    // `onSearchClick` is attached here. This modifier becomes the row's
                    // `materializedModifier`, so the whole row carries the click.
                    val clickableModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.c_2.c(
                            qc.f_2.m(
                                androidx.compose.foundation.a_2.a(barModifier, containerColor, N.g_2.a(cornerRadius)),
                                N.g_2.a(cornerRadius)
                            ),
                            false,
                            null,
                            null,
                            onSearchClick,
                            7
                        ),
                        eb.b0_2.a(0, composer),
                        0.0f,
                        2
                    )
                    // Row node holding the search icon and the placeholder text
                    val verticalAlignment = s0.b_2.k
                    // The row's measure policy combines `F.p_2.a` with the vertical alignment
                    // above. The flag value is 48.
                    val measurePolicy = F.J0_2.b(F.p_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materializedModifier = s0.r_2.e(composer, clickableModifier)
                    val constructor = R0.l_2.b
                    composer.W()
                    // When `composer.O` is true, the row constructor is passed to `composer.l`;
                    // otherwise `composer.f0()` is called. After either path the policy, local map
                    // and modifier are applied in that order.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setCompositeKeyHash = R0.l_2.g
                    // The composite key hash is rewritten only when `composer.O` is set or the
                    // stored value differs from `compositeKeyHash`.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    f0.v_2.H(composer, materializedModifier, R0.l_2.d)
                    val rowScope = F.N0_2.a
                    // Children are emitted in this order: icon, a 12f spacer, then the placeholder
                    // text. `composer.p(true)` follows them.
                    z2.b(Va.c_2.I(), null, null, 0L, composer, 48, 12)
                    A5.a_2.t(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 12f), composer, 6)
                    // The text comes from `scope.search.placeholder`, not from the write state, so
                    // it does not change with what the user typed.
                    D5_2.b(
                        scope.search.placeholder,
                        rowScope.b(modifierCompanion, true),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131068
                    )
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                Unit
            }
            else -> {
                // Only this branch reads `p1`, and it must be an `F.A0_2` or the cast throws.
                val contentPadding = p1 as F.A0_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // If bits 1 and 2 are clear, one of them is filled in from
                // `composer.f(contentPadding)`. Example: `changed` = 16 with f true gives 20; with
                // f false it gives 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
                // Example: `dirty` 18 masks to 18, so `composer.x()` is consulted. `dirty` 20
                // masks to 16, so the body always runs.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.map.Map.<anonymous> (Map.kt:147)")
                    }
                    val mapState = state as MapState
                    // Any other state emits nothing; only the trace calls run.
                    if (mapState is MapSuccessState) {
                        val contract = androidx.fragment.app.X(4)
                        composer.S(1848958480)
                        // Each cached value below follows the same pattern. A new object is built
                        // only when a watched input reports a change or `composer.G()` returns the
                        // empty marker, and it is then handed to `composer.c0`. Each `S` or `T`
                        // call is matched by a later `p(false)`.
                        val searchClickChanged = composer.f(onSearchClick)
                        var launcherCallback = composer.G()
                        val empty = f0.k_2.b
                        if (searchClickChanged || launcherCallback == empty) {
                            launcherCallback = CallbackAdapter(15, onSearchClick)
                            composer.c0(launcherCallback)
                        }
                        val onLauncherResult = launcherCallback as Function1<Any?, Unit>
                        composer.p(false)
                        // The launcher is created from `contract` and the cached callback that
                        // wraps `onSearchClick`.
                        val launcher = Va.c_2.X(contract, onLauncherResult, composer, 0)
                        val message = mapState.message.value as ac.a_2?
                        composer.S(1848962040)
                        // The `S` call before this check and the `p(false)` after it run whether
                        // or not `message` is null, so both paths emit the same number of group
                        // calls.
                        if (message != null) {
                            val text = G6.s_2.t(message, composer, 0)
                            val context = composer.k(LocalContext) as Context
                            composer.S(-653137207)
                            val messageChanged = composer.f(message) or composer.f(text)
                            val strings = scope
                            // A change in any of `message`, `text`, `strings`, `launcher`,
                            // `context` or `onMessageShown` rebuilds `ShowMessageEffect` with the
                            // current values.
                            val inputsChanged = messageChanged or composer.h(strings) or composer.h(launcher) or composer.h(context)
                            val onMessageShown = selection as Function0<Unit>
                            val effectChanged = inputsChanged or composer.f(onMessageShown)
                            var messageEffect = composer.G()
                            if (effectChanged || messageEffect == empty) {
                                val snackbarHostState = options as Y4_2
                                messageEffect = ShowMessageEffect(message, context, snackbarHostState, launcher, text, null, onMessageShown, strings)
                                composer.c0(messageEffect)
                            }
                            val messageBlock = messageEffect as Function2<Any?, Any?, Any?>
                            composer.p(false)
                            // `message` is passed as the first argument together with the cached
                            // effect block.
                            f0.M_2.g(message, messageBlock, composer, 0)
                        }
                        composer.p(false)
                        val mapProperties = y6.a_2.L(6, 1022, composer)
                        // uiSettings depend on `mapState.allowLocation`; 247 is the mask passed
                        // with it.
                        val uiSettings = y6.a_2.K(mapState.allowLocation, null, composer, 0, 247)
                        val keys = arrayOfNulls<Any>(0)
                        composer.S(1848999704)
                        var initialState = composer.G()
                        // No input is watched here, so `StateFactory(1)` is created once and
                        // reused while the empty marker is not returned.
                        if (initialState == empty) {
                            initialState = StateFactory(1)
                            composer.c0(initialState)
                        }
                        val initialStateFactory = initialState as Function0<Any?>
                        composer.p(false)
                        // This state is shared by `CameraMoveEffect`, the map box's visibility and
                        // `MapOverlayContent`. Its true value hides the map box.
                        val listVisibleState = app.ui3.A0_2.M0(keys, null, null, initialStateFactory, composer, 3072, 6) as f0.d0_2
                        composer.S(1849005369)
                        val locationClickChanged = composer.f(onLocationClick)
                        var permissionCallback = composer.G()
                        if (locationClickChanged || permissionCallback == empty) {
                            permissionCallback = CallbackAdapter(16, onLocationClick)
                            composer.c0(permissionCallback)
                        }
                        val onPermissionResult = permissionCallback as Function1<Any?, Unit>
                        composer.p(false)
                        // Takes `onMapClick` and the cached callback that wraps `onLocationClick`.
                        // The result is passed to `MapOverlayContent`.
                        val permissionState = y6.b_2.w(onMapClick, onPermissionResult, composer, 2)
                        composer.T(-1911106014)
                        val cameraSaver = F8.h_2.h
                        // Created with empty keys, the `F8.h_2.h` saver and a new
                        // `CameraStateFactory`. It is cast to `F8.h_2` for the handler, the move
                        // effect and the overlay.
                        val cameraState = app.ui3.A0_2.M0(arrayOfNulls<Any>(0), cameraSaver, null, CameraStateFactory(), composer, 72, 0) as F8.h_2
                        composer.p(false)
                        composer.S(1849010463)
                        val cameraChanged = composer.h(cameraState)
                        var eventHandler = composer.G()
                        // A new camera state instance rebuilds the handler, so events always reach
                        // the current camera.
                        if (cameraChanged || eventHandler == empty) {
                            eventHandler = CameraEventHandler(cameraState, null, 0)
                            composer.c0(eventHandler)
                        }
                        val eventBlock = eventHandler as Function3<Any?, Any?, Any?, Any?>
                        composer.p(false)
                        // `mapState.events` is paired with the handler block.
                        y6.a_2.h(mapState.events, eventBlock, composer, 0)
                        val cameraMoving = cameraState.e()
                        composer.S(1849013916)
                        val moveInputsChanged = composer.f(listVisibleState) or composer.h(cameraState)
                        val onCameraMove = content as Function2<Any?, Any?, Any?>
                        val moveEffectChanged = moveInputsChanged or composer.f(onCameraMove)
                        var moveEffect = composer.G()
                        if (moveEffectChanged || moveEffect == empty) {
                            // Rebuilt when the list state, camera state or `onCameraMove` change.
                            // It is then passed with `cameraMoving` as the first argument.
                            moveEffect = CameraMoveEffect(cameraState, listVisibleState, onCameraMove, null)
                            composer.c0(moveEffect)
                        }
                        val moveBlock = moveEffect as Function2<Any?, Any?, Any?>
                        composer.p(false)
                        f0.M_2.g(cameraMoving, moveBlock, composer, 0)
                        composer.S(1849033792)
                        var expanded = composer.G()
                        if (expanded == empty) {
                            // Created once with `true` as the initial value and passed to the
                            // overlay as `expandedState`.
                            expanded = f0.v_2.B(true, f0.k_2.f)
                            composer.c0(expanded)
                        }
                        val expandedState = expanded as f0.d0_2
                        composer.p(false)
                        // Combines the passed `modifier` with the padding from `p1`, so the map
                        // box respects the content padding.
                        val mapModifier = androidx.compose.foundation.layout.c_2.h(
                            modifier.l0(androidx.compose.foundation.layout.d_2.c),
                            contentPadding
                        )
                        // Inverted as in mode 0: a true list state gives `visible` = false.
                        val visible = !(listVisibleState.value as Boolean)
                        val overlayState = state as MapState
                        val onThemeChange = theme as Function1<Any?, Unit>
                        MapViews.MapLoadingBox(
                            visible,
                            mapModifier,
                            0L,
                            n0.c_2.c(
                                894522361,
                                composer,
                                MapOverlayContent(uiSettings, mapProperties, cameraState, listVisibleState, permissionState, overlayState, onSelect, expandedState, onThemeChange)
                            ),
                            composer,
                            3072
                        )
                        val clusters: Pair<*, *>? = mapState.clusters
                        if (clusters != null) {
                            // `clusters.first` must be a Number and `clusters.second` an `ie.b_2`,
                            // or the casts throw. The number is narrowed to Long for the sheet id.
                            val id = (clusters.first as Number).toLong()
                            val second = clusters.second as ie.b_2
                            // The sheet is drawn only while `mapState.clusters` is non-null.
                            // `onAction` must be a `Function0` here, which the mode 1 constructor
                            // guarantees.
                            ArticleSheets.ArticleSheet(id, second, onAction as Function0<Unit>, onResult, null, composer, 0)
                        }
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                Unit
            }
        }
    }
}
