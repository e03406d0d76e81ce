/*
 * Renders one of seven screen bodies, chosen by kind: an article map (0), a feed map (1), write
 * settings (2), a story route map (3), the account page (4), a search header over a map (5), and a
 * gallery filter row for any other kind. Every branch reads the second argument as the composer
 * and the third as an integer change mask, and may skip its body through composer.L(). The two
 * secondary constructors store their arguments in a slot order that differs from their parameter
 * order, so each branch's casts match how those slots were filled. Lambdas and flags are read with
 * composer.G() and are rebuilt and stored through composer.c0 only when the sentinel f0.k_2.b is
 * found or a keyed input reports a change. The d0_2 flags for the picker and the dialogs are
 * passed into the click lambdas that go with them.
 */
package app.lazylist

import F.A0_2
import F.C0_2
import F.J0_2
import F.N0_2
import V.U_2
import account.AccountLoaded
import account.AccountState
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import b0.X3_2
import callbacks.CallbackLambda
import callbacks.PickerCallbackLambda
import callbacks.StateLambda
import callbacks.StringsLambda
import components.AppTextKt
import components.Dimens
import components.Locals
import components.PickerState
import components.ProfileImageKt
import confirm.ConfirmLambda
import dates.DateFormatter
import f0.b1_2
import runtime.MutableValue as d0_2
import gallery.GalleryFilterState
import info.InfoRowKt
import labels.StringLabelLambda
import map.CameraState
import map.MapConfig
import map.MapMarker
import map.MapUiConfig
import map.ResetLabelLambda
import mapview.FilterLabelLambda
import mapview.FilterSelectLambda
import mapview.MapViewKt
import model.ArticleItem
import model.GalleryFilter
import picker.PickerDialogKt
import route.RouteClickLambda
import route.SizeChangedLambda
import search.SearchMapLambda
import search.SearchMapState
import settings.SwitchRowKt
import strings.AppStrings
import widgets.WidgetsKt
import writesetting.ItemContentLambda
import writesetting.WriteSettingLambda
import writesetting.WriteSettingLoaded
import writesetting.WriteSettingState

/**
 * Composable content bodies of several screens; [kind] selects which one runs and
 * how the captured values are read.
 */
