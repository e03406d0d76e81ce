/*
 * Implements one four-argument item callback whose output is chosen by kind: 0 draws a selectable
 * article row, 1 a picker text entry, 2 a search-history entry, 3 a draft article with a delete
 * mode, 4 a zoomable reader page plus a sync effect, and any other value a clickable preview
 * thumbnail. The three untyped fields are cast differently in each branch, so the caller must pair
 * every kind with the matching objects or invoke fails with a ClassCastException. invoke reads the
 * item index from p2, the composer from p3 and the change bits from p4, and never uses p1. Most
 * branches keep their callbacks in the composer through G and c0 and rebuild them when a change
 * check or the k_2.b marker calls for it.
 */
package app.compose.lambda

import F.J0_2
import a1.M_2
import app.common.ContentLambdaFactory
import app.content.Article
import app.content.SearchHistory
import app.layout.PositionLambda
import app.media.DismissLambda
import app.story.StateSetter
import app.ui.common.ArticleItems
import app.ui.common.Images
import app.ui.common.SearchHistoryItems
import app.ui.compose.ContentLambda
import app.ui.compose.component.ZoomContainer
import app.ui.feed.SwipeState
import app.ui.media.PageTextContent
import app.ui.media.PreviewClick
import app.ui.media.PreviewDecoration
import app.ui.media.ReaderContent
import app.ui.media.ReaderState
import app.ui.media.SyncStateLambda
import b0.D5_2
import b0.Q0_2
import b0.S0_2
import f0.d0_2
import f0.g0_2
import f0.k_2
import f0.o_2
import l.F_2
import s0.n_2
import s0.q_2
import s0.r_2
import z0.Q_2
import kotlin.jvm.functions.Function4

/**
 * The fields are cast only inside invoke; for kind 0, for example, conditionState is the paged
 * article source, flowState a SelectedArticlesSuccess and travelState the click callback.
 */
