/*
 * Renders the map sheet body as one column: a header row with one clickable element whose click
 * action is cached in the composition, then one entry per item chosen by its runtime type, then
 * one last element after the loop. Every layout node is built the same way: read a key hash and
 * locals, open the node with composer.W(), create it via composer.l or reuse it via composer.f0,
 * apply the policy, locals, key hash and modifier, and close it with composer.p(true). Each
 * composer.S group is closed by composer.p(false) on every path, including branches that emit
 * nothing.
 */
package app.map

import F.J0_2
import F.L0_2
import V.U_2
import a1.M_2
import app.format.DateFormatter
import app.i18n.AppStrings
import app.i18n.LocalizedStrings
import app.model.InstantRenderValue
import app.model.PlaceRenderValue
import app.model.TagListRenderValue
import app.model.TagRenderValue
import app.model.TextContent
import app.model.TextRenderValue
import app.model.UrlRenderValue
import app.theme.Dimens
import app.theme.Locals
import app.ui.IconContent
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.M4_2
import b0.z2
import f0.n0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Content of the map's modal bottom sheet: a row holding an icon button,
 * followed by one entry per render value, depending on its type.
 */
class MapBottomSheetContent(
    val items: ie.b_2<*>,
    val viewModel: te.c_2,
    val sheetState: M4_2,
    val onDismiss: Function1<*, *>,
    val contentId: Long
) : Function3<F.G_2, f0.o_2, Int, Unit> {

    /**
     * Called with the sheet scope, the composer and change flags; the whole body runs inside this
     * one call, and every group and node it opens is closed again before it returns.
     */
    override fun invoke(sheetScope: F.G_2, composer: f0.o_2, changed: Int) {
        // When the masked change flags equal 16 and composer.x() returns true, only composer.L()
        // is called and nothing below runs; any other case rebuilds the whole sheet body.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            // Trace markers are written only when f0.p_2.f() is true; the matching f0.p_2.i() at
            // the end of the body closes this one, so both checks must stay paired.
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.map.MapContentBottomSheet.<anonymous> (Map.kt:360)")
            }
            // modifier is the base value that every child modifier below is derived from;
            // fillWidth passes it through d_2.c with 1.0f, the same call the header and date rows
            // use.
            val modifier = s0.n_2.a
            val fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            val vertical = F.p_2.c
            val start = s0.b_2.m
            val columnPolicy = F.E_2.a(vertical, start, composer, 0)
            // The key hash and locals are read before the node is opened because they are written
            // into the node right after it is created or reused.
            val keyHash = f0.v_2.v(composer)
            val locals: n0_2 = composer.m()
            val columnModifier = s0.r_2.e(composer, fillWidth)
            val constructor = R0.l_2.b
            composer.W()
            // composer.O chooses between creating a fresh node from constructor and reusing the
            // current one via composer.f0(); the setters below run in both cases.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = R0.l_2.f
            f0.v_2.H(composer, columnPolicy, setMeasurePolicy)
            val setLocals = R0.l_2.e
            f0.v_2.H(composer, locals, setLocals)
            val setKeyHash = R0.l_2.g
            // The key hash is written only when a node is being inserted or when composer.G()
            // holds a different value, so an unchanged node skips this write.
            if (composer.O || composer.G() != keyHash) {
                l.F_2.m(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = R0.l_2.d
            f0.v_2.H(composer, columnModifier, setModifier)
            // Strings come from the Locals.strings local. The cast throws ClassCastException if
            // the provided value is not a LocalizedStrings. The same strings feed both the header
            // content and the date label.
            val strings: AppStrings = (composer.k(Locals.strings) as LocalizedStrings).strings

            // Header row with the icon button
            val rowModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                Dimens.horizontal(0, composer),
                0.0f,
                2
            )
            // The header row follows the same node sequence as the outer column, reusing
            // constructor and the four setters read above but with its own policy from J0_2.b.
            val rowPolicy: L0_2 = J0_2.b(F.p_2.b, s0.b_2.j, composer, 6)
            val rowKeyHash = f0.v_2.v(composer)
            val rowLocals: n0_2 = composer.m()
            val rowNodeModifier = s0.r_2.e(composer, rowModifier)
            composer.W()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, rowPolicy, setMeasurePolicy)
            f0.v_2.H(composer, rowLocals, setLocals)
            if (composer.O || composer.G() != rowKeyHash) {
                l.F_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            f0.v_2.H(composer, rowNodeModifier, setModifier)
            // This group caches the click action across recompositions. The action is rebuilt only
            // when one of its four captured inputs reports a change, or when the slot still holds
            // the f0.k_2.b sentinel.
            composer.S(1793640787)
            val scope = viewModel
            // The checks are ORed, so a change in any single input invalidates the cached action.
            // viewModel is checked with composer.h, the two references with composer.f, and the
            // Long id with composer.e.
            val changedScope = composer.h(scope)
            val state = sheetState
            val changedState = changedScope or composer.f(state)
            val dismiss = onDismiss
            val changedDismiss = changedState or composer.f(dismiss)
            val id = contentId
            val invalid = changedDismiss or composer.e(id)
            var action = composer.G()
            val empty = f0.k_2.b
            if (invalid || action === empty) {
                // The new action captures the current viewModel, sheetState, onDismiss and
                // contentId. It is stored with composer.c0, so the next pass reads it back through
                // composer.G().
                action = MapBottomSheetContentAction(scope, state, dismiss, id)
                composer.c0(action)
            }
            val onClick = action as Function0<*>
            composer.p(false)
            // The cached action is the first argument. The content is IconContent built from the
            // localized strings, wrapped by n0.c_2.c under its own fixed key.
            J2_2.a(
                onClick,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                n0.c_2.c(-940380354, composer, IconContent(strings, 14)),
                composer,
                805306368,
                510
            )
            // Closes the header row node; the item entries that follow are children of the outer
            // column, not of the row.
            composer.p(true)

            // One group wraps the whole loop, and each branch opens its own group with a distinct
            // key. Items are tested in the order of the is-chain, so an item matching more than
            // one type takes the first branch.
            composer.S(377790499)
            // items is cast to Iterable<TagRenderValue> without a check; an empty collection emits
            // only the loop group and the final element after it.
            for (item in items as Iterable<TagRenderValue>) {
                if (item is TextRenderValue) {
                    composer.S(-231365698)
                    // A text item gets its own column node, built like the outer column, holding
                    // the text and then the B9.u_2.w call.
                    val itemPolicy = F.E_2.a(F.p_2.c, start, composer, 0)
                    val itemKeyHash = f0.v_2.v(composer)
                    val itemLocals: n0_2 = composer.m()
                    val itemModifier = s0.r_2.e(composer, modifier)
                    val itemConstructor = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(itemConstructor)
                    } else {
                        composer.f0()
                    }
                    f0.v_2.H(composer, itemPolicy, R0.l_2.f)
                    f0.v_2.H(composer, itemLocals, R0.l_2.e)
                    val itemSetKeyHash = R0.l_2.g
                    if (composer.O || composer.G() != itemKeyHash) {
                        l.F_2.m(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                    }
                    f0.v_2.H(composer, itemModifier, R0.l_2.d)
                    val text = item.text
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(B6_2.a) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    // The style is typography.g passed through M_2.a with only the fourth argument
                    // set to f1.l_2.e; the remaining arguments are zeros and nulls.
                    val style = M_2.a(typography.g, 0L, 0L, f1.l_2.e, null, 0L, 0, 0L, null, null, 16777211)
                    D5_2.b(
                        text,
                        androidx.compose.foundation.layout.c_2.k(modifier, Dimens.horizontal(0, composer), 0.0f, 2),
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
                        style,
                        composer,
                        0,
                        0,
                        65532
                    )
                    // Emitted inside the item column after the text, so it appears once per text
                    // item.
                    B9.u_2.w(composer, 0, modifier, composer, 0)
                    // Closes the text item's column node first and then its branch group; swapping
                    // these two calls would unbalance the composer.
                    composer.p(true)
                    composer.p(false)
                } else if (item is InstantRenderValue) {
                    composer.S(-230746380)
                    // When old is null the branch opens and closes its group without emitting any
                    // node, so an instant without a value shows nothing in the sheet.
                    if (item.old != null) {
                        val dateRowModifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                            Dimens.horizontal(0, composer),
                            0.0f,
                            2
                        )
                        val centerVertically = s0.b_2.k
                        val datePolicy: L0_2 = J0_2.b(F.p_2.a, centerVertically, composer, 48)
                        val dateKeyHash = f0.v_2.v(composer)
                        val dateLocals: n0_2 = composer.m()
                        val dateNodeModifier = s0.r_2.e(composer, dateRowModifier)
                        val dateConstructor = R0.l_2.b
                        composer.W()
                        if (composer.O) {
                            composer.l(dateConstructor)
                        } else {
                            composer.f0()
                        }
                        f0.v_2.H(composer, datePolicy, R0.l_2.f)
                        f0.v_2.H(composer, dateLocals, R0.l_2.e)
                        val dateSetKeyHash = R0.l_2.g
                        if (composer.O || composer.G() != dateKeyHash) {
                            l.F_2.m(dateKeyHash, composer, dateKeyHash, dateSetKeyHash)
                        }
                        f0.v_2.H(composer, dateNodeModifier, R0.l_2.d)
                        // The formatter comes from the Locals.dateFormatter local and is read only
                        // when an instant has a value; a provided value of another type makes the
                        // cast throw.
                        val dateFormatter = composer.k(Locals.dateFormatter) as DateFormatter
                        // The row holds, in order: the element built by z2.b with
                        // strings.dateLabel, the element from A5.a_2.t sized by Dimens.vertical,
                        // and the formatted date.
                        z2.b(U_2.e0(), strings.dateLabel, null, 0L, composer, 0, 12)
                        A5.a_2.t(
                            androidx.compose.foundation.layout.d_2.q(modifier, Dimens.vertical(0, composer)),
                            composer,
                            0
                        )
                        // old is read again here and asserted non-null. It was checked at the
                        // branch start, so the assertion fails only if a second read of the
                        // property returns null.
                        val date = item.old!!
                        val formatted = dateFormatter.format(date)
                        if (f0.p_2.f()) {
                            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        }
                        val typography = composer.k(B6_2.a) as A6_2
                        if (f0.p_2.f()) {
                            f0.p_2.i()
                        }
                        // Date text uses typography.k unchanged, the same style used for place
                        // names and TextContent entries.
                        val bodyStyle = typography.k
                        D5_2.b(
                            formatted,
                            null,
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
                            bodyStyle,
                            composer,
                            0,
                            0,
                            65534
                        )
                        // Closes the date row node. It sits inside the null check because the node
                        // is opened only there, while the group close below runs in both cases.
                        composer.p(true)
                    }
                    composer.p(false)
                } else if (item is PlaceRenderValue) {
                    composer.S(-229648732)
                    // Place entries show only place.name in typography.k, with a modifier from
                    // c_2.j that uses both Dimens.horizontal and Dimens.vertical.
                    val name = item.place.name
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(B6_2.a) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    val bodyStyle = typography.k
                    D5_2.b(
                        name,
                        androidx.compose.foundation.layout.c_2.j(
                            modifier,
                            Dimens.horizontal(0, composer),
                            Dimens.vertical(0, composer)
                        ),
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
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65532
                    )
                    composer.p(false)
                } else if (item is TextContent) {
                    composer.S(-229180012)
                    // TextContent is rendered exactly like a place entry; the only difference is
                    // which text is read.
                    val text = item.text
                    if (f0.p_2.f()) {
                        f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(B6_2.a) as A6_2
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                    val bodyStyle = typography.k
                    D5_2.b(
                        text,
                        androidx.compose.foundation.layout.c_2.j(
                            modifier,
                            Dimens.horizontal(0, composer),
                            Dimens.vertical(0, composer)
                        ),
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
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65532
                    )
                    composer.p(false)
                } else if (item is UrlRenderValue) {
                    composer.S(-228738293)
                    // URL items pass item.url straight to y6.b_2.g, with no node of their own
                    // around it.
                    y6.b_2.g(item.url, null, null, false, null, 0.0f, null, composer, 0, 126)
                    composer.p(false)
                } else if (item is TagListRenderValue) {
                    composer.S(-228591446)
                    val tags = item.tags
                    val tagsModifier = androidx.compose.foundation.layout.c_2.i(modifier, Dimens.horizontal(0, composer))
                    composer.S(1793747258)
                    // The tag click handler is created once, when the slot holds the sentinel, and
                    // never rebuilt because no input is compared. It is TagClickHandler(0)
                    // whatever the items are.
                    var handler = composer.G()
                    if (handler === empty) {
                        handler = TagClickHandler(0)
                        composer.c0(handler)
                    }
                    val onTagClick = handler as Function1<*, *>
                    composer.p(false)
                    // Receives the item's tags, the cached handler, and a modifier from c_2.i
                    // using the horizontal dimension.
                    k4.a_2.t(tags, onTagClick, tagsModifier, null, false, null, null, null, composer, 24624, 232)
                    composer.p(false)
                } else {
                    // Any other render value opens and closes an empty group, so unmatched items
                    // render nothing but still get one group per iteration.
                    composer.S(-228284856)
                    composer.p(false)
                }
            }
            // Closes the loop group opened before iterating.
            composer.p(false)
            // After all items, one last A5.a_2.t call runs with a modifier built from
            // d_2.d(modifier, 50) and r3.q_2.n0; then the outer column node is closed.
            A5.a_2.t(r3.q_2.n0(androidx.compose.foundation.layout.d_2.d(modifier, 50)), composer, 0)
            composer.p(true)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
    }
}