class ContentLambda2(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds kind 1, the feed map. uiConfigState goes to captured1 and cameraState to captured2,
     * although cameraState is the second parameter. selectionState, article and marker then fill
     * captured3 to captured5. Branch 1 casts captured1 to d0_2 and reads its value as the
     * MapUiConfig, so swapping these two slots would make the casts throw.
     */
    constructor(
        mapConfig: MapConfig?,
        cameraState: CameraState?,
        selectionState: d0_2?,
        uiConfigState: d0_2?,
        article: ArticleItem?,
        marker: MapMarker?
    ) : this(mapConfig, uiConfigState, cameraState, selectionState, article, marker, 1)

    /**
     * Builds kind 5, the search header. state goes to captured0, onConfirm to captured1,
     * cameraState to captured2, onSelect to captured3, onCancel to captured4 and strings to
     * captured5. This is the layout searchWithMapContent casts back, so cameraState, the second
     * parameter, ends up in the third slot.
     */
    constructor(
        state: SearchMapState?,
        cameraState: CameraState?,
        onConfirm: Function0<*>?,
        onSelect: Function1<*, *>?,
        onCancel: Function0<*>?,
        strings: AppStrings?
    ) : this(state, onConfirm, cameraState, onSelect, onCancel, strings, 5)

    // Search field content shown above the map while writing an article.
    private fun searchWithMapContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Draws the kind 5 header: a full-width Box holding the address row when the captured
        // SearchMapState is loaded, or a single X3_2.a otherwise. The first argument is only cast
        // to F.G_2 and not used again, and the method returns Unit whether the body ran or was
        // skipped.
        p1 as F.G_2
        val composer = p2 as f0.o_2
        val changed = (p3 as Number).toInt()
        // This is the skip test shared by the map branches: composer.L() runs only when changed
        // masked with 0x11 equals 16 and composer.x() is true. For changed = 16 the mask gives 16,
        // so x() decides. For changed = 17 the mask gives 17, and the body always runs.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            // Each f0.p_2.j call in this class is guarded by f0.p_2.f() and matched by a guarded
            // f0.p_2.i() later in the same body. Keep the two paired when adding or removing code
            // between them.
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.article.write.SearchWithMap.<anonymous>.<anonymous> (ArticleWriteComponent.kt:303)")
            }
            val modifier = s0.n_2.a
            Spacers.topGap(composer, 0, modifier, composer, 0)
            // The box modifier fills width 1.0 from the base s0.n_2.a. c_2.m then takes
            // Dimens.large as its first amount, zero for the other three, and 14 as its last
            // argument.
            val boxModifier = androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                Dimens.large(0, composer), 0.0f, 0.0f, 0.0f, 14
            )
            val boxPolicy = F.w_2.e(s0.b_2.a, false)
            val boxHash = f0.v_2.v(composer)
            val boxLocals = composer.m()
            val boxMaterialized = s0.r_2.e(composer, boxModifier)
            val constructor = R0.l_2.b
            // This emit sequence repeats for every layout in the class. W comes first, then
            // l(constructor) when composer.O is true or f0() when it is false. Next, policy,
            // locals and materialized modifier are stored with the R0.l_2 setters f, e and d. The
            // hash setter g runs only when composer.O is true or composer.G() differs from the
            // hash just read.
            composer.W()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = R0.l_2.f
            f0.v_2.H(composer, boxPolicy, setMeasurePolicy)
            val setLocals = R0.l_2.e
            f0.v_2.H(composer, boxLocals, setLocals)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != boxHash) {
                l.F_2.m(boxHash, composer, boxHash, setHash)
            }
            val setModifier = R0.l_2.d
            f0.v_2.H(composer, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val state = captured0 as SearchMapState
            // Only the loaded state builds the address row and its buttons. Any other state leaves
            // the box with just the X3_2.a element.
            if (state.isLoaded) {
                composer.S(-643686433)
                val cameraState = captured2 as CameraState
                val target = cameraState.position.target
                composer.S(1641803156)
                // confirmVisible is keyed only on the camera target. It is rebuilt through
                // f0.v_2.u(SearchMapLambda(state, cameraState, 0)) when composer.f(target) reports
                // a change or the sentinel is found. A change to state alone does not rebuild it.
                val targetChanged = composer.f(target)
                var confirmVisible = composer.G()
                val empty = f0.k_2.b
                if (targetChanged || confirmVisible == empty) {
                    confirmVisible = f0.v_2.u(SearchMapLambda(state, cameraState, 0))
                    composer.c0(confirmVisible)
                }
                // The cast to b1_2 lets showConfirm read .value as a Boolean further down. That
                // Boolean decides which controls the row shows.
                val confirmVisibleState = confirmVisible as b1_2<*>
                composer.p(false)
                // Row with the address text and its action buttons
                val rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 48f, 0.0f, 2)
                val centerVertically = s0.b_2.k
                val rowPolicy = J0_2.b(F.p_2.a, centerVertically, composer, 48)
                val rowHash = f0.v_2.v(composer)
                val rowLocals = composer.m()
                val rowMaterialized = s0.r_2.e(composer, rowModifier)
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, rowPolicy, setMeasurePolicy)
                f0.v_2.H(composer, rowLocals, setLocals)
                if (composer.O || composer.G() != rowHash) {
                    l.F_2.m(rowHash, composer, rowHash, setHash)
                }
                f0.v_2.H(composer, rowMaterialized, setModifier)
                val rowScope = N0_2.a
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.k(B6_2.a) as A6_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                val addressStyle = typography.m
                // The address text gets rowScope.b(modifier, true). The buttons placed after it
                // get no such modifier.
                val addressModifier = rowScope.b(modifier, true)
                D5_2.b(state.address, addressModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    addressStyle, composer, 0, 0, 65532)
                // Branch order decides the controls. A visible confirm button beats canSelect, and
                // canSelect beats the A5.a_2.t filler, so only one of the three sets is placed in
                // the row.
                val showConfirm = confirmVisibleState.value as Boolean
                val strings = captured5 as AppStrings?
                if (showConfirm) {
                    composer.S(-395500203)
                    composer.S(125791548)
                    // The confirm click is rebuilt when composer.f(state) or
                    // composer.h(cameraState) reports a change. The non-short-circuit or means
                    // both calls run on every pass, whatever the first returns.
                    val invalid = composer.f(state) or composer.h(cameraState)
                    var onClick = composer.G()
                    if (invalid || onClick == empty) {
                        onClick = SearchMapLambda(state, cameraState, 1)
                        composer.c0(onClick)
                    }
                    val onClickFunction = onClick as Function0<*>
                    composer.p(false)
                    // The confirm label is StringLabelLambda variant 7, wrapped by n0.c_2.c under
                    // a fixed key. 196608 and 30 are passed to J2_2.f unchanged.
                    J2_2.f(onClickFunction, null, false, null, null,
                        n0.c_2.c(-311511652, composer, StringLabelLambda(strings, 7)), composer, 196608, 30)
                    composer.p(false)
                } else if (state.canSelect) {
                    composer.S(-394926703)
                    composer.S(125809577)
                    // Select mode places two buttons. The first runs CallbackLambda(11, onConfirm,
                    // onSelect), rebuilt when either captured callback reports a change. Its label
                    // is StringLabelLambda variant 8.
                    val onConfirm = captured1 as Function0<*>?
                    val confirmChanged = composer.f(onConfirm)
                    val onSelect = captured3 as Function1<*, *>?
                    val invalid = confirmChanged or composer.f(onSelect)
                    var onClick = composer.G()
                    if (invalid || onClick == empty) {
                        onClick = CallbackLambda(11, onConfirm, onSelect)
                        composer.c0(onClick)
                    }
                    val onClickFunction = onClick as Function0<*>
                    composer.p(false)
                    J2_2.f(onClickFunction, null, false, null, null,
                        n0.c_2.c(-449228987, composer, StringLabelLambda(strings, 8)), composer, 196608, 30)
                    // The second button's label is StringLabelLambda variant 9. Its click is
                    // captured4, the onCancel from the kind 5 constructor, passed straight through
                    // without being stored, so it may be null.
                    val cancelLabel = n0.c_2.c(-1801753092, composer, StringLabelLambda(strings, 9))
                    J2_2.f(captured4 as Function0<*>?, null, false, null, null, cancelLabel, composer, 196608, 30)
                    composer.p(false)
                } else {
                    composer.S(-393941027)
                    // When neither the confirm button nor selection applies, only A5.a_2.t is
                    // placed, with a d_2.q modifier of Dimens.large.
                    A5.a_2.t(androidx.compose.foundation.layout.d_2.q(modifier, Dimens.large(0, composer)), composer, 0)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(false)
            } else {
                composer.S(-641269766)
                // Not loaded: X3_2.a is placed inside the box through boxScope.a(modifier,
                // s0.b_2.e), with zero or default values for its other arguments.
                X3_2.a(boxScope.a(modifier, s0.b_2.e), 0L, 0.0f, 0L, 0, composer, 0)
                composer.p(false)
            }
            composer.p(true)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // start and modifier are read once before dispatch. start feeds the column policies of
        // kinds 2 and 4, and modifier is the base for most sized elements. Kind 5 reads its own
        // copies inside searchWithMapContent.
        val start = s0.b_2.m
        val modifier = s0.n_2.a
        when (kind) {
            // Map inside the article detail.
            0 -> {
                // Article detail map. captured0 is the MapConfig, and captured1 is a plain
                // MapUiConfig, not a d0_2 holder as in kind 1. captured2 is the CameraState,
                // captured3 the selection holder, captured4 the article and captured5 the marker.
                // The first argument is only cast to F.A_2.
                p1 as F.A_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.article.detail.ArticleDetail.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleDetail.kt:267)")
                    }
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    composer.S(1448812130)
                    val selectionState = captured3 as d0_2?
                    val stateChanged = composer.f(selectionState)
                    var onMapClick = composer.G()
                    if (stateChanged || onMapClick == f0.k_2.b) {
                        onMapClick = StateToggleLambda(selectionState, 0)
                        composer.c0(onMapClick)
                    }
                    val onMapClickFunction = onMapClick as Function0<*>
                    composer.p(false)
                    // Markers come from MarkerContentLambda variant 0 over the article and marker.
                    // Kind 1 uses the same class with variant 1.
                    val markers = n0.c_2.c(-959403191, composer,
                        MarkerContentLambda(captured4 as ArticleItem?, captured5 as MapMarker?, 0))
                    // MapView gets fillMaxSize as its modifier, the stored click as its tenth
                    // argument, and true just before the marker content. The trailing integers are
                    // passed unchanged.
                    MapViewKt.MapView(captured0 as MapConfig?, captured1 as MapUiConfig?, fillMaxSize,
                        captured2 as CameraState?, null, false, null, null, null, onMapClickFunction, null, null,
                        null, null, null, true, markers, composer, 384, 1769472, 32240)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            // Full screen map of the feed.
            1 -> {
                p1 as F.A_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.article.detail.FullMapFeed.<anonymous>.<anonymous>.<anonymous> (ArticleDetail.kt:545)")
                    }
                    // Unlike kind 0, captured1 must be a non-null d0_2, or the cast throws. Its
                    // value is read once per run and cast to MapUiConfig, and a null value there
                    // is allowed.
                    val uiConfig = (captured1 as d0_2).value as MapUiConfig?
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    composer.S(-26003095)
                    val selectionState = captured3 as d0_2?
                    val stateChanged = composer.f(selectionState)
                    var onMapClick = composer.G()
                    if (stateChanged || onMapClick == f0.k_2.b) {
                        // The click here is StateLambda variant 5 instead of kind 0's
                        // StateToggleLambda. It uses the same keying on selectionState.
                        onMapClick = StateLambda(selectionState, 5)
                        composer.c0(onMapClick)
                    }
                    val onMapClickFunction = onMapClick as Function0<*>
                    composer.p(false)
                    val markers = n0.c_2.c(-2121903446, composer,
                        MarkerContentLambda(captured4 as ArticleItem?, captured5 as MapMarker?, 1))
                    MapViewKt.MapView(captured0 as MapConfig?, uiConfig, fillMaxSize, captured2 as CameraState?, null,
                        false, null, null, null, onMapClickFunction, null, null, null, null, null, true, markers,
                        composer, 384, 1769472, 32240)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            // Write settings screen body.
            2 -> {
                // Write settings column. The first argument is the A0_2 content padding. captured0
                // is an s0.q_2 modifier, captured1 the WriteSettingState and captured2 the
                // AppStrings. captured3 and captured4 are the two switch callbacks, and captured5
                // is the picker result callback.
                val contentPadding = p1 as A0_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // dirty folds in a padding check only when changed has both bits of 6 clear.
                // composer.f(contentPadding) then adds 4 when it reports a change and 2 when it
                // does not. Example: changed = 16 with no change gives 18, which masks with 0x13
                // to 18, so composer.x() decides. With a change it gives 20, which masks to 16, so
                // the body runs.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.setting.write.WriteSetting.<anonymous> (WriteSetting.kt:83)")
                    }
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    // captured0 is joined with fillMaxSize through l0, and c_2.h then applies the
                    // content padding on top of that combined modifier.
                    val columnModifier = androidx.compose.foundation.layout.c_2.h(
                        (captured0 as s0.q_2).l0(fillMaxSize), contentPadding
                    )
                    val columnPolicy = F.E_2.a(F.p_2.c, start, composer, 0)
                    val columnHash = f0.v_2.v(composer)
                    val columnLocals = composer.m()
                    val columnMaterialized = s0.r_2.e(composer, columnModifier)
                    val constructor = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, columnPolicy, R0.l_2.f)
                    f0.v_2.H(composer, columnLocals, R0.l_2.e)
                    val setHash = R0.l_2.g
                    if (composer.O || composer.G() != columnHash) {
                        l.F_2.m(columnHash, composer, columnHash, setHash)
                    }
                    f0.v_2.H(composer, columnMaterialized, R0.l_2.d)
                    composer.S(208876432)
                    val uiState = captured1 as WriteSettingState?
                    if (uiState is WriteSettingLoaded) {
                        val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                        val rowHeight = 56f
                        // Both switch rows use full width, a height of 56, and four equal
                        // Dimens.large values passed to C0_2. The second row reads these values
                        // again instead of reusing the first set.
                        val firstModifier = androidx.compose.foundation.layout.d_2.f(fullWidth, rowHeight, 0.0f, 2)
                        val firstPaddingValue = Dimens.large(0, composer)
                        val firstPadding = C0_2(firstPaddingValue, firstPaddingValue, firstPaddingValue, firstPaddingValue)
                        val strings = captured2 as AppStrings
                        val settingStrings = strings.writeSetting
                        val firstTitle = settingStrings.firstTitle
                        val firstChecked = uiState.firstChecked
                        val firstDescription = settingStrings.firstDescription
                        // The first switch shows firstChecked with captured3 as its callback. The
                        // second pairs secondChecked with captured4. Both take title and
                        // description from strings.writeSetting.
                        SwitchRowKt.SwitchRow(firstTitle, firstChecked, captured3 as Function1<*, *>?, firstModifier,
                            false, firstPadding, firstDescription, composer, 3072, 16)
                        val secondModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), rowHeight, 0.0f, 2
                        )
                        val secondPaddingValue = Dimens.large(0, composer)
                        val secondPadding =
                            C0_2(secondPaddingValue, secondPaddingValue, secondPaddingValue, secondPaddingValue)
                        val secondTitle = settingStrings.secondTitle
                        val secondDescription = settingStrings.secondDescription
                        SwitchRowKt.SwitchRow(secondTitle, uiState.secondChecked, captured4 as Function1<*, *>?,
                            secondModifier, false, secondPadding, secondDescription, composer, 3072, 16)
                        composer.S(208905224)
                        // The picker flag has no key: f0.v_2.B(false, f0.k_2.f) runs only when the
                        // sentinel is found. It therefore starts false and, unlike the picker
                        // state below, is not rebuilt when uiState changes.
                        var pickerVisible = composer.G()
                        val empty = f0.k_2.b
                        if (pickerVisible == empty) {
                            pickerVisible = f0.v_2.B(false, f0.k_2.f)
                            composer.c0(pickerVisible)
                        }
                        val showPicker = pickerVisible as d0_2
                        composer.p(false)
                        if (f0.p_2.f()) {
                            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        }
                        val typography = composer.k(B6_2.a) as A6_2
                        if (f0.p_2.f()) {
                            f0.p_2.i()
                        }
                        val bodyStyle = typography.j
                        composer.S(208926401)
                        var openPicker = composer.G()
                        if (openPicker == empty) {
                            // Opening the picker goes through StateLambda variant 6 around
                            // showPicker. It is created once, since showPicker itself is created
                            // once.
                            openPicker = StateLambda(showPicker, 6)
                            composer.c0(openPicker)
                        }
                        val openPickerFunction = openPicker as Function0<*>
                        composer.p(false)
                        // The value label is WriteSettingLambda variant 0 over uiState. It goes to
                        // AppText with pickerTitle, pickerDescription and the open callback, using
                        // typography field j as the style.
                        val valueLabel = n0.c_2.c(125535414, composer, WriteSettingLambda(uiState, 0))
                        AppTextKt.AppText(settingStrings.pickerTitle, null, openPickerFunction, bodyStyle, 0L, false,
                            settingStrings.pickerDescription, valueLabel, null, 0.0f, null, 0.0f, 0.0f, null,
                            composer, 12583296, 0, 16178)
                        // The dialog block is composed only while showPicker holds true.
                        if (showPicker.value as Boolean) {
                            // The picker is seeded with the string form of pickerValue, so a value
                            // of 5 becomes "5".
                            val initialItem = uiState.pickerValue.toString()
                            composer.S(1920580705)
                            if (f0.p_2.f()) {
                                f0.p_2.j("com.example.memorize.ui.compose.rememberPickerState (Picker.kt:126)")
                            }
                            composer.S(1409300798)
                            // PickerState(initialItem, 3) is rebuilt when initialItem changes or
                            // composer.d(3) reports a change, and both checks always run. A new
                            // pickerValue therefore replaces the picker state the dialog was
                            // using.
                            val invalid = composer.f(initialItem) or composer.d(3)
                            var rememberedPicker = composer.G()
                            if (invalid || rememberedPicker == empty) {
                                rememberedPicker = PickerState(initialItem, 3)
                                composer.c0(rememberedPicker)
                            }
                            val pickerState = rememberedPicker as PickerState
                            composer.p(false)
                            if (f0.p_2.f()) {
                                f0.p_2.i()
                            }
                            composer.p(false)
                            val common = strings.common
                            val dialogTitleText = common.selectTitle
                            // The dialog title content is StringsLambda variant 6. PickerDialog
                            // also gets common.selectTitle as its first argument and
                            // common.confirm as its second.
                            val dialogTitle = n0.c_2.c(1295464660, composer, StringsLambda(strings, 6))
                            // The dialog body is ItemContentLambda variant 0 over pickerState.
                            // Kind 3 uses the same class with variant 1 for its route content.
                            val dialogContent = n0.c_2.c(-1173866859, composer, ItemContentLambda(pickerState, 0))
                            composer.S(208954218)
                            val onPicked = captured5 as Function1<*, *>?
                            val invalidConfirm = composer.f(onPicked) or composer.f(pickerState)
                            var onConfirm = composer.G()
                            if (invalidConfirm || onConfirm == empty) {
                                // Confirm bundles onPicked, pickerState and showPicker into
                                // PickerCallbackLambda variant 1. It is rebuilt when onPicked or
                                // pickerState reports a change, so a rebuilt picker state also
                                // gets a new confirm lambda.
                                onConfirm = PickerCallbackLambda(onPicked, pickerState, showPicker, 1)
                                composer.c0(onConfirm)
                            }
                            val onConfirmFunction = onConfirm as Function0<*>
                            // Q_2.h is called with false and the next key before the dismiss value
                            // is checked. Dismiss is StateLambda variant 7 around showPicker,
                            // created only when the sentinel is found.
                            var onDismiss = androidx.datastore.preferences.protobuf.Q_2.h(composer, false, 208951970)
                            if (onDismiss == empty) {
                                onDismiss = StateLambda(showPicker, 7)
                                composer.c0(onDismiss)
                            }
                            val onDismissFunction = onDismiss as Function0<*>
                            composer.p(false)
                            PickerDialogKt.PickerDialog(dialogTitleText, common.confirm, null, dialogTitle,
                                dialogContent, onConfirmFunction, null, onDismissFunction, composer, 12610560, 68)
                        }
                    }
                    // The Boolean from l.F_2.o(composer, false, true) decides whether the matching
                    // f0.p_2.i() runs.
                    if (l.F_2.o(composer, false, true)) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            // Route map of a story.
            3 -> {
                // Story route map. captured0 to captured2 are the map config, ui config and camera
                // state, and captured3 is the selection holder. captured4 is the route callback
                // and captured5 a List for the route content.
                p1 as F.A_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.story.detail.MapRoute.<anonymous>.<anonymous> (StoryDetail.kt:379)")
                    }
                    composer.S(353602830)
                    // mapSize is created once with the initial value m1.j(0L) and handed only to
                    // SizeChangedLambda variant 0. That lambda is attached to the fill-size
                    // modifier through androidx.compose.ui.layout.a_2.d.
                    var mapSize = composer.G()
                    val empty = f0.k_2.b
                    if (mapSize == empty) {
                        mapSize = f0.v_2.B(m1.j(0L), f0.k_2.f)
                        composer.c0(mapSize)
                    }
                    val mapSizeState = mapSize as d0_2
                    composer.p(false)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    composer.S(353617754)
                    var onSizeChanged = composer.G()
                    if (onSizeChanged == empty) {
                        onSizeChanged = SizeChangedLambda(mapSizeState, 0)
                        composer.c0(onSizeChanged)
                    }
                    val onSizeChangedFunction = onSizeChanged as Function1<*, *>
                    composer.p(false)
                    val mapModifier = androidx.compose.ui.layout.a_2.d(fillMaxSize, onSizeChangedFunction)
                    composer.S(353619400)
                    var onMapEvent = composer.G()
                    if (onMapEvent == empty) {
                        // SimpleLambda(18) captures nothing, so it is created once and passed to
                        // MapView as its eighth argument.
                        onMapEvent = SimpleLambda(18)
                        composer.c0(onMapEvent)
                    }
                    val onMapEventFunction = onMapEvent as Function1<*, *>
                    composer.p(false)
                    composer.S(353610395)
                    val selectionState = captured3 as d0_2?
                    val stateChanged = composer.f(selectionState)
                    var onMapClick = composer.G()
                    // The map click is StateLambda variant 12 over selectionState, rebuilt only
                    // when composer.f(selectionState) reports a change.
                    if (stateChanged || onMapClick == empty) {
                        onMapClick = StateLambda(selectionState, 12)
                        composer.c0(onMapClick)
                    }
                    val onMapClickFunction = onMapClick as Function0<*>
                    composer.p(false)
                    composer.S(353613247)
                    val onRoute = captured4 as Function1<*, *>?
                    val routeChanged = composer.f(onRoute)
                    var onMapLoaded = composer.G()
                    // RouteClickLambda(0, onRoute) is keyed on onRoute and passed as MapView's
                    // fifteenth argument.
                    if (routeChanged || onMapLoaded == empty) {
                        onMapLoaded = RouteClickLambda(0, onRoute)
                        composer.c0(onMapLoaded)
                    }
                    val onMapLoadedFunction = onMapLoaded as Function0<*>
                    composer.p(false)
                    val routeContent = n0.c_2.c(-1066414240, composer, ItemContentLambda(captured5 as List<*>?, 1))
                    val cameraState = captured2 as CameraState?
                    MapViewKt.MapView(captured0 as MapConfig?, captured1 as MapUiConfig?, mapModifier, cameraState,
                        null, false, null, onMapEventFunction, null, onMapClickFunction, null, null, null, null,
                        onMapLoadedFunction, true, routeContent, composer, 12583296, 1769472, 15728)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            // Account screen body.
            4 -> {
                // Account column. captured0 is an s0.q_2 modifier, captured1 the AccountState and
                // captured2 the AppStrings. captured3 is the logout callback, captured4 the
                // withdraw callback and captured5 the login click.
                val contentPadding = p1 as A0_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // The padding fold is the same as in kind 2, with the operands of and swapped. The
                // 0x13 skip test is also unchanged.
                val dirty = if ((6 and changed) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.account.Account.<anonymous> (Account.kt:100)")
                    }
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    // qc.e_2.m0 takes the caller's modifier joined with fillMaxSize, together with
                    // qc.e_2.e0(composer), false and 14. The content padding is then applied to
                    // that result.
                    val columnModifier = androidx.compose.foundation.layout.c_2.h(
                        qc.e_2.m0((captured0 as s0.q_2).l0(fillMaxSize), qc.e_2.e0(composer), false, 14),
                        contentPadding
                    )
                    val columnPolicy = F.E_2.a(F.p_2.c, start, composer, 0)
                    val columnHash = f0.v_2.v(composer)
                    val columnLocals = composer.m()
                    val columnMaterialized = s0.r_2.e(composer, columnModifier)
                    val constructor = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, columnPolicy, R0.l_2.f)
                    f0.v_2.H(composer, columnLocals, R0.l_2.e)
                    val setHash = R0.l_2.g
                    if (composer.O || composer.G() != columnHash) {
                        l.F_2.m(columnHash, composer, columnHash, setHash)
                    }
                    f0.v_2.H(composer, columnMaterialized, R0.l_2.d)
                    composer.S(-924090803)
                    val uiState = captured1 as AccountState?
                    if (uiState is AccountLoaded) {
                        val itemModifier = s0.n_2.a
                        Spacers.gap(composer, 0, itemModifier, composer, 0)
                        val user = uiState.user
                        // The image is placed for every loaded state. With no user, imageUrl is
                        // null and still goes to ProfileImage, sized 96 and centred with s0.b_2.n.
                        val imageUrl = user?.imageUrl
                        val imageModifier = androidx.compose.foundation.layout.d_2.m(itemModifier, 96f)
                        val centerHorizontally = s0.b_2.n
                        ProfileImageKt.ProfileImage(imageUrl,
                            imageModifier.l0(HorizontalAlignElement(centerHorizontally)), null, composer, 0)
                        val profile = uiState.user
                        val strings = captured2 as AppStrings
                        // uiState.user is read a second time here. A non-null user gets the full
                        // profile and actions, and a null one gets only the login text.
                        if (profile != null) {
                            composer.S(1418318447)
                            composer.S(-924081086)
                            // Both dialog flags start false and are created only when the sentinel
                            // is found, with no key. A new user value therefore does not rebuild
                            // them.
                            var logoutDialog = composer.G()
                            val empty = f0.k_2.b
                            val policy = f0.k_2.f
                            if (logoutDialog == empty) {
                                logoutDialog = f0.v_2.B(false, policy)
                                composer.c0(logoutDialog)
                            }
                            val showLogoutDialog = logoutDialog as d0_2
                            var withdrawDialog =
                                androidx.datastore.preferences.protobuf.Q_2.h(composer, false, -924078430)
                            if (withdrawDialog == empty) {
                                withdrawDialog = f0.v_2.B(false, policy)
                                composer.c0(withdrawDialog)
                            }
                            val showWithdrawDialog = withdrawDialog as d0_2
                            composer.p(false)
                            A5.a_2.t(androidx.compose.foundation.layout.d_2.d(itemModifier, Dimens.small(0, composer)),
                                composer, 0)
                            val nameAlignment = HorizontalAlignElement(centerHorizontally)
                            // The name text gets HorizontalAlignElement as its modifier, style
                            // field g from J2_2.t(composer), and weight f1.l_2.e.
                            val nameStyle = J2_2.t(composer).g
                            val nameWeight = f1.l_2.e
                            D5_2.b(profile.name, nameAlignment, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, nameStyle, composer, 196608, 0, 65500)
                            Spacers.gap(composer, 0, itemModifier, composer, 0)
                            // The formatter is read once from Locals.LocalDateFormatter and used
                            // for both optional dates.
                            val formatter = composer.k(Locals.LocalDateFormatter) as DateFormatter
                            // The email row is always shown for a present user, followed by a gap.
                            InfoRowKt.InfoRow(strings.common.emailLabel, profile.email, null, composer, 0)
                            Spacers.gap(composer, 0, itemModifier, composer, 0)
                            composer.S(-924052243)
                            val signUpDate = profile.signUpDate
                            val accountStrings = strings.account
                            // Each optional date adds its row and a following gap only when it is
                            // non-null. A missing sign-up date leaves no extra space between the
                            // email and the next entry.
                            if (signUpDate != null) {
                                val signUpDateLabel = accountStrings.signUpDateLabel
                                InfoRowKt.InfoRow(signUpDateLabel, formatter.format(signUpDate), null, composer, 0)
                                Spacers.gap(composer, 0, itemModifier, composer, 0)
                            }
                            composer.p(false)
                            composer.S(-924039885)
                            val lastSignIn = profile.lastSignIn
                            if (lastSignIn != null) {
                                val lastSignInLabel = accountStrings.lastSignInLabel
                                InfoRowKt.InfoRow(lastSignInLabel, formatter.format(lastSignIn), null, composer, 0)
                                Spacers.gap(composer, 0, itemModifier, composer, 0)
                            }
                            composer.p(false)
                            // J2_2.e is placed with default arguments between the info rows and
                            // the logout text.
                            J2_2.e(null, 0.0f, 0L, composer, 0, 7)
                            val logoutText = accountStrings.logout
                            val logoutStyle = J2_2.t(composer).j
                            val logoutColor = J2_2.q(composer).f
                            composer.S(-924017924)
                            var onLogoutClick = composer.G()
                            if (onLogoutClick == empty) {
                                // The logout text is made clickable through
                                // androidx.compose.foundation.c_2.c with StateLambda variant 20 on
                                // showLogoutDialog. It is created once because it has no key.
                                onLogoutClick = StateLambda(showLogoutDialog, 20)
                                composer.c0(onLogoutClick)
                            }
                            val onLogoutClickFunction = onLogoutClick as Function0<*>
                            composer.p(false)
                            AppTextKt.AppText(logoutText,
                                androidx.compose.foundation.c_2.c(itemModifier, false, null, null,
                                    onLogoutClickFunction, 7),
                                null, logoutStyle, logoutColor, false, null, null, null, 0.0f, null, 0.0f, 0.0f, null,
                                composer, 0, 0, 16356)
                            Spacers.gap(composer, 0, itemModifier, composer, 0)
                            composer.S(-924011745)
                            var onWithdrawClick = composer.G()
                            if (onWithdrawClick == empty) {
                                // The withdraw button uses StateLambda variant 21 on
                                // showWithdrawDialog and a ButtonLabelLambda variant 11 label. Its
                                // colours come from b0.d0_2.b with field w of J2_2.q.
                                onWithdrawClick = StateLambda(showWithdrawDialog, 21)
                                composer.c0(onWithdrawClick)
                            }
                            val onWithdrawClickFunction = onWithdrawClick as Function0<*>
                            composer.p(false)
                            val buttonAlignment = HorizontalAlignElement(centerHorizontally)
                            J2_2.j(onWithdrawClickFunction, buttonAlignment, false, null,
                                b0.d0_2.b(0L, J2_2.q(composer).w, composer, 0, 13), null, null, null, null,
                                n0.c_2.c(-1754752372, composer, ButtonLabelLambda(strings, 11)), composer, 805306374,
                                492)
                            composer.S(-923999787)
                            // The two dialog checks are independent. If both flags are true, the
                            // logout dialog is composed first and the withdraw dialog after it.
                            if (showLogoutDialog.value as Boolean) {
                                composer.S(-923996758)
                                val onLogout = captured3 as Function0<*>?
                                val logoutChanged = composer.f(onLogout)
                                var onConfirm = composer.G()
                                if (logoutChanged || onConfirm == empty) {
                                    // ConfirmLambda variant 1 holds onLogout and the logout flag
                                    // and is rebuilt when onLogout reports a change. Dismiss and
                                    // cancel are separate StateLambda variants 22 and 23, each
                                    // created once.
                                    onConfirm = ConfirmLambda(onLogout, showLogoutDialog, 1)
                                    composer.c0(onConfirm)
                                }
                                val onConfirmFunction = onConfirm as Function0<*>
                                var onDismiss =
                                    androidx.datastore.preferences.protobuf.Q_2.h(composer, false, -923991107)
                                if (onDismiss == empty) {
                                    onDismiss = StateLambda(showLogoutDialog, 22)
                                    composer.c0(onDismiss)
                                }
                                val onDismissFunction = onDismiss as Function0<*>
                                var onCancel =
                                    androidx.datastore.preferences.protobuf.Q_2.h(composer, false, -923988707)
                                if (onCancel == empty) {
                                    onCancel = StateLambda(showLogoutDialog, 23)
                                    composer.c0(onCancel)
                                }
                                val onCancelFunction = onCancel as Function0<*>
                                composer.p(false)
                                WidgetsKt.LogoutDialog(null, onConfirmFunction, onDismissFunction, onCancelFunction,
                                    composer, 3456)
                            }
                            composer.p(false)
                            if (showWithdrawDialog.value as Boolean) {
                                composer.S(-923981872)
                                val onWithdraw = captured4 as Function0<*>?
                                val withdrawChanged = composer.f(onWithdraw)
                                var onConfirm = composer.G()
                                if (withdrawChanged || onConfirm == empty) {
                                    // Withdraw mirrors logout, using ConfirmLambda variant 2 keyed
                                    // on onWithdraw and StateLambda variants 24 and 25.
                                    onConfirm = ConfirmLambda(onWithdraw, showWithdrawDialog, 2)
                                    composer.c0(onConfirm)
                                }
                                val onConfirmFunction = onConfirm as Function0<*>
                                var onDismiss =
                                    androidx.datastore.preferences.protobuf.Q_2.h(composer, false, -923976032)
                                if (onDismiss == empty) {
                                    onDismiss = StateLambda(showWithdrawDialog, 24)
                                    composer.c0(onDismiss)
                                }
                                val onDismissFunction = onDismiss as Function0<*>
                                var onCancel =
                                    androidx.datastore.preferences.protobuf.Q_2.h(composer, false, -923973536)
                                if (onCancel == empty) {
                                    onCancel = StateLambda(showWithdrawDialog, 25)
                                    composer.c0(onCancel)
                                }
                                val onCancelFunction = onCancel as Function0<*>
                                composer.p(false)
                                WidgetsKt.WithdrawDialog(null, onConfirmFunction, onDismissFunction, onCancelFunction,
                                    composer, 3456)
                            }
                            composer.p(false)
                        } else {
                            // Not signed in: only the login link is shown.
                            composer.S(1421707491)
                            // No user: a Dimens.large filler through d_2.d comes first, then the
                            // login text, made clickable with captured5 passed through without
                            // being stored.
                            A5.a_2.t(androidx.compose.foundation.layout.d_2.d(itemModifier, Dimens.large(0, composer)),
                                composer, 0)
                            val loginText = strings.account.login
                            if (f0.p_2.f()) {
                                f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                            }
                            val typography = composer.k(B6_2.a) as A6_2
                            if (f0.p_2.f()) {
                                f0.p_2.i()
                            }
                            val loginStyle = typography.j
                            if (f0.p_2.f()) {
                                f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                            }
                            val colorScheme = composer.k(S0_2.a) as Q0_2
                            if (f0.p_2.f()) {
                                f0.p_2.i()
                            }
                            // The login text uses typography field j and colour scheme field f,
                            // read through B6_2.a and S0_2.a inside guarded f0.p_2 pairs.
                            val loginColor = colorScheme.f
                            AppTextKt.AppText(loginText,
                                androidx.compose.foundation.c_2.c(itemModifier, false, null, null,
                                    captured5 as Function0<*>?, 7),
                                null, loginStyle, loginColor, false, null, null, null, 0.0f, null, 0.0f, 0.0f, null,
                                composer, 0, 0, 16356)
                            composer.p(false)
                        }
                    }
                    // The column closes the same way as in kind 2, with l.F_2.o deciding whether
                    // f0.p_2.i() runs.
                    if (l.F_2.o(composer, false, true)) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            // Kind 5 delegates to searchWithMapContent, which relies on the slot layout set by the
            // second secondary constructor.
            5 -> return searchWithMapContent(p1, p2, p3)
            // Filter chips row of the gallery.
            else -> {
                // Gallery filter row, used for kind 6 and any kind outside 0 to 5. captured0 is
                // the reset click and captured1 the filter collection. captured2 is the selected
                // filter, captured3 the select callback, captured4 the strings and captured5 the
                // GalleryFilterState.
                p1 as F.G_2
                val composer = p2 as f0.o_2
                val changed = (p3 as Number).toInt()
                // This is the usual skip test inverted. The body runs unless the mask gives 16 and
                // composer.x() is true, in which case composer.L() runs in the final else.
                if ((changed and 0x11) != 16 || !composer.x()) {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.media.gallery.CollapsingTopFilter.<anonymous> (Gallery.kt:359)")
                    }
                    val arrangement = F.p_2.a
                    val centerVertically = s0.b_2.j
                    val rowPolicy = J0_2.b(arrangement, centerVertically, composer, 0)
                    val rowHash = f0.v_2.v(composer)
                    val rowLocals = composer.m()
                    val rowMaterialized = s0.r_2.e(composer, modifier)
                    val constructor = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = R0.l_2.f
                    f0.v_2.H(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = R0.l_2.e
                    f0.v_2.H(composer, rowLocals, setLocals)
                    val setHash = R0.l_2.g
                    if (composer.O || composer.G() != rowHash) {
                        l.F_2.m(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = R0.l_2.d
                    f0.v_2.H(composer, rowMaterialized, setModifier)
                    // The inner chips row starts from full width, which goes through qc.e_2.R with
                    // qc.e_2.e0(composer) and then c_2.k with Dimens.large as its first amount.
                    val scrollModifier = androidx.compose.foundation.layout.c_2.k(
                        qc.e_2.R(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), qc.e_2.e0(composer)),
                        Dimens.large(0, composer), 0.0f, 2
                    )
                    // The weight is the constant 1.0, so this check passes. LayoutWeightElement
                    // then gets kotlin.ranges.a_2.U(1.0f, Float.MAX_VALUE) with fill set to false.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val chipsModifier =
                        scrollModifier.l0(LayoutWeightElement(kotlin.ranges.a_2.U(1.0f, Float.MAX_VALUE), false))
                    val chipsPolicy = J0_2.b(arrangement, centerVertically, composer, 0)
                    val chipsHash = f0.v_2.v(composer)
                    val chipsLocals = composer.m()
                    val chipsMaterialized = s0.r_2.e(composer, chipsModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, chipsPolicy, setMeasurePolicy)
                    f0.v_2.H(composer, chipsLocals, setLocals)
                    if (composer.O || composer.G() != chipsHash) {
                        l.F_2.m(chipsHash, composer, chipsHash, setHash)
                    }
                    f0.v_2.H(composer, chipsMaterialized, setModifier)
                    composer.S(-1696838500)
                    // captured1 must be a non-null ie.e_2, or the cast throws. Its items are
                    // walked with a running index that starts at 0.
                    val filters = captured1 as ie.e_2
                    val iterator = filters.iterator()
                    var index = 0
                    lateinit var strings: AppStrings
                    // strings is set before the hasNext check on every pass, so it is assigned
                    // even when the collection is empty. The reset label after the loop reads it.
                    while (true) {
                        val hasNext = iterator.hasNext()
                        strings = captured4 as AppStrings
                        if (!hasNext) {
                            break
                        }
                        val item = iterator.next()
                        val nextIndex = index + 1
                        // index starts at 0 and grows by one per item, so this branch is reached
                        // only if it passes Int.MAX_VALUE. It then calls U_2.L0() and throws
                        // NullPointerException.
                        if (index < 0) {
                            U_2.L0()
                            throw NullPointerException()
                        }
                        val filter = item as GalleryFilter?
                        val selected = (captured2 as GalleryFilter?) == filter
                        composer.S(1053370274)
                        val onSelect = captured3 as Function1<*, *>?
                        val invalid = composer.f(onSelect) or composer.f(filter)
                        var onClick = composer.G()
                        if (invalid || onClick == f0.k_2.b) {
                            onClick = FilterSelectLambda(onSelect, filter, 1)
                            composer.c0(onClick)
                        }
                        val onClickFunction = onClick as Function0<*>
                        composer.p(false)
                        // The chip label is FilterLabelLambda variant 1 over the filter and
                        // strings.
                        WidgetsKt.SelectableChip(selected, onClickFunction, null, false, null, null,
                            n0.c_2.c(204967986, composer, FilterLabelLambda(filter, strings, 1)), null, composer,
                            1572864, 188)
                        composer.S(-1696815888)
                        // Space between chips, none after the last one
                        if (U_2.l0(filters) != index) {
                            A5.a_2.t(androidx.compose.foundation.layout.d_2.q(modifier, Dimens.small(0, composer)),
                                composer, 0)
                        }
                        composer.p(false)
                        index = nextIndex
                    }
                    composer.p(false)
                    composer.p(true)
                    // The reset label is ResetLabelLambda variant 9 over captured5 and the strings
                    // set in the loop. The reset button takes captured0 directly as its click,
                    // without storing it.
                    val resetLabel = n0.c_2.c(-558254100, composer,
                        ResetLabelLambda(9, captured5 as GalleryFilterState?, strings))
                    J2_2.f(captured0 as Function0<*>?, null, false, null, null, resetLabel, composer, 196608, 30)
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                } else {
                    composer.L()
                }
                return Unit
            }
        }
    }
}
