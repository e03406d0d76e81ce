/*
 * Renders one of two composable screens from a single three-argument function, with the kind fixed
 * by which public constructor was used. Kind 0 lays out the map with its size, click and load
 * callbacks and then the overlay, sharing sizeState between the size callback and the map content,
 * and visibleState between the click callback and the overlay. Any other kind builds a box holding
 * a loading box, a single text field with placeholder, back and clear slots, and one extra element
 * while the search is loading. In both branches, values are cached across calls by reading
 * composer.G() and rebuilding only when the result is the sentinel f0.k_2.b or an input reports a
 * change.
 */
package app.map

import F.A0_2
import F8.Z
import F8.f0_2
import O.x0_2
import actions.ActionCallback
import actions.ClearButtonContent
import androidx.compose.foundation.layout.FillElement
import androidx.datastore.preferences.protobuf.Q_2
import b0.Q0_2
import b0.S0_2
import b0.X3_2
import b0.q5_2
import b0.w5_2
import backbutton.BackButtonContent
import callbacks.StateCallback
import f0.M_2
import f0.b1_2
import f0.d0_2
import f0.n0_2
import kotlin.coroutines.EmptyCoroutineContext
import loadingbox.LoadingBoxContent
import location.LocationHelper
import mapcontent.MapContent
import overlay.MapOverlays
import placeholders.PlaceholderContent
import app.strings.P0_2
import searchplace.CameraStateInit
import app.location.PlaceSearchState
import searchplace.QueryChangeEffect
import searchplace.SearchKeyboardActions
import textfield.NoLineTextFields

/**
 * Composable content of the map screen (kind 0) and of the place search screen (kind 1).
 */
