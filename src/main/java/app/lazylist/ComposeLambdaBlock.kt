/*
 * Holds seven untyped values plus an integer kind, and when called with three arguments runs one
 * of six private composable bodies chosen by that kind. The secondary constructors only set kinds
 * 1, 2, 3 and 5, and each one places its typed arguments into the shared fields. Kinds 0 and 4 can
 * only be built through the primary constructor. Every body casts the fields and the three call
 * arguments to the types its branch expects, so a block built for one kind but run under another
 * fails with a ClassCastException. Each body checks the changed flags first, may skip all work,
 * and otherwise brackets its drawing between a trace start and a trace end.
 */
package app.lazylist

import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.LocalContext
import appbar.FullMapBars
import billing.BillingReady
import billing.BillingUiState
import com.drametro.shared.ui.scrollbar.Scrollbars
import components.AppComposables
import content.LocationBlock
import derived.VisibleItemsCalculation
import dialog.Dialogs
import dimens.Dimens
import fullmap.FullMapStates
import gallery.GalleryLoaded
import gallery.GalleryUiState
import galleryui.GalleryViews
import kotlin.coroutines.EmptyCoroutineContext
import lambdas.ResultCallback
import lambdas.StateReader
import lambdas.StateResetLambda
import launch.LauncherAction
import loading.LoadingContainer
import product.OneTimeProduct
import product.SubscriptionProduct
import scrollbar.ScrollbarItemIndex
import scrollbar.ScrollbarState
import scrollbar.ScrollbarStateUpdater
import status.StatusViews
import storydata.StoryHomeController
import evrivex.EvriVexError
import evrivex.EvriVexRefreshEffect
import evrivex.EvriVexSuccess
import evrivex.EvriVexUiState
import storylist.StoryListContent
import strings.Strings
import texts.StringsContent
import zoom.GridZoom