class ItemLambda(
    @JvmField val conditionState: Any?,
    @JvmField val flowState: Any?,
    @JvmField val travelState: Any?,
    @JvmField val kind: Int
) : Function4<Any, Int, o_2, Int, Unit> {
    /**
     * The parameter order differs from the stored order: onItemClick goes into travelState and
     * state into flowState, so the fields match what kind 0 reads.
     */
    constructor(items: N2.d_2<*>, onItemClick: (Any?) -> Unit, state: Any?, kind: Int) :
        this(items, state, onItemClick, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Int, p3: o_2, p4: Int) {
        // Each branch rebinds p2, p3 and p4 to local names; kinds 0 to 3 share the same skip test,
        // while kind 4 and the fallback always run.
        when (kind) {
            0 -> {
            val index = p2
            val composer = p3
            val changed = p4
            // When changed has no bits in 0x30, composer.d(index) adds 32 or 16. For example,
            // changed = 0x80 with d false gives dirty = 144, and 144 and 0x91 is 144, so the
            // branch skips if composer.x() is true. With changed = 0 and d true, dirty = 32 and
            // nothing is skipped.
            val dirty =
                if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((dirty and 0x91) == 144 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j(
                        "com.example.memorize.ui.story.builder.list.StoryBuilderList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilderList.kt:125)"
                    )
                }
                // A null entry at this index draws nothing for this call, and only the trace end
                // is emitted.
                val item = (conditionState as N2.d_2<*>).b(index) as Article?
                if (item == null) {
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                } else {
                    composer.S(-704769037)
                    val selectionState = flowState as SelectionState
                    // The second cast requires flowState to be a SelectedArticlesSuccess in
                    // particular, not just any SelectionState.
                    val selected = selectionState as SelectedArticlesSuccess
                    val isSelected = selected.selectedArticles.contains(item)
                    var selectedModifier: q_2 = n_2.a
                    // Only selected articles get the extra background, built from colorScheme.o
                    // and 0.2f on top of n_2.a; unselected rows keep the bare n_2.a modifier.
                    if (isSelected) {
                        if (f0.p_2.f()) {
                            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        val colorScheme = composer.k(S0_2.a) as Q0_2
                        if (f0.p_2.f()) {
                            f0.p_2.i()
                        }
                        selectedModifier = androidx.compose.foundation.a_2.a(
                            selectedModifier,
                            z0.v_2.b(colorScheme.o, 0.2f),
                            Q_2.a
                        )
                    }
                    composer.p(false)
                    val fillModifier = androidx.compose.foundation.layout.d_2.c(selectedModifier, 1.0f)
                    composer.S(-704757256)
                    val onItemClick = travelState as (Any?) -> Unit
                    // The click lambda is recreated when either the callback or the item reports a
                    // change through composer.f, or when G returns the k_2.b marker. Otherwise the
                    // stored instance is reused, so the click modifier receives the same object
                    // across recompositions.
                    val invalid = composer.f(onItemClick) or composer.f(item)
                    var onClick = composer.G()
                    if (invalid || onClick === k_2.b) {
                        onClick = ItemClickLambda(onItemClick, item, 0)
                        composer.c0(onClick)
                    }
                    composer.p(false)
                    val clickModifier = androidx.compose.foundation.c_2.c(
                        fillModifier,
                        false,
                        null,
                        null,
                        onClick as () -> Unit,
                        7
                    )
                    // The following steps build the row node. The O flag picks between l(factory)
                    // and f0(). The measure policy, local map and materialized modifier are then
                    // passed to H in that order, and the key hash is written when O is set or G no
                    // longer equals it.
                    val measurePolicy = J0_2.b(F.p_2.a, s0.b_2.k, composer, 48)
                    val compositeKeyHash = f0.v_2.v(composer)
                    val localMap = composer.m()
                    val materialized = r_2.e(composer, clickModifier)
                    val factory = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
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
                    // The selection flag is computed again here from selectedArticles. The content
                    // lambda passes selectionState and item on, so the leading slot reflects the
                    // same selection as the background.
                    ContentLambda.Content(
                        selected.selectedArticles.contains(item),
                        null,
                        null,
                        null,
                        null,
                        n0.c_2.c(1077484915, composer, ContentLambdaFactory(6, selectionState, item)),
                        composer,
                        196608
                    )
                    // The article body comes after the content slot inside the same row, and
                    // composer.p(true) then ends the block opened before the layout steps.
                    ArticleItems.ArticleItem(item, null, null, null, false, null, composer, 0, 62)
                    composer.p(true)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            }
            1 -> {
            val index = p2
            val composer = p3
            val changed = p4
            val dirty =
                if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((dirty and 0x91) == 144 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j(
                        "com.example.memorize.ui.compose.Picker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Picker.kt:86)"
                    )
                }
                val items = conditionState as ArrayList<*>
                // The modulo wraps the index around the list. With 5 items, index 7 shows
                // items[2], so the picker can be given a larger item count than the list holds; an
                // empty list throws ArithmeticException from the division by zero.
                val item = items[index % items.size] as String
                val itemModifier = n_2.a
                composer.S(1194975907)
                var onPositioned = composer.G()
                // This callback is created on the k_2.b check alone, with no change check against
                // travelState.
                if (onPositioned === k_2.b) {
                    onPositioned = PositionLambda(travelState as g0_2, 15)
                    composer.c0(onPositioned)
                }
                composer.p(false)
                // flowState is cast to M_2 and passed as a later argument after the item text and
                // the modifier chain of the position callback and padding 8.
                D5_2.b(
                    item,
                    androidx.compose.ui.layout.a_2.e(itemModifier, onPositioned as (Any?) -> Unit)
                        .l0(androidx.compose.foundation.layout.c_2.i(itemModifier, 8)),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    l1.i_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    flowState as M_2,
                    composer,
                    0,
                    3120,
                    54780
                )
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            }
            2 -> {
            val index = p2
            val composer = p3
            val changed = p4
            val dirty =
                if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((dirty and 0x91) == 144 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.discover.SearchActiveResult.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Discover.kt:420)")
                }
                // Null entries are skipped silently, and the trace end is still emitted on both
                // paths.
                val item = (conditionState as N2.d_2<*>).b(index) as SearchHistory?
                if (item != null) {
                    val onSelect = flowState as (Any?) -> Unit
                    // travelState is passed as the first callback and flowState as the second, the
                    // reverse of the order in which they are read here.
                    SearchHistoryItems.SearchHistoryItem(item, travelState as (Any?) -> Unit, onSelect, null, composer, 0)
                }
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            }
            3 -> {
            val index = p2
            val composer = p3
            val changed = p4
            val dirty =
                if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((dirty and 0x91) == 144 && composer.x()) {
                composer.L()
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.draft.Draft.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Draft.kt:92)")
                }
                val item = (conditionState as N2.d_2<*>).b(index) as Article?
                if (item == null) {
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                } else {
                    composer.S(1671597140)
                    var deleteMode = composer.G()
                    if (deleteMode === k_2.b) {
                        // The setter wraps flowState, a Boolean state, together with code 10. It
                        // is built once per k_2.b marker and handed to ArticleItem as its last
                        // callback alongside the flag true.
                        deleteMode = StateSetter(flowState as d0_2<Boolean>, 10)
                        composer.c0(deleteMode)
                    }
                    composer.p(false)
                    ArticleItems.ArticleItem(
                        item,
                        null,
                        travelState as (Any?) -> Unit,
                        null,
                        true,
                        deleteMode as (Any?) -> Unit,
                        composer,
                        221184,
                        10
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
            }
            4 -> {
            val index = p2
            val composer = p3
            val changed = p4
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.media.image.ImageReader.<anonymous>.<anonymous>.<anonymous> (ImageReader.kt:121)")
            }
            composer.S(-297679805)
            // The zoom range runs from 1.0 to 4.0. The SwipeState below is recreated when
            // composer.g(true) or composer.e of these limits reports a change.
            val zoomLimits = qc.f_2.d(1.0f, 4.0f)
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.compose.component.rememberZoomState (ZoomContainer.kt:56)")
            }
            composer.S(-935279846)
            val zoomInvalid = composer.g(true) or composer.e(zoomLimits)
            var rememberedZoom = composer.G()
            if (zoomInvalid || rememberedZoom === k_2.b) {
                rememberedZoom = SwipeState(zoomLimits, true)
                composer.c0(rememberedZoom)
            }
            val zoomState = rememberedZoom as SwipeState
            composer.p(false)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
            composer.p(false)
            composer.S(1427263825)
            var onDismiss = composer.G()
            val empty = k_2.b
            if (onDismiss === empty) {
                // The dismiss lambda wraps flowState, a Boolean state, with code 14, and is cached
                // only against the k_2.b marker held in empty.
                onDismiss = DismissLambda(flowState as d0_2<Boolean>, 14)
                composer.c0(onDismiss)
            }
            composer.p(false)
            // The page body is PageTextContent for travelState at this index, shown inside a zoom
            // container driven by zoomState.
            ZoomContainer.Container(
                onDismiss as () -> Unit,
                null,
                zoomState,
                null,
                null,
                n0.c_2.c(406574594, composer, PageTextContent(travelState as ReaderContent, index)),
                composer,
                196614
            )
            val readerState = conditionState as ReaderState
            // The current page and the zoom offset key are passed with index as keys of the effect
            // below, so a change in any of them concerns the effect.
            val currentPage = (readerState.pagerState.t.value as Number).toInt()
            val offsetKey = y0.d_2.f((zoomState.offset.value as y0.d_2).a)
            composer.S(1427282836)
            // The index test is true when changed has 0x20 in 0x30, or when (changed and 0x70) xor
            // 0x30 exceeds 32 and d(index) reports true. For example, changed = 0x20 gives 32
            // directly; with changed = 0, 0 xor 0x30 = 48, so the result depends on d(index).
            val effectInvalid =
                (((changed and 0x70) xor 0x30) > 32 && composer.d(index) || (changed and 0x30) == 32) or
                    composer.f(readerState) or composer.f(zoomState)
            var effect = composer.G()
            if (effectInvalid || effect === empty) {
                effect = SyncStateLambda(index, readerState, zoomState, null)
                composer.c0(effect)
            }
            composer.p(false)
            f0.M_2.e(
                index,
                currentPage,
                offsetKey,
                effect as (Any?, Any?) -> Any?,
                composer,
                (changed shr 3) and 0xe
            )
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
            }
            else -> {
            val index = p2
            val composer = p3
            val changed = p4
            if (f0.p_2.f()) {
                f0.p_2.j(
                    "com.example.memorize.ui.media.image.PreviewPager.<anonymous>.<anonymous> (ImageReader.kt:220)"
                )
            }
            // conditionState is indexed with get, and the entry must be a String image source.
            val itemContent = (conditionState as ie.e_2<*>).get(index) as String
            val contentScale = P0.l_2.a
            // The thumbnail is sized with 40 and 60 and clipped with shape 8 before the decoration
            // and click are added.
            val clipped = qc.f_2.m(
                androidx.compose.foundation.layout.d_2.n(n_2.a, 40, 60),
                N.g_2.a(8)
            )
            composer.S(-1557349756)
            val dirtyBits = (changed and 0x70) xor 0x30
            // && short-circuits, so d(index) is called only when dirtyBits exceeds 32. The same
            // test is repeated in negated form for the click lambda below.
            val indexChanged = dirtyBits > 32 && composer.d(index) || (changed and 0x30) == 32
            val pagerState = flowState as K.d_2
            val decorationInvalid = indexChanged or composer.f(pagerState)
            var decoration = composer.G()
            val empty = k_2.b
            // PreviewDecoration is rebuilt when the index or pagerState changes, so the drawing
            // follows whichever page is current.
            if (decorationInvalid || decoration === empty) {
                decoration = PreviewDecoration(index, pagerState)
                composer.c0(decoration)
            }
            composer.p(false)
            val decorated = androidx.compose.ui.draw.a_2.c(clipped, decoration as (Any?) -> Unit)
            composer.S(-1557341603)
            val onPageClick = travelState as (Any?) -> Unit
            // This inner expression is the negation of not-indexChanged, so it gives the same
            // value as indexChanged but calls composer.d(index) again.
            val clickInvalid = composer.f(onPageClick) or
                (if ((dirtyBits <= 32 || !composer.d(index)) && (changed and 0x30) != 32) false else true)
            var onClick = composer.G()
            if (clickInvalid || onClick === empty) {
                onClick = PreviewClick(index, onPageClick)
                composer.c0(onClick)
            }
            composer.p(false)
            // The image uses the decorated and clickable modifier and the content scale P0.l_2.a,
            // and the trace end follows once the image has been emitted.
            Images.Image(
                itemContent,
                androidx.compose.foundation.c_2.c(decorated, false, null, null, onClick as () -> Unit, 7),
                null,
                null,
                null,
                null,
                contentScale,
                0.0f,
                null,
                0,
                null,
                false,
                composer,
                12582960,
                0,
                8056
            )
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
            }
        }
    }

}