class MapSearchContent private constructor(
    private val kind: Int,
    private val propertiesOrModifier: Any?,
    private val uiSettingsOrQuery: Any?,
    private val cameraStateOrFocusRequester: Any?,
    private val loadedStateOrFocusManager: Any?,
    private val mapHelperOrSearchState: Any?,
    private val modelOrOnBack: Any?,
    private val onChange: Function1<*, *>,
    private val visibleStateOrOnSearch: Any?,
    private val callback: Function<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * In the kind 0 constructor each argument lands in the dual-purpose field whose name starts
     * with its role, and onSelect becomes callback, which kind 0 later casts to Function1 and
     * hands to MapContent.
     */
    constructor(
        properties: Z,
        uiSettings: f0_2,
        cameraPositionState: F8.h_2,
        loadedState: d0_2,
        locationHelper: LocationHelper,
        model: MapModel,
        onChange: Function1<*, *>,
        visibleState: d0_2,
        onSelect: Function1<*, *>,
    ) : this(0, properties, uiSettings, cameraPositionState, loadedState, locationHelper, model, onChange, visibleState, onSelect)

    /**
     * The kind 1 parameters are not in field order: onChange, the third parameter, goes to the
     * eighth field, and onSearch, the sixth, goes to visibleStateOrOnSearch. Reordering this call
     * silently swaps roles, and onBack, onSearch and onClear must be Function0 instances, or kind
     * 1 throws when it casts them.
     */
    constructor(
        modifier: s0.q_2,
        query: String,
        onChange: Function1<*, *>,
        focusRequester: x0.q_2,
        focusManager: x0.g_2,
        onSearch: Function0<*>,
        searchState: PlaceSearchState,
        onBack: Function0<*>,
        onClear: Function0<*>,
    ) : this(1, modifier, query, focusRequester, focusManager, searchState, onBack, onChange, onSearch, onClear)

    /**
     * The receiver is a box scope for kind 0 and an A0_2 for other kinds; composerArg must be an
     * f0.o_2 and changedArg a Number, or the casts throw. Both branches return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val defaultAlignment = s0.b_2.a
        val modifierCompanion = s0.n_2.a
        when (kind) {
            0 -> {
                val boxScope = receiver as F.A_2
                val composer = composerArg as f0.o_2
                val changed = (changedArg as Number).toInt()
                // The changed flags are completed only when the bits in mask 6 are clear. For
                // changed 0, composer.f(boxScope) true gives dirty 4 and false gives 2; a caller
                // value that already has one of those bits, such as 18, is kept as it is.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(boxScope)) 4 else 2) else changed
                // The body is bypassed only when dirty masked with 0x13 equals 18 and composer.x()
                // holds. Dirty 18 qualifies, while dirty 4 or 2 always runs the body.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // Each f0.p_2.j call made under the f0.p_2.f() guard is matched by an f0.p_2.i
                    // call under the same guard at the end of the branch, so an early return
                    // between them would leave the pair unmatched.
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.map.Map.<anonymous>.<anonymous> (Map.kt:207)")
                    }
                    val rememberedScope = composer.G()
                    val empty = f0.k_2.b
                    // The cached value is used unless it is the sentinel, in which case Q_2.f
                    // builds a new one from M_2.j(EmptyCoroutineContext, composer). Either way it
                    // must be an f0.y_2, and its field a supplies the scope handed to MapContent.
                    val mapScope: te.c_2 = ((if (rememberedScope === empty) Q_2.f(M_2.j(EmptyCoroutineContext, composer), composer) else rememberedScope) as f0.y_2).a
                    // Each cached value below is read between a composer.S call with its own
                    // constant and a composer.p(false) call. Keep each S/p pair around exactly one
                    // read, so that the reads come in the same order on every call.
                    composer.S(-653060217)
                    var rememberedSize = composer.G()
                    if (rememberedSize === empty) {
                        // sizeState starts from m1.j(0L) and is built only on the first call, so
                        // the onSizeChanged callback and MapContent always see the same object.
                        rememberedSize = f0.v_2.B(m1.j(0L), f0.k_2.f)
                        composer.c0(rememberedSize)
                    }
                    val sizeState = rememberedSize as d0_2
                    composer.p(false)
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    composer.S(-653042765)
                    var rememberedSizeCallback = composer.G()
                    if (rememberedSizeCallback === empty) {
                        // This callback is created with tag 11 and is never rebuilt, so it keeps
                        // pointing at the first sizeState.
                        rememberedSizeCallback = StateCallback(sizeState, 11)
                        composer.c0(rememberedSizeCallback)
                    }
                    val onSizeChanged = rememberedSizeCallback as Function1<*, *>
                    composer.p(false)
                    val mapModifier: s0.q_2 = androidx.compose.ui.layout.a_2.d(fill, onSizeChanged)
                    composer.S(-653040960)
                    var rememberedClick = composer.G()
                    val visibleState = visibleStateOrOnSearch as d0_2
                    if (rememberedClick === empty) {
                        // The tag 12 callback over visibleState is created once; the overlay later
                        // reads this same visibleState for its visibility flag.
                        rememberedClick = StateCallback(visibleState, 12)
                        composer.c0(rememberedClick)
                    }
                    val onMapClick = rememberedClick as Function1<*, *>
                    composer.p(false)
                    composer.S(-653051910)
                    val loadedState = loadedStateOrFocusManager as d0_2
                    val loadedChanged = composer.f(loadedState)
                    val locationHelper = mapHelperOrSearchState as LocationHelper
                    // Unlike the earlier values, onMapLoaded is rebuilt whenever composer.f
                    // reports a change for loadedState or for locationHelper, not only on the
                    // first call. Because `or` does not short-circuit, both checks run every time.
                    val invalid = loadedChanged or composer.f(locationHelper)
                    var rememberedLoaded = composer.G()
                    if (invalid || rememberedLoaded === empty) {
                        rememberedLoaded = ActionCallback(26, locationHelper, loadedState)
                        composer.c0(rememberedLoaded)
                    }
                    val onMapLoaded = rememberedLoaded as Function0<*>
                    composer.p(false)
                    val cameraState = cameraStateOrFocusRequester as F8.h_2
                    // The content lambda wraps a MapContent over the model, mapScope, cameraState,
                    // callback and sizeState, so callback must be a Function1 here.
                    val content = n0.c_2.c(
                        -293937550, composer,
                        MapContent(modelOrOnBack as MapModel, mapScope, cameraState, callback as Function1<*, *>, sizeState, 4)
                    )
                    // Only properties, uiSettings, mapModifier, cameraState, onMapClick,
                    // onMapLoaded and content come from this screen. The other slots get null,
                    // false or true literals, and the trailing integers go with this exact
                    // argument list, so they must change whenever it does.
                    MapComponents.MapView(
                        propertiesOrModifier as Z, uiSettingsOrQuery as f0_2, mapModifier, cameraState, null, false, null, onMapClick, null, onMapLoaded, null, null, null,
                        null, null, true, content, composer, 12583296, 1769472, 32112
                    )
                    val visible = visibleState.getValue() as Boolean
                    // This second cast requires the model to be a MapModelImpl, not just a
                    // MapModel, or it throws ClassCastException; overlayFlow and overlayState both
                    // come from it.
                    val model = modelOrOnBack as MapModelImpl
                    val overlayFlow: ie.e_2 = model.overlayFlow
                    // The overlay is aligned inside the box with s0.b_2.a, the same alignment
                    // value read at the top of invoke.
                    val alignedModifier: s0.q_2 = boxScope.a(modifierCompanion, defaultAlignment)
                    MapOverlays.MapOverlay(visible, overlayFlow, model.overlayState, onChange, alignedModifier, composer, 0)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }

            else -> {
                val padding = receiver as A0_2
                val composer = composerArg as f0.o_2
                val changed = (changedArg as Number).toInt()
                // This branch uses mask 0x11: changed 16 with composer.x() true bypasses the body,
                // while 17 or 0 runs it.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.search.place.SearchPlace.<anonymous> (SearchPlace.kt:160)")
                    }
                    val measurePolicy: P0.L_2 = F.w_2.e(defaultAlignment, false)
                    val compositeKeyHash = f0.v_2.v(composer)
                    val localMap: n0_2 = composer.m()
                    val materialized: s0.q_2 = s0.r_2.e(composer, modifierCompanion)
                    val nodeFactory = R0.l_2.b
                    // The layout node is set up in a fixed order. First comes composer.W(), then
                    // composer.l(nodeFactory) when composer.O is true or composer.f0() otherwise.
                    // After that, measurePolicy, localMap and materialized are each passed to
                    // f0.v_2.H with a different R0.l_2 member; keep this sequence intact.
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setCompositeKeyHash: R0.j = R0.l_2.g
                    // The composite key hash is written only when composer.O is true or the value
                    // from composer.G() differs from it, so an equal stored hash skips the call.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    composer.S(1016677244)
                    var rememberedLoaded = composer.G()
                    val empty = f0.k_2.b
                    val policy = f0.k_2.f
                    if (rememberedLoaded === empty) {
                        // mapLoaded starts false, so MapLoadingBox gets true as its first argument
                        // on the first call. LoadingBoxContent holds this same state object, and
                        // the argument becomes false once the state holds true.
                        rememberedLoaded = f0.v_2.B(false, policy)
                        composer.c0(rememberedLoaded)
                    }
                    val mapLoaded: b1_2 = rememberedLoaded as d0_2
                    // Q_2.h is given the composer, false and the next S constant, and its result
                    // is checked against the sentinel just like a direct composer.G() read.
                    var rememberedUiSettings = Q_2.h(composer, false, 1016679361)
                    if (rememberedUiSettings === empty) {
                        // uiSettingsState is seeded once with f0_2(767) and then reused on later
                        // calls.
                        rememberedUiSettings = f0.v_2.B(f0_2(767), policy)
                        composer.c0(rememberedUiSettings)
                    }
                    val uiSettingsState = rememberedUiSettings as d0_2
                    composer.p(false)
                    val properties: Z = y6.a_2.K(false, null, composer, 0, 255)
                    composer.T(-1911106014)
                    val saver: o0.n_2 = F8.h_2.h
                    // cameraState comes from app.ui3.A0_2.M0 with an empty key array, the F8.h_2.h
                    // saver and a CameraStateInit, and it is cast to F8.h_2 before use.
                    val cameraState = app.ui3.A0_2.M0(arrayOf<Any>(), saver, null, CameraStateInit(), composer, 72, 0) as F8.h_2
                    composer.p(false)
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    // Here propertiesOrModifier holds the caller's modifier, which is extended
                    // with the fill element for the loading box.
                    val boxModifier = (propertiesOrModifier as s0.q_2).l0(fill)
                    val searchState = mapHelperOrSearchState as PlaceSearchState
                    MapComponents.MapLoadingBox(
                        !(mapLoaded.getValue() as Boolean), boxModifier, 0L,
                        n0.c_2.c(-1128331750, composer, LoadingBoxContent(searchState, cameraState, properties, uiSettingsState, mapLoaded, 7)), composer, 3072
                    )
                    val keyboardController = composer.k(eb.c0_2.b) as P0_2
                    // textState is derived from the query string, and the current text is read
                    // from it through d().a on every call.
                    val textState: Q.l_2 = Q.n_2.e(uiSettingsOrQuery as String, composer)
                    val text: CharSequence = textState.d().a
                    composer.S(1016753440)
                    val onChange = this.onChange
                    // QueryChangeEffect is rebuilt when either onChange or textState reports a
                    // change, and it is then passed along with text to M_2.g.
                    val invalidEffect = composer.f(onChange) or composer.f(textState)
                    var rememberedEffect = composer.G()
                    if (invalidEffect || rememberedEffect === empty) {
                        rememberedEffect = QueryChangeEffect(onChange, textState, null)
                        composer.c0(rememberedEffect)
                    }
                    val effect = rememberedEffect as Function2<*, *, *>
                    composer.p(false)
                    M_2.g(text, effect, composer, 0)
                    // The field modifier is built inside out from modifierCompanion, using two
                    // values that eb.b0_2 takes from the composer, and is then tied to
                    // focusRequester.
                    val fieldModifier: s0.q_2 = qc.f_2.m(
                        s0.r_2.b(
                            androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 56.0f, 0.0f, 2),
                                    eb.b0_2.a(0, composer), 0.0f, 2
                                ),
                                0.0f, eb.b0_2.b(0, composer), 0.0f, 0.0f, 13
                            ),
                            S0.n_2.q, F.f0_2()
                        ),
                        N.g_2.a(20)
                    )
                    val focusRequester = cameraStateOrFocusRequester as x0.q_2
                    val focusedModifier: s0.q_2 = androidx.compose.ui.focus.a_2.a(fieldModifier, focusRequester)
                    composer.S(-1087846448)
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                    }
                    val colorScheme = composer.k(S0_2.a) as Q0_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    val containerColor = colorScheme.c
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.compose.NoLineTextFieldDefaults.colors (NoLineTextField2.kt:193)")
                    }
                    val transparent = z0.v_2.f
                    // containerColor, field c of the colour scheme, fills both container slots of
                    // the colour set, and z0.v_2.f fills six other slots; every remaining colour
                    // slot is 0L or null.
                    val colors: q5_2 = w5_2.c(
                        0L, 0L, 0L, containerColor, containerColor, transparent, transparent, 0L, null, transparent, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, composer, 14155776, 28080, 2147452687
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    composer.p(false)
                    val lineLimits: Q.b_2 = Q.b_2.f
                    val keyboardOptions = x0_2(null, 0, 3, 119)
                    composer.S(1016805609)
                    val focusManager = loadedStateOrFocusManager as x0.g_2
                    // focusManager is checked with composer.h rather than composer.f.
                    // SearchKeyboardActions is rebuilt when either check reports a change, and it
                    // becomes the field's keyboard actions.
                    val focusManagerChanged = composer.h(focusManager)
                    val onSearch = visibleStateOrOnSearch as Function0<*>
                    val invalidActions = focusManagerChanged or composer.f(onSearch)
                    var rememberedActions = composer.G()
                    if (invalidActions || rememberedActions === empty) {
                        rememberedActions = SearchKeyboardActions(focusRequester, focusManager, onSearch)
                        composer.c0(rememberedActions)
                    }
                    val keyboardActions = rememberedActions as Q.d_2
                    composer.p(false)
                    // The three slot lambdas share keyboardController: the placeholder, the back
                    // button wrapping onBack, and the clear button wrapping searchState and
                    // callback, which holds onClear.
                    NoLineTextFields.NoLineTextField(
                        textState, focusedModifier, false, false, null, null, keyboardOptions, keyboardActions, lineLimits, null, null, null, null,
                        n0.c_2.c(-2062372522, composer, PlaceholderContent(keyboardController, 28)),
                        n0.c_2.c(332678295, composer, BackButtonContent(modelOrOnBack as Function0<*>, keyboardController, 10)),
                        n0.c_2.c(-1567238184, composer, ClearButtonContent(searchState, callback as Function0<*>, keyboardController, 11)), null, null, null,
                        null, false, null, colors, composer, 102236160, 1794048, 0, 8273468
                    )
                    composer.S(1016811097)
                    // The element from X3_2.a, aligned with s0.b_2.e within the box, is emitted
                    // after the text field and only while searchState.isLoading is true.
                    if (searchState.isLoading) {
                        X3_2.a(boxScope.a(modifierCompanion, s0.b_2.e), 0L, 0.0f, 0L, 0, composer, 0)
                    }
                    // This f0.p_2.i call depends on the result of l.F_2.o rather than on
                    // f0.p_2.f() directly, and it is the counterpart of the f0.p_2.j call at the
                    // start of the branch.
                    if (l.F_2.o(composer, false, true)) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
        }
    }
}