/**
 * Composable lambda block. The [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaBlock(
    @JvmField val state: Any?,
    @JvmField val action: Any?,
    @JvmField val modifier: Any?,
    @JvmField val payload: Any?,
    @JvmField val handler: Any?,
    @JvmField val listener: Any?,
    @JvmField val holder: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds a kind 1 block, whose body is renderBenefitSync. The four Function0 arguments become
     * action, payload, handler and listener, and that body uses them as the primary, confirm,
     * close and fourth top bar callbacks. The holder must hold a Boolean value, because that body
     * reads it as the dialog flag.
     */
    constructor(
        state: FullMapUiState,
        modifier: s0.q_2,
        action: Function0<*>,
        payload: Function0<*>,
        handler: Function0<*>,
        listener: Function0<*>,
        holder: f0.d0_2<*>,
    ) : this(state, action, modifier, payload, handler, listener, holder, 1)

    /**
     * Builds a kind 2 block, whose body is renderSearchWithMap. The controller goes into payload,
     * the refresh callback into handler, the story collection into holder and the story click
     * callback into listener, because that body reads the fields in those places.
     */
    constructor(
        state: EvriVexUiState,
        modifier: s0.q_2,
        action: Function0<*>,
        payload: StoryHomeController,
        handler: Function0<*>,
        holder: N2.d_2<*>,
        listener: Function1<*, *>,
    ) : this(state, action, modifier, payload, handler, listener, holder, 2)

    /**
     * Builds a kind 3 block for renderBenefitRestore. The argument order differs from the primary
     * constructor: modifier comes first and state second. Holder carries the purchase-result
     * callback and listener carries the product selection callback.
     */
    constructor(
        modifier: s0.q_2,
        state: BillingUiState,
        handler: b0.Y4_2,
        action: Function0<*>,
        payload: Strings,
        holder: Function0<*>,
        listener: Function1<*, *>,
    ) : this(state, action, modifier, payload, handler, listener, holder, 3)

    /**
     * Builds a kind 5 block. No branch in invoke matches 5, so it reaches renderBackupIconItem
     * through the else branch. Handler carries the gallery items, holder carries the item click
     * callback, listener goes to the header and payload supplies the empty-gallery text.
     */
    constructor(
        modifier: s0.q_2,
        state: GalleryUiState,
        listener: Function1<*, *>,
        action: Function0<*>,
        handler: N2.d_2<*>,
        holder: Function1<*, *>,
        payload: Strings,
    ) : this(state, action, modifier, payload, handler, listener, holder, 5)

    /**
     * The third argument must be a Number and is narrowed with toInt before use. The first
     * argument is cast to F.A0_2 in every branch except kind 4, which expects F.A_2, so the caller
     * must pass the type that matches the stored kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Kinds 0 to 4 each have their own branch. Any other value, including the 5 set by the
        // last secondary constructor and any negative value, falls through to
        // renderBackupIconItem.
        when (kind) {
            0 -> renderBackupContent(p1 as F.A0_2, p2 as f0.o_2, (p3 as Number).toInt())
            1 -> renderBenefitSync(p1 as F.A0_2, p2 as f0.o_2, (p3 as Number).toInt())
            2 -> renderSearchWithMap(p1 as F.A0_2, p2 as f0.o_2, (p3 as Number).toInt())
            3 -> renderBenefitRestore(p1 as F.A0_2, p2 as f0.o_2, (p3 as Number).toInt())
            4 -> renderBenefitExport(p1 as F.A_2, p2 as f0.o_2, (p3 as Number).toInt())
            else -> renderBackupIconItem(p1 as F.A0_2, p2 as f0.o_2, (p3 as Number).toInt())
        }
    }

    private fun renderBackupContent(
        it: F.A0_2,
        composer: f0.o_2,
        changed: Int,
    ) {
        // Body of the first kind: lays out the article detail scroll area.
        var flags = changed
        // When bits 1 and 2 of changed are both clear, this records whether it changed, based on
        // composer.f(it). For example, changed 0 becomes 4 when f returns true and 2 when it
        // returns false. If the caller already set either bit, for example with changed 2, the
        // value is left alone.
        if ((flags and 6) == 0) {
            flags = flags or if (!composer.f(it)) 2 else 4
        }
        // The body is skipped only when the masked flags equal exactly 18 and composer.x() returns
        // true. For example, flags 18 with x() true calls L and draws nothing. Flags 4 masks to 0
        // and always runs the body.
        if ((flags and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.article.detail.ArticleDetail.<anonymous> (ArticleDetail.kt:168)")
            }
            // Only ArticleDetailSuccess draws the box, list, scrollbar and dialog. Any other state
            // draws nothing, and the trace calls around it still run.
            val uiState = state as ArticleDetailUiState
            if (uiState is ArticleDetailSuccess) {
                // Box node that hosts the list and its scrollbar.
                val boxPolicy = F.w_2.e(s0.b_2.a, false)
                val compositeHash = f0.v_2.v(composer)
                val localMap = composer.m()
                val boxModifier = s0.r_2.e(composer, s0.n_2.a)
                val nodeFactory = R0.l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, boxPolicy, R0.l_2.f)
                f0.v_2.H(composer, localMap, R0.l_2.e)
                val setHash = R0.l_2.g
                // The composite hash is written through l.F_2.m only when O is true or the value
                // returned by G() differs from compositeHash. An unchanged hash is therefore not
                // written again on later passes.
                if (composer.O || composer.G() != compositeHash) {
                    l.F_2.m(compositeHash, composer, compositeHash, setHash)
                }
                f0.v_2.H(composer, boxModifier, R0.l_2.d)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val listState = G.K_2.a(0, 3, composer)
                val size = uiState.items.size
                composer.S(-774151233)
                val itemIndex = ScrollbarItemIndex.INSTANCE
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.shared.ui.scrollbar.scrollbarState (ScrollbarExt.kt:43)")
                }
                composer.S(-2049333725)
                // The ScrollbarState is created only when G() returns the marker f0.k_2.b. After
                // that the same instance is reused, so the scroll position it tracks survives
                // across passes.
                var rememberedScrollbar = composer.G()
                val empty = f0.k_2.b
                if (rememberedScrollbar === empty) {
                    rememberedScrollbar = ScrollbarState()
                    composer.c0(rememberedScrollbar)
                }
                val scrollbarState = rememberedScrollbar as ScrollbarState
                composer.p(false)
                composer.S(-2049329706)
                // The updater is rebuilt whenever the item count, the list state or the item index
                // reports a change. A list growing from 10 to 11 items produces a new
                // ScrollbarStateUpdater with size 11. The scrollbarState object stays the same.
                val scrollbarInvalid = composer.d(size) or composer.f(listState) or composer.f(itemIndex)
                var rememberedUpdater = composer.G()
                if (scrollbarInvalid || rememberedUpdater === empty) {
                    rememberedUpdater = ScrollbarStateUpdater(size, listState, itemIndex, scrollbarState, null)
                    composer.c0(rememberedUpdater)
                }
                val scrollbarEffect = rememberedUpdater as Function2<Any?, Any?, Any?>
                composer.p(false)
                // The updater is handed to f0.M_2.f together with listState and size, so it is
                // tied to the same two values its rebuild check watches.
                f0.M_2.f(listState, size, scrollbarEffect, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                composer.p(false)
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val baseModifier = modifier as s0.q_2
                val listModifier = baseModifier.l0(fillMaxSize)
                composer.S(34037891)
                // The list content is rebuilt if any of these reports a change: the ui state, the
                // strings, the item click callback, the base modifier or the event listener.
                // ArticleDetailList gets the unsized baseModifier. Only the lazy list itself gets
                // fillMaxSize.
                val stateChanged = composer.h(uiState)
                val strings = payload as Strings
                val stringsChanged = stateChanged or composer.h(strings)
                val onItemClick = handler as Function2<Any?, Any?, Unit>
                val clickChanged = stringsChanged or composer.f(onItemClick) or composer.f(baseModifier)
                val onEvent = listener as Function1<Any?, Unit>
                val contentInvalid = clickChanged or composer.f(onEvent)
                var rememberedContent = composer.G()
                if (contentInvalid || rememberedContent === empty) {
                    rememberedContent = ArticleDetailList(uiState, onItemClick, baseModifier, strings, onEvent)
                    composer.c0(rememberedContent)
                }
                val listContent = rememberedContent as Function1<Any?, Unit>
                composer.p(false)
                // (flags shl 6) and 0x380 moves the two bits recorded for it into the slot covered
                // by 0x380, which matches it being the third argument. For example, flags 4
                // becomes 256 and flags 2 becomes 128. The other bits are masked away.
                r3.q_2.G(
                    listModifier, listState, it, false, null, null, null, false, listContent, composer,
                    (flags shl 6) and 0x380, 248,
                )
                val fillMaxHeight = androidx.compose.foundation.layout.d_2.b
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.foundation.layout.<get-systemBars> (WindowInsets.android.kt:200)")
                }
                F.X0_2.v
                val insetsHolder = F.h_2.d(composer)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                // The draggable scrollbar reuses the listState and scrollbarState built above, so
                // it follows the same list. Its modifier starts from fillMaxHeight, adds
                // insetsHolder.g, and is then passed through boxScope.a with s0.b_2.f.
                Scrollbars.draggableScrollbar(
                    listState,
                    boxScope.a(
                        androidx.compose.foundation.layout.c_2.k(F.b1_2.b(fillMaxHeight, insetsHolder.g), 2f, 0f, 2),
                        s0.b_2.f,
                    ),
                    scrollbarState, composer, 3072,
                )
                // This closes the box node opened above with W(), so the dialog below is emitted
                // after the box rather than inside it.
                composer.p(true)
                val dialogVisible = holder as f0.d0_2<*>
                // The confirm dialog is emitted only while the holder's value is true. The holder
                // must hold a Boolean, or this cast throws.
                if (dialogVisible.value as Boolean) {
                    val rememberedScope = composer.G()
                    // The coroutine scope object is built from EmptyCoroutineContext only when G()
                    // returns the marker. Otherwise the earlier object is reused, and its a field
                    // becomes the scope handed to the confirm action.
                    val scope = (
                        (if (rememberedScope === empty) {
                            androidx.datastore.preferences.protobuf.Q_2.f(
                                f0.M_2.j(EmptyCoroutineContext, composer),
                                composer,
                            )
                        } else {
                            rememberedScope
                        }) as f0.y_2
                        ).a
                    composer.S(-781295668)
                    val scopeChanged = composer.h(scope)
                    val onConfirm = action as Function0<Unit>
                    // The confirm action is rebuilt if the scope or onConfirm reports a change. It
                    // receives the scope, the dialog flag holder and onConfirm.
                    val confirmInvalid = scopeChanged or composer.f(onConfirm)
                    var rememberedConfirm = composer.G()
                    if (confirmInvalid || rememberedConfirm === empty) {
                        rememberedConfirm = DialogConfirmAction(scope, dialogVisible, onConfirm, 0)
                        composer.c0(rememberedConfirm)
                    }
                    val confirmAction = rememberedConfirm as Function0<Unit>
                    // The dismiss action is created only when the marker comes back. After that
                    // the first StateResetLambda built on dialogVisible with argument 2 is reused.
                    var rememberedDismiss = androidx.datastore.preferences.protobuf.Q_2.h(composer, false, -781283667)
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StateResetLambda(dialogVisible, 2)
                        composer.c0(rememberedDismiss)
                    }
                    val dismissAction = rememberedDismiss as Function0<Unit>
                    composer.p(false)
                    Dialogs.confirmDialog(null, confirmAction, null, dismissAction, composer, 3072, 5)
                }
            }
            // This trace end pairs with the trace start inside the else branch, so it runs on the
            // same path whether or not the state was a success.
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
    }

    private fun renderBenefitSync(
        it: F.A0_2,
        composer: f0.o_2,
        changed: Int,
    ) {
        // Body of the second kind: lays out the full map feed.
        if ((changed and 0x11) != 16 || !composer.x()) {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.article.detail.FullMapFeed.<anonymous> (ArticleDetail.kt:520)")
            }
            val boxPolicy = F.w_2.e(s0.b_2.a, false)
            val compositeHash = f0.v_2.v(composer)
            val localMap = composer.m()
            val boxModifier = s0.r_2.e(composer, s0.n_2.a)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, boxPolicy, R0.l_2.f)
            f0.v_2.H(composer, localMap, R0.l_2.e)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != compositeHash) {
                l.F_2.m(compositeHash, composer, compositeHash, setHash)
            }
            f0.v_2.H(composer, boxModifier, R0.l_2.d)
            // The scan stops at the first LocationBlock in items. For example, with [text,
            // location A, location B] it picks A. If items is empty or holds no LocationBlock,
            // candidate ends as null and the elvis below throws IllegalStateException before
            // anything else is drawn.
            val fullMap = state as FullMapUiState
            // First location block of the article.
            val iterator = fullMap.items.iterator()
            var candidate: Any?
            do {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
            } while (candidate !is LocationBlock)
            val location = (if (candidate !is LocationBlock) null else candidate)
                ?: throw IllegalStateException("Required value was null.")
            composer.S(-734885923)
            var rememberedSettings = composer.G()
            val empty = f0.k_2.b
            if (rememberedSettings === empty) {
                // The settings state is created only on the marker, and that one instance is
                // reused on every later pass.
                rememberedSettings = f0.v_2.B(F8.f0_2(766), f0.k_2.f)
                composer.c0(rememberedSettings)
            }
            val settingsState = rememberedSettings as f0.d0_2<*>
            composer.p(false)
            val mapState = AppComposables.rememberMapState(false, null, composer, 0, 255)
            val inputs = arrayOfNulls<Any>(0)
            composer.S(-734875315)
            var rememberedFactory = composer.G()
            if (rememberedFactory === empty) {
                rememberedFactory = SavedFlagFactory(0)
                composer.c0(rememberedFactory)
            }
            val initialValue = rememberedFactory as Function0<Any?>
            composer.p(false)
            // mapLoaded comes from app.ui3.A0_2.M0 with no inputs and SavedFlagFactory(0) as its
            // initial value source. The result must be an f0.d0_2 whose value is a Boolean,
            // because both the effect key and the loading box read it that way.
            val mapLoaded = app.ui3.A0_2.M0(inputs, null, null, initialValue, composer, 3072, 6) as f0.d0_2<*>
            val markerState = J0.c_2.Z(null, composer, 3)
            composer.T(-1911106014)
            val cameraSaver = F8.h_2.h
            // The camera state uses cameraSaver and CameraPositionFactory(1). The value M0 returns
            // must be an F8.h_2.
            val cameraState = app.ui3.A0_2.M0(
                arrayOfNulls<Any>(0), cameraSaver, null, CameraPositionFactory(1), composer, 72, 0,
            ) as F8.h_2
            composer.p(false)
            val loaded = mapLoaded.value as Boolean
            composer.S(-734869123)
            // The camera effect is rebuilt if the loaded flag holder, the location, the marker
            // state or the camera state reports a change. It captures all four, so it always works
            // on the current location block.
            val effectInvalid = composer.f(mapLoaded) or composer.f(location) or composer.h(markerState) or
                composer.h(cameraState)
            var rememberedEffect = composer.G()
            if (effectInvalid || rememberedEffect === empty) {
                rememberedEffect = FullMapCameraEffect(location, markerState, cameraState, mapLoaded, null)
                composer.c0(rememberedEffect)
            }
            val cameraEffect = rememberedEffect as Function2<Any?, Any?, Any?>
            composer.p(false)
            // The effect is handed to f0.M_2.g with the current loaded Boolean, which is the flag
            // read just above.
            f0.M_2.g(loaded, cameraEffect, composer, 0)
            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
            val contentModifier = (modifier as s0.q_2).l0(fillMaxSize)
            // loadingBox receives the negation of mapLoaded. It gets true while the map is not yet
            // loaded and false once it is. The box body is built from FullMapBody with the same
            // map, camera, settings, location and marker objects.
            LoadingContainer.loadingBox(
                !(mapLoaded.value as Boolean), contentModifier, 0L,
                n0.c_2.c(
                    188770179, composer,
                    FullMapBody(mapState, cameraState, mapLoaded, settingsState, location, markerState),
                ),
                composer, 3072,
            )
            // The top bar receives actionEnabled from the full map state. The remaining callbacks
            // come from action, payload, handler and listener, which the kind 1 constructor filled
            // with the primary, confirm, close and fourth callbacks. The payload callback is also
            // reused as the dialog confirm below.
            val actionEnabled = FullMapStates.isActionEnabled(fullMap)
            val closeAction = handler as Function0<Unit>
            val primaryAction = action as Function0<Unit>
            val confirmAction = payload as Function0<Unit>
            FullMapBars.topBar(
                actionEnabled, primaryAction, confirmAction, closeAction, listener as Function0<Unit>, composer, 6,
            )
            composer.S(-734827175)
            val dialogVisible = holder as f0.d0_2<*>
            // This dialog shows only while the holder's Boolean is true. Its dismiss action is a
            // StateResetLambda on that holder with argument 4, created once on the marker and
            // reused after that.
            if (dialogVisible.value as Boolean) {
                composer.S(-734822992)
                var rememberedDismiss = composer.G()
                if (rememberedDismiss === empty) {
                    rememberedDismiss = StateResetLambda(dialogVisible, 4)
                    composer.c0(rememberedDismiss)
                }
                val dismissAction = rememberedDismiss as Function0<Unit>
                composer.p(false)
                Dialogs.confirmDialog(null, confirmAction, null, dismissAction, composer, 3072, 5)
            }
            if (l.F_2.o(composer, false, true)) {
                f0.p_2.i()
            }
        } else {
            composer.L()
        }
    }

    private fun renderSearchWithMap(
        it: F.A0_2,
        composer: f0.o_2,
        changed: Int,
    ) {
        // Body of the third kind: lays out the story home content.
        val flags = if ((changed and 6) == 0) changed or (if (composer.f(it)) 4 else 2) else changed
        // This uses the same flags rule as the other bodies. If bits 1 and 2 are clear, it adds 4
        // or 2 depending on composer.f(it). The body is skipped only for masked value 18 together
        // with x() returning true.
        if ((flags and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.story.home.EvriVex.<anonymous>.<anonymous> (EvriVex.kt:134)")
            }
            val uiState = state as EvriVexUiState
            // The three outcomes are separate groups: error, success, and anything else. An error
            // shows its messageRes together with action as the error content's callback. The
            // modifier applies it twice, once through c_2.h and once through F.b1_2.a.
            val isError = uiState is EvriVexError
            val baseModifier = modifier as s0.q_2
            if (isError) {
                composer.S(834380233)
                val messageRes = (uiState as EvriVexError).messageRes
                val errorModifier = F.b1_2.a(androidx.compose.foundation.layout.c_2.h(baseModifier, it), it)
                StatusViews.errorContent(messageRes, action as Function0<Unit>, errorModifier, composer, 0)
                composer.p(false)
            } else if (uiState is EvriVexSuccess) {
                composer.S(834834321)
                // refreshKey and the current value of the controller's refreshSignal are the two
                // values handed to f0.M_2.f with the refresh effect. The signal is read once per
                // pass through get().
                val refreshKey = uiState.refreshKey
                val controller = payload as StoryHomeController
                val refreshFlag = controller.refreshSignal.get()
                composer.S(1828045739)
                // The refresh effect is rebuilt if the ui state, the controller or onRefreshed
                // reports a change, so it never keeps an older controller or callback.
                val controllerChanged = composer.h(uiState) or composer.f(controller)
                val onRefreshed = handler as Function0<Unit>
                val effectInvalid = controllerChanged or composer.f(onRefreshed)
                var rememberedEffect = composer.G()
                val empty = f0.k_2.b
                if (effectInvalid || rememberedEffect === empty) {
                    rememberedEffect = EvriVexRefreshEffect(uiState, controller, onRefreshed, null)
                    composer.c0(rememberedEffect)
                }
                val refreshEffect = rememberedEffect as Function2<Any?, Any?, Any?>
                composer.p(false)
                f0.M_2.f(refreshKey, refreshFlag, refreshEffect, composer, 0)
                val stories = holder as N2.d_2<*>
                // The story list is drawn only when stories.c() returns more than zero. Otherwise
                // the success group closes with nothing inside it.
                if (stories.c() > 0) {
                    val listModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, it)
                    composer.S(1828063025)
                    // The list content is rebuilt if the ui state, the story collection or the
                    // click callback reports a change. StoryListContent is then handed to r3.q_2.G
                    // without a list state, unlike the kind 0 list.
                    val storiesChanged = composer.h(uiState) or composer.f(stories)
                    val onStoryClick = listener as Function1<Any?, Unit>
                    val contentInvalid = storiesChanged or composer.f(onStoryClick)
                    var rememberedContent = composer.G()
                    if (contentInvalid || rememberedContent === empty) {
                        rememberedContent = StoryListContent(uiState, stories, onStoryClick, 1)
                        composer.c0(rememberedContent)
                    }
                    val listContent = rememberedContent as Function1<Any?, Unit>
                    composer.p(false)
                    r3.q_2.G(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254)
                }
                composer.p(false)
            } else {
                // A state that is neither EvriVexError nor EvriVexSuccess opens and closes an
                // empty group and draws nothing.
                composer.S(837330906)
                composer.p(false)
            }
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
    }

    private fun renderBenefitRestore(
        it: F.A0_2,
        composer: f0.o_2,
        changed: Int,
    ) {
        // Body of the fourth kind: lays out the billing content.
        val flags = if ((changed and 6) == 0) changed or (if (composer.f(it)) 4 else 2) else changed
        if ((flags and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.billing.Billing.<anonymous> (Billing.kt:131)")
            }
            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
            // The column modifier chain starts with fillMaxSize, then applies it through c_2.h,
            // then adds the medium spacing through c_2.k, and finally passes through qc.e_2.m0
            // with the value from qc.e_2.e0.
            val columnModifier = qc.e_2.m0(
                androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.c_2.h((modifier as s0.q_2).l0(fillMaxSize), it),
                    Dimens.mediumSpacing(0, composer), 0f, 2,
                ),
                qc.e_2.e0(composer), false, 14,
            )
            // Scrollable column node.
            val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
            val compositeHash = f0.v_2.v(composer)
            val localMap = composer.m()
            val materialized = s0.r_2.e(composer, columnModifier)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, columnPolicy, R0.l_2.f)
            f0.v_2.H(composer, localMap, R0.l_2.e)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != compositeHash) {
                l.F_2.m(compositeHash, composer, compositeHash, setHash)
            }
            f0.v_2.H(composer, materialized, R0.l_2.d)
            composer.S(-1195969725)
            val uiState = state as BillingUiState
            // Only BillingReady fills the column. Any other billing state leaves the column node
            // empty.
            if (uiState is BillingReady) {
                val header = uiState.header
                AppComposables.billingHeader(handler as b0.Y4_2, header, action as Function0<Unit>, composer, 6)
                LayoutOutlines.emitSpacer(composer, 0, s0.n_2.a, composer, 0)
                val strings = payload as Strings
                val heading = strings.billing.heading
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.k(b0.B6_2.a) as b0.A6_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                val headingStyle = typography.g
                b0.D5_2.b(
                    heading, null, 0L, 0L, null, f1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 196608, 0, 65502,
                )
                LayoutOutlines.emitSpacer(composer, 0, s0.n_2.a, composer, 0)
                composer.S(-1195958050)
                // Each product gets its own option row followed by a spacer. A product is marked
                // as chosen when it equals uiState.selected. For example, with two products where
                // the second equals selected, only the second option receives true.
                for (product in uiState.products) {
                    val isOneTime = product is OneTimeProduct
                    val selected = uiState.selected
                    val onSelect = listener as Function1<Any?, Unit>
                    if (isOneTime) {
                        composer.S(1782308493)
                        AppComposables.oneTimeOption(
                            product == selected, product as OneTimeProduct, onSelect, null, composer, 0,
                        )
                        composer.p(false)
                    } else {
                        // A product that is neither OneTimeProduct nor SubscriptionProduct closes
                        // its group and then throws NoWhenBranchMatchedException. This stops the
                        // whole body.
                        if (product !is SubscriptionProduct) {
                            composer.S(-1327981223)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.S(1782638767)
                        AppComposables.subscriptionOption(product == selected, product, onSelect, null, composer, 0)
                        composer.p(false)
                    }
                    LayoutOutlines.emitSpacer(composer, 0, s0.n_2.a, composer, 0)
                }
                composer.p(false)
                // Row with the icon and the label.
                val centerVertically = s0.b_2.k
                // The row places the icon, a small horizontal spacer and the bold premium label
                // side by side, using s0.b_2.k as the vertical alignment.
                val rowPolicy = F.J0_2.b(F.p_2.a, centerVertically, composer, 48)
                val rowHash = f0.v_2.v(composer)
                val rowLocalMap = composer.m()
                val rowModifier = s0.r_2.e(composer, s0.n_2.a)
                val rowNodeFactory = R0.l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(rowNodeFactory)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, rowPolicy, R0.l_2.f)
                f0.v_2.H(composer, rowLocalMap, R0.l_2.e)
                val setRowHash = R0.l_2.g
                if (composer.O || composer.G() != rowHash) {
                    l.F_2.m(rowHash, composer, rowHash, setRowHash)
                }
                f0.v_2.H(composer, rowModifier, R0.l_2.d)
                b0.z2.b(k4.a_2.E(), null, null, 0L, composer, 48, 12)
                A5.a_2.t(androidx.compose.foundation.layout.d_2.q(s0.n_2.a, Dimens.smallSpacing(0, composer)), composer, 0)
                val label = strings.common.premiumLabel
                val bold = f1.l_2.e
                b0.D5_2.b(
                    label, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b0.J2_2.t(composer).j, composer, 196608, 0, 65502,
                )
                // This closes the icon and label row, so the caption and everything after it go
                // back into the column.
                composer.p(true)
                A5.a_2.t(androidx.compose.foundation.layout.d_2.d(s0.n_2.a, Dimens.mediumSpacing(0, composer)), composer, 0)
                val billingStrings = strings.billing
                val caption = billingStrings.caption
                val captionStyle = b0.J2_2.t(composer).n
                // The caption colour is the value read from b0.g1_2.a with 0.8 passed to z0.v_2.b,
                // while the text style comes from b0.J2_2.t.
                b0.D5_2.b(
                    caption, null, z0.v_2.b((composer.k(b0.g1_2.a) as z0.v_2).a, 0.8f), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530,
                )
                LayoutOutlines.emitSpacer(composer, 0, s0.n_2.a, composer, 0)
                val noteStyle = b0.J2_2.t(composer).j
                b0.D5_2.b(
                    billingStrings.note, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 196608, 0, 65502,
                )
                A5.a_2.t(androidx.compose.foundation.layout.d_2.d(s0.n_2.a, Dimens.mediumSpacing(0, composer)), composer, 0)
                // Four benefit cards follow, each separated by a medium vertical spacer. Each card
                // draws its text from strings through BillingTextContent, using a different index
                // each time.
                AppComposables.benefitCard(null, n0.c_2.c(-1020711114, composer, BillingTextContent(strings, 25)), composer, 48)
                A5.a_2.t(androidx.compose.foundation.layout.d_2.d(s0.n_2.a, Dimens.mediumSpacing(0, composer)), composer, 0)
                AppComposables.benefitCard(null, n0.c_2.c(1756795295, composer, BillingTextContent(strings, 26)), composer, 48)
                A5.a_2.t(androidx.compose.foundation.layout.d_2.d(s0.n_2.a, Dimens.mediumSpacing(0, composer)), composer, 0)
                AppComposables.benefitCard(null, n0.c_2.c(1890382206, composer, BillingTextContent(strings, 27)), composer, 48)
                A5.a_2.t(androidx.compose.foundation.layout.d_2.d(s0.n_2.a, Dimens.mediumSpacing(0, composer)), composer, 0)
                AppComposables.benefitCard(null, n0.c_2.c(2023969117, composer, BillingTextContent(strings, 28)), composer, 48)
                LayoutOutlines.emitSpacer(composer, 0, s0.n_2.a, composer, 0)
                LayoutOutlines.emitSpacer(composer, 0, s0.n_2.a, composer, 0)
                b0.D5_2.a(b0.J2_2.t(composer).k, n0.c_2.c(-1734707624, composer, StringsContent(strings, 15)), composer, 48)
                A5.a_2.t(androidx.compose.foundation.layout.d_2.d(s0.n_2.a, Dimens.mediumSpacing(0, composer)), composer, 0)
                val contract = androidx.fragment.app.X(4)
                composer.S(-1195816297)
                val onPurchased = holder as Function0<Unit>
                // The result callback is rebuilt only when onPurchased reports a change. The
                // launcher comes from Va.c_2.X with the contract X(4) and that callback, so the
                // launcher always reports to the current onPurchased.
                val callbackInvalid = composer.f(onPurchased)
                var rememberedCallback = composer.G()
                val empty = f0.k_2.b
                if (callbackInvalid || rememberedCallback === empty) {
                    rememberedCallback = ResultCallback(12, onPurchased)
                    composer.c0(rememberedCallback)
                }
                val onResult = rememberedCallback as Function1<Any?, Unit>
                composer.p(false)
                val launcher = Va.c_2.X(contract, onResult, composer, 0)
                val context = composer.k(LocalContext) as Context
                val end = s0.b_2.n
                val element = HorizontalAlignElement(end)
                composer.S(-1195808369)
                // The click action is rebuilt if the launcher or the Android context from
                // LocalContext reports a change. LauncherAction receives both, together with the
                // argument 1.
                val clickInvalid = composer.h(launcher) or composer.h(context)
                var rememberedClick = composer.G()
                if (clickInvalid || rememberedClick === empty) {
                    rememberedClick = LauncherAction(launcher, context, 1)
                    composer.c0(rememberedClick)
                }
                val onClick = rememberedClick as Function0<Unit>
                composer.p(false)
                // The button is aligned to the end with HorizontalAlignElement. It runs the
                // launcher action when clicked and shows text from BillingTextContent index 29.
                b0.J2_2.j(
                    onClick, element, false, null, null, null, null, null, null,
                    n0.c_2.c(-1110304884, composer, BillingTextContent(strings, 29)), composer, 805306368, 508,
                )
                LayoutOutlines.emitSpacer(composer, 0, s0.n_2.a, composer, 0)
            }
            if (l.F_2.o(composer, false, true)) {
                f0.p_2.i()
            }
        }
    }

    private fun renderBenefitExport(
        it: F.A_2,
        composer: f0.o_2,
        changed: Int,
    ) {
        // Body of the fifth kind: lays out the chart host box.
        var flags = changed
        if ((flags and 6) == 0) {
            flags = flags or if (composer.f(it)) 4 else 2
        }
        if ((flags and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost.<anonymous> (CartesianChartHost.kt:91)")
            }
            // Kind 4 is reachable only through the primary constructor. When state is not null,
            // the chart call receives every field except holder. The state field is passed twice,
            // and the listener field must also be a q9.a_2 or null.
            if ((state as q9.a_2?) != null) {
                composer.S(-547892824)
                val chart = payload as i9.F_2
                i9.h_2.c(
                    action as o9.e_2, state as q9.a_2?, modifier as i9.C_2, chart, handler as q9.l_2,
                    listener as q9.a_2?, composer, 0,
                )
                composer.p(false)
            } else {
                composer.S(-547792818)
                (holder as Function3<Any?, Any?, Any?, Any?>).invoke(it, composer, flags and 0xe)
                composer.p(false)
            }
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
    }

    private fun renderBackupIconItem(
        it: F.A0_2,
        composer: f0.o_2,
        changed: Int,
    ) {
        // Body of the default kind: lays out the gallery content.
        val flags = if ((changed and 6) == 0) changed or (if (composer.f(it)) 4 else 2) else changed
        if ((flags and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.media.gallery.Gallery.<anonymous> (Gallery.kt:125)")
            }
            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
            val baseModifier = modifier as s0.q_2
            // The column modifier adds fillMaxSize to the base modifier and then applies it twice,
            // once through c_2.h and once through F.b1_2.a.
            val columnModifier = F.b1_2.a(
                androidx.compose.foundation.layout.c_2.h(baseModifier.l0(fillMaxSize), it),
                it,
            )
            val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
            val compositeHash = f0.v_2.v(composer)
            val localMap = composer.m()
            val materialized = s0.r_2.e(composer, columnModifier)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, columnPolicy, R0.l_2.f)
            f0.v_2.H(composer, localMap, R0.l_2.e)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != compositeHash) {
                l.F_2.m(compositeHash, composer, compositeHash, setHash)
            }
            f0.v_2.H(composer, materialized, R0.l_2.d)
            composer.S(752678573)
            val uiState = state as GalleryUiState
            // Only GalleryLoaded draws the gallery. Any other state leaves the column empty.
            if (uiState is GalleryLoaded) {
                val gridState = H.L_2.a(0, 3, composer)
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState (LazyStaggeredGridState.kt:73)")
                }
                val inputs = arrayOfNulls<Any>(0)
                val staggeredSaver = J.z_2.u
                // Both checks compare the constant 0, so H.K_2(0, 0, 1) is built on the first pass
                // and the saved staggered state is reused after that.
                val staggeredInvalid = composer.d(0) or composer.d(0)
                var rememberedInit = composer.G()
                if (staggeredInvalid || rememberedInit === f0.k_2.b) {
                    rememberedInit = H.K_2(0, 0, 1)
                    composer.c0(rememberedInit)
                }
                val staggeredState = app.ui3.A0_2.M0(
                    inputs, staggeredSaver, null, rememberedInit as Function0<Any?>, composer, 0, 4,
                ) as J.z_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                val listState = G.K_2.a(0, 3, composer)
                val loaded = uiState
                val layout = loaded.layout
                composer.S(752684581)
                val layoutChanged = composer.f(layout)
                var rememberedDerived = composer.G()
                val empty = f0.k_2.b
                // The derived visible-items value is rebuilt only when layout reports a change. A
                // new ui state with the same layout keeps the earlier VisibleItemsCalculation,
                // along with the state it captured.
                if (layoutChanged || rememberedDerived === empty) {
                    rememberedDerived = f0.v_2.u(VisibleItemsCalculation(uiState, staggeredState, gridState, listState, 6))
                    composer.c0(rememberedDerived)
                }
                val visibleItems = rememberedDerived as f0.b1_2<*>
                composer.p(false)
                GridZoom.minScale
                composer.S(752701392)
                // The reader is rebuilt if the ui state or the derived value reports a change. The
                // zoom is then obtained from GridZoom.rememberGridZoom with that reader.
                val readerInvalid = composer.h(uiState) or composer.f(visibleItems)
                var rememberedReader = composer.G()
                if (readerInvalid || rememberedReader === empty) {
                    rememberedReader = StateReader(27, uiState, visibleItems)
                    composer.c0(rememberedReader)
                }
                val reader = rememberedReader as Function0<Any?>
                composer.p(false)
                val zoom = GridZoom.rememberGridZoom(reader, composer)
                composer.S(752704469)
                // The header appears only while the selection is not empty. It receives the mode,
                // the selection, the listener callback, the zoom, the layout and action.
                if (!loaded.selection.isEmpty()) {
                    val onAction = action as Function0<Unit>
                    GalleryViews.galleryHeader(
                        loaded.mode, loaded.selection, listener as Function1<Any?, Unit>, zoom, loaded.layout, null,
                        onAction, composer, 0,
                    )
                }
                composer.p(false)
                val items = handler as N2.d_2<*>
                // The gallery is drawn only when items.c() returns more than zero. Otherwise the
                // empty branch below runs.
                if (items.c() > 0) {
                    composer.S(1859502990)
                    val ordinal = loaded.layout.ordinal
                    val onItemClick = holder as Function1<Any?, Unit>
                    // Layout ordinal 0 draws the grid, 1 draws the staggered gallery and 2 draws
                    // the list. Each uses the state remembered for it above. Any other ordinal
                    // closes its group and throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.S(752721292)
                                composer.p(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.S(1860333015)
                            GalleryViews.listGallery(listState, zoom, items, onItemClick, null, composer, 0)
                            composer.p(false)
                        } else {
                            composer.S(1859569671)
                            J.z_2.u
                            GalleryViews.staggeredGallery(staggeredState, zoom, items, onItemClick, null, composer, 8)
                            composer.p(false)
                        }
                    } else {
                        composer.S(1859958969)
                        GalleryViews.gridGallery(gridState, zoom, items, onItemClick, null, composer, 0)
                        composer.p(false)
                    }
                    composer.p(false)
                } else {
                    composer.S(1860703217)
                    // With no items, the empty-gallery text from payload is shown only when the a
                    // field of items.e.value is an M2.K_2. Any other value shows nothing.
                    if ((items.e.value as M2.o_2).a is M2.K_2) {
                        StatusViews.emptyContent(0, 0, composer, (payload as Strings).common.emptyGallery, baseModifier)
                    }
                    composer.p(false)
                }
            }
            if (l.F_2.o(composer, false, true)) {
                f0.p_2.i()
            }
        }
    }
}
