/*
 * Runs one of twelve lambda bodies behind a single two-argument function, chosen by caseIndex.
 * Eleven bodies (case 0, cases 2 to 10 and the fallback branch) treat p1 as a Compose Composer and
 * p2 as its changed-flags integer, emit UI and return Unit. Case 1 instead compares two
 * descriptors and returns a Boolean. Each body casts firstCapture and secondCapture to the types
 * it expects, so a caller must pair every caseIndex with matching captures or a ClassCastException
 * follows. Several bodies keep click handlers in the composer's remembered slots and build vector
 * images once, storing them in static fields for later calls.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import app.compose.action.CapturedAction
import app.ui.compose.SwitchedFunction0
import app.content.Article
import app.content.ArticleLink
import app.content.ImageAnalyzeResult
import app.discover.DiscoverType
import app.icons.PathOutlines
import app.location.PlaceSearchState
import app.map.ActionHandler
import app.parser.DeferredAction
import com.drametro.shared.ui.scrollbar.AppScrollbarsKt
import app.strings.MemorialString
import app.ui.compose2.ComposeComponents
import app.ui.compose2.ComposeHelper
import app.ui.compose2.ContentList
import app.ui.compose2.DateFormatter
import app.ui.compose2.Messages
import app.ui.compose2.StateFlowOwner
import app.ui.gallery.GalleryFilter
import app.ui3.ChipLambdas
import app.ui3.DialogLambdas
import app.ui3.MemorizeCompositionLocal
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import b0.g1_2
import b0.u6_2
import b0.z2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides

/**
 * Lambda body dispatched by [caseIndex]; the captured values are [firstCapture] and [secondCapture].
 */
class ComposeLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every composable case returns Unit and case 1 returns a Boolean. p1 and p2 are cast
     * separately in each case, so a wrong argument, such as a non-Composer p1 for case 0, fails
     * before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val secondCapture = this.secondCapture
        val firstCapture = this.firstCapture
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // The body is skipped only when the changed flags masked with 0xb equal 2 and the
                // composer allows skipping. For example, p2 = 2 masks to 2 and may skip, while p2
                // = 3 masks to 3 and always runs the body. The other cases use mask 3 instead.
                if ((((p2 as Number).toInt() and 0xb) == 2) && composer.skipping) {
                    // skipToGroupEnd keeps whatever this group emitted last time rather than
                    // building it again.
                    composer.skipToGroupEnd()
                } else {
                    // This outer group and the inner group opened at 1886828752 are both closed
                    // after endNode, in reverse order, so the start and end calls must stay paired
                    // exactly.
                    composer.startReplaceableGroup(-2039993954)
                    val applier = composer.applier
                    // The applier is cast straight to F8.z_2, so this case only works in a
                    // composition whose applier has that type; state.e and state.d both come from
                    // it.
                    val state = applier as F8.z_2
                    val holder = firstCapture as F8.j0_2
                    // When holder.a holds true, state.e gets importantForAccessibility 4 on every
                    // run of this branch, not only when the node is first inserted.
                    if (holder.a.value as Boolean) {
                        state.e.setImportantForAccessibility(4)
                    }
                    // Density and layout direction are used to build the node and are also passed
                    // to f0.v_2.J below, so a later change in either still reaches the existing
                    // node on recomposition.
                    val density = composer.consume(LocalDensity)
                    val layoutDirection = composer.consume(LocalLayoutDirection)
                    val target = state.d
                    // The node is built on every run, but the composer only receives it while
                    // inserting.
                    val node = F8.g0_2(holder, target, density, layoutDirection)
                    composer.startReplaceableGroup(1886828752)
                    if (applier !is F8.z_2) {
                        f0.v_2.x()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    // The node is created only the first time this position is composed; later
                    // recompositions reuse it through useNode.
                    if (composer.inserting) {
                        composer.createNode(DeferredAction(node, 4))
                    } else {
                        composer.useNode()
                    }
                    // Every value passed between startNode and endNode is paired with a fixed key
                    // from F8.i0_2 or with a new F8.h0_2 on the same target. These calls must stay
                    // inside the node bracket so they apply to this node.
                    f0.v_2.J(composer, density, F8.i0_2.b)
                    f0.v_2.J(composer, layoutDirection, F8.i0_2.d)
                    f0.v_2.J(composer, holder.b.value as String, F8.i0_2.e)
                    // A non-null holder.e.value makes this case throw ClassCastException, so
                    // holder.e must hold null whenever this body runs.
                    if (holder.e.value != null) {
                        throw ClassCastException()
                    }
                    // The F8.h0_2 indices 0 through 21 each appear exactly once in these calls.
                    // Indices 16 and 21 always get null, and the others take fields of holder.a(),
                    // holder.b() and the states holder.h and holder.d.
                    f0.v_2.H(composer, null, F8.h0_2(target, 16))
                    f0.v_2.H(composer, holder.a().a, F8.h0_2(target, 17))
                    f0.v_2.H(composer, holder.a().b, F8.h0_2(target, 18))
                    f0.v_2.H(composer, holder.a().c, F8.h0_2(target, 19))
                    f0.v_2.H(composer, holder.a().d, F8.h0_2(target, 20))
                    holder.a().javaClass
                    f0.v_2.H(composer, null, F8.h0_2(target, 21))
                    f0.v_2.H(composer, holder.a().e, F8.h0_2(target, 0))
                    f0.v_2.H(composer, holder.a().f, F8.h0_2(target, 1))
                    f0.v_2.H(composer, holder.a().g, F8.h0_2(target, 2))
                    f0.v_2.H(composer, holder.a().h, F8.h0_2(target, 3))
                    // holder.h and holder.d are cast to nullable types, so a null in either state
                    // is passed on without failing.
                    f0.v_2.H(composer, holder.h.value as Int?, F8.h0_2(target, 4))
                    f0.v_2.H(composer, holder.d.value as F.A0_2?, F8.h0_2(target, 5))
                    f0.v_2.H(composer, holder.b().a, F8.h0_2(target, 6))
                    f0.v_2.H(composer, holder.b().b, F8.h0_2(target, 7))
                    f0.v_2.H(composer, holder.b().c, F8.h0_2(target, 8))
                    f0.v_2.H(composer, holder.b().d, F8.h0_2(target, 9))
                    f0.v_2.H(composer, holder.b().e, F8.h0_2(target, 10))
                    f0.v_2.H(composer, holder.b().f, F8.h0_2(target, 11))
                    f0.v_2.H(composer, holder.b().g, F8.h0_2(target, 12))
                    f0.v_2.H(composer, holder.b().h, F8.h0_2(target, 13))
                    f0.v_2.H(composer, holder.b().i, F8.h0_2(target, 14))
                    f0.v_2.H(composer, holder.b().j, F8.h0_2(target, 15))
                    // holder.c is read as nullable here, but the call after the groups close casts
                    // the same value to a non-null F8.h_2, so it must be non-null by then or that
                    // cast throws.
                    val providedState = holder.c
                    f0.v_2.J(composer, providedState.value as F8.h_2?, F8.i0_2.c)
                    // endNode closes the node opened by startNode. The two replaceable groups then
                    // close in reverse order: 1886828752 first, -2039993954 second.
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // This runs after every group and node opened in this case has closed, so
                    // nothing from here on belongs to the node above.
                    Ef.b_2.d(0, composer)
                    // secondCapture is the composable content. It is handed to f0.v_2.a together
                    // with the value derived from holder.c and the flags 8.
                    f0.v_2.a(F8.i_2.a.a(providedState.value as F8.h_2), secondCapture as (Composer, Int) -> Unit, composer, 8)
                }
                return Unit
            }
            1 -> {
                // Case 1 ignores the composer protocol. It returns true only when p1 equals
                // firstCapture and p2 equals secondCapture under equals, so two null inputs match
                // two null captures, and any single mismatch gives false.
                val descriptor = p1 as DeclarationDescriptor?
                val otherDescriptor = p2 as DeclarationDescriptor?
                val equivalence = DescriptorEquivalenceForOverrides
                return (descriptor == firstCapture as CallableDescriptor?) &&
                    (otherDescriptor == secondCapture as CallableDescriptor?)
            }
            2 -> {
                val composer = p1 as Composer
                // Here the mask is 3. A p2 of 2 lets the body skip when the composer allows it,
                // while 0, 1 or 3 always runs it; every remaining composable case uses this test.
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // When f0.p_2.f() is true, a descriptive string goes to f0.p_2.j, and the
                    // f0.p_2.i() call at the end of the branch pairs with it. The same guarded
                    // pair brackets each later case and must stay balanced.
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.BottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:468)")
                    }
                    // The image is built on the first call and stored in z3.e_2.c, so later calls
                    // from any ComposeLambda instance reuse the same object.
                    var icon = z3.e_2.c
                    if (icon == null) {
                        // The path calls that follow are fixed drawing data consumed in order.
                        // F0.e_2.a then adds the finished path to the builder, and builder.b()
                        // produces the image that gets cached.
                        val builder = F0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                        val emptyList = F0.J_2.a
                        val fill = z0.Y(z0.v_2.b)
                        val path = PathOutlines.startAt(3.9F, 12.0F)
                        path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F)
                        path.f(4.0F)
                        path.g(11.0F, 7.0F)
                        path.g(7.0F, 7.0F)
                        path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F)
                        path.k(2.24F, 5.0F, 5.0F, 5.0F)
                        path.f(4.0F)
                        path.m(-1.9F)
                        path.g(7.0F, 15.1F)
                        path.d(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F)
                        path.b()
                        path.i(8.0F, 13.0F)
                        path.f(8.0F)
                        path.m(-2.0F)
                        path.g(8.0F, 11.0F)
                        path.m(2.0F)
                        path.b()
                        path.i(17.0F, 7.0F)
                        path.f(-4.0F)
                        path.m(1.9F)
                        path.f(4.0F)
                        path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F)
                        path.k(-1.39F, 3.1F, -3.1F, 3.1F)
                        path.f(-4.0F)
                        path.g(13.0F, 17.0F)
                        path.f(4.0F)
                        path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F)
                        path.k(-2.24F, -5.0F, -5.0F, -5.0F)
                        path.b()
                        F0.e_2.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F)
                        icon = builder.b()
                        z3.e_2.c = icon
                    }
                    // firstCapture supplies the description text. Whether secondCapture is a
                    // non-null ArticleLink only decides the tint.
                    val description = (firstCapture as MemorialString).descriptions.link
                    val tint: Long
                    // The two tint branches use different replace-group keys, so switching between
                    // having a link and not having one swaps the whole group instead of misreading
                    // slots.
                    if ((secondCapture as ArticleLink?) != null) {
                        composer.startReplaceGroup(795335783)
                        if (f0.p_2.f()) {
                            f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        // With a link, the tint is field a of the Q0_2 provided by S0_2.a. Without
                        // one, it is field a of the z0.v_2 provided by g1_2.a.
                        val colorScheme = composer.consume(S0_2.a) as Q0_2
                        if (f0.p_2.f()) {
                            f0.p_2.i()
                        }
                        tint = colorScheme.a
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2052549959)
                        tint = (composer.consume(g1_2.a) as z0.v_2).a
                        composer.endReplaceGroup()
                    }
                    z2.b(icon, description, null, tint, composer, 0, 4)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.ImageAnalyzerDialog.<anonymous> (ArticleWriteComponent.kt:635)")
                    }
                    // Case 3 emits one layout node and places one selectable row inside it for
                    // each analysis result that has a date.
                    val modifier = Modifier
                    val policy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                    // The key hash, the current composition-local map and the materialized
                    // modifier are read before the node starts, so they can be applied as soon as
                    // the node is created or reused.
                    val compositeKeyHash = f0.v_2.v(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = s0.r_2.e(composer, modifier)
                    R0.m_2.g.javaClass
                    val constructor = R0.l_2.b
                    // The node is reusable: it is created with R0.l_2.b only on first insertion
                    // and reused on later passes.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    f0.v_2.H(composer, policy, R0.l_2.f)
                    f0.v_2.H(composer, localMap, R0.l_2.e)
                    val setKeyHash = R0.l_2.g
                    // The key hash is applied only on insertion, or when the remembered value
                    // differs from the current hash; otherwise the call is skipped.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        Messages.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    f0.v_2.H(composer, materialized, R0.l_2.d)
                    // Every item opens and closes its own inner group, and an item with a null
                    // date leaves that group empty. The group structure therefore matches the list
                    // length, not the number of visible rows.
                    composer.startReplaceGroup(-152437138)
                    // firstCapture must be a ContentList that is also an Iterable of
                    // ImageAnalyzeResult. An empty list leaves the node with no rows.
                    for (result in (firstCapture as ContentList) as Iterable<ImageAnalyzeResult>) {
                        val date = result.date
                        composer.startReplaceGroup(-152434800)
                        if (date != null) {
                            val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                            (composer.consume(MemorizeCompositionLocal.dateFormatter) as DateFormatter).javaClass
                            val text = DateFormatter.format(date)
                            // secondCapture is the shared selection state. A row counts as
                            // selected when its result equals selection.value, so two equal
                            // results would both show as selected.
                            val selection = secondCapture as MutableState<ImageAnalyzeResult?>
                            val selected = result == selection.value
                            if (f0.p_2.f()) {
                                f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                            }
                            val typography = composer.consume(B6_2.a) as A6_2
                            if (f0.p_2.f()) {
                                f0.p_2.i()
                            }
                            val textStyle = typography.j
                            composer.startReplaceGroup(-1398331930)
                            // The click handler is remembered per row. It is rebuilt only when
                            // result differs from the last composition or no value is stored yet,
                            // and it carries result and selection into SwitchedFunction0 with case
                            // 10.
                            val changed = composer.changed(result)
                            var onClick = composer.rememberedValue()
                            if (changed || onClick == Composer.Empty) {
                                onClick = SwitchedFunction0(10, result, selection)
                                composer.updateRememberedValue(onClick)
                            }
                            val function = onClick as () -> Unit
                            composer.endReplaceGroup()
                            ComposeHelper.selectableItem(text, selected, function, rowModifier, textStyle, null, false, composer, 3072)
                        }
                        composer.endReplaceGroup()
                    }
                    // Messages.endGroupsAndTrace is called once after the loop, whatever the
                    // number of rows; when it returns true, f0.p_2.i() follows.
                    if (Messages.endGroupsAndTrace(composer, false, true)) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.compose.TagRow.<anonymous>.<anonymous>.<anonymous> (Chip.kt:266)")
                    }
                    // A null callback in firstCapture means this case emits nothing; the button
                    // appears only when a function is supplied.
                    val function = firstCapture as ((String) -> Unit)?
                    if (function != null) {
                        composer.startReplaceGroup(-290818412)
                        val changed = composer.changed(function)
                        val tag = secondCapture as String
                        // The non-short-circuit or makes composer.changed(tag) run even when
                        // changed is already true. Each changed call reads its own slot, so
                        // dropping one would shift the slot that rememberedValue reads next.
                        val invalid = changed or composer.changed(tag)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == Composer.Empty) {
                            // The handler binds tag and function into CapturedAction with case 5,
                            // and it is replaced whenever either value differs.
                            onClick = CapturedAction(5, tag, function)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as () -> Unit
                        composer.endReplaceGroup()
                        val content = ChipLambdas.content
                        ComposeComponents.actionButton(clickAction, null, composer, 384)
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.compose.TagDialog.<anonymous>.<anonymous>.<anonymous> (Dialog.kt:150)")
                    }
                    composer.startReplaceGroup(1915269441)
                    // Both captures are checked with changedInstance, joined again by
                    // non-short-circuit or, so both comparisons run on every pass.
                    val owner = firstCapture as StateFlowOwner
                    val changed = composer.changedInstance(owner)
                    val hostState = secondCapture as u6_2
                    val invalid = changed or composer.changedInstance(hostState)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        // SwitchedFunction0 case 20 receives both the owner and hostState, so the
                        // handler is replaced whenever either instance is a different object.
                        onClick = SwitchedFunction0(20, owner, hostState)
                        composer.updateRememberedValue(onClick)
                    }
                    val function = onClick as () -> Unit
                    composer.endReplaceGroup()
                    // The remembered handler is passed to J2_2.f, with DialogLambdas.content as
                    // the content argument.
                    J2_2.f(function, null, false, null, null, DialogLambdas.content, composer, 196608, 30)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.discover.SearchTypeRow.<anonymous>.<anonymous>.<anonymous> (Discover.kt:735)")
                    }
                    // The label follows the DiscoverType ordinal. Ordinals 1, 2 and 3 pick the
                    // second, third and fourth labels, while 0 and any ordinal above 3 fall back
                    // to the first; for example, ordinal 4 shows firstSearchType.
                    val ordinal = (firstCapture as DiscoverType).ordinal
                    val strings = secondCapture as MemorialString
                    D5_2.b(
                        when (ordinal) {
                            1 -> strings.labels.secondSearchType
                            2 -> strings.labels.thirdSearchType
                            3 -> strings.labels.fourthSearchType
                            else -> strings.labels.firstSearchType
                        },
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070
                    )
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.discover.SearchTypeRow.<anonymous>.<anonymous>.<anonymous> (Discover.kt:746)")
                    }
                    // The comparison is by identity, which matches equality for enum constants.
                    // The image from y6.b_2.o() is drawn only when both captures are the same
                    // DiscoverType; otherwise this case emits nothing.
                    if ((firstCapture as DiscoverType) === (secondCapture as DiscoverType)) {
                        z2.b(y6.b_2.o(), null, null, 0L, composer, 48, 12)
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.home.SinglePlace.<anonymous>.<anonymous>.<anonymous> (Home.kt:615)")
                    }
                    // Nothing is emitted when the article has no place or the place has no
                    // location. Even when a location exists, name may still be null.
                    val place = (firstCapture as Article).place
                    if ((if (place != null) place.location else null) != null) {
                        val name = if (place != null) place.name else null
                        val saver = F8.r0.e
                        // secondCapture is passed as the F8.r0 argument and the place name as
                        // text; every other argument is a fixed value.
                        J0.c_2.j(secondCapture as F8.r0, null, 0.0F, 0L, false, false, null, 0L, 0.0F, null, null, name, false, 0.0F,
                            null, null, null, null, composer, 0, 0, 260094)
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.media.gallery.CollapsingTopFilter.<anonymous>.<anonymous>.<anonymous> (Gallery.kt:387)")
                    }
                    val filter = firstCapture as GalleryFilter
                    val ordinal = filter.ordinal
                    val icon: F0.f_2
                    // GalleryFilter ordinals 0, 1 and 2 map to three images, each built once and
                    // cached in its own static field: R8.c_2.d, S0.O_2.g and u9.a_2.c. Any other
                    // ordinal throws NoWhenBranchMatchedException before anything is drawn.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            // This image is built on first use and kept in u9.a_2.c, so all later
                            // calls share it.
                            var cached = u9.a_2.c
                            if (cached == null) {
                                val builder = F0.e_2("Filled.Splitscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96)
                                val emptyList = F0.J_2.a
                                val fill = z0.Y(z0.v_2.b)
                                val path = F0.g_2(0)
                                path.i(18.0F, 4.0F)
                                path.m(5.0F)
                                path.e(6.0F)
                                path.l(4.0F)
                                path.e(18.0F)
                                path.i(18.0F, 2.0F)
                                path.e(6.0F)
                                path.c(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F)
                                path.m(5.0F)
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                                path.f(12.0F)
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                                path.l(4.0F)
                                path.c(20.0F, 2.9F, 19.1F, 2.0F, 18.0F, 2.0F)
                                path.b()
                                path.i(18.0F, 15.0F)
                                path.m(5.0F)
                                path.e(6.0F)
                                path.m(-5.0F)
                                path.e(18.0F)
                                path.i(18.0F, 13.0F)
                                path.e(6.0F)
                                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                                path.m(5.0F)
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                                path.f(12.0F)
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                                path.m(-5.0F)
                                path.c(20.0F, 13.9F, 19.1F, 13.0F, 18.0F, 13.0F)
                                path.b()
                                F0.e_2.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F)
                                cached = builder.b()
                                u9.a_2.c = cached
                            }
                            icon = cached
                        } else {
                            // This image is cached in S0.O_2.g. The third argument of its F0.e_2.a
                            // call is 1, while the other two images pass 0.
                            var cached = S0.O_2.g
                            if (cached == null) {
                                val builder = F0.e_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96)
                                val fill = z0.Y(z0.v_2.b)
                                val path = F0.g_2(0)
                                path.i(3.0F, 3.0F)
                                path.m(8.0F)
                                path.f(8.0F)
                                path.g(11.0F, 3.0F)
                                path.g(3.0F, 3.0F)
                                path.b()
                                path.i(9.0F, 9.0F)
                                path.g(5.0F, 9.0F)
                                path.g(5.0F, 5.0F)
                                path.f(4.0F)
                                path.m(4.0F)
                                path.b()
                                path.i(3.0F, 13.0F)
                                path.m(8.0F)
                                path.f(8.0F)
                                path.m(-8.0F)
                                path.g(3.0F, 13.0F)
                                path.b()
                                path.i(9.0F, 19.0F)
                                path.g(5.0F, 19.0F)
                                path.m(-4.0F)
                                path.f(4.0F)
                                path.m(4.0F)
                                path.b()
                                path.i(13.0F, 3.0F)
                                path.m(8.0F)
                                path.f(8.0F)
                                path.g(21.0F, 3.0F)
                                path.f(-8.0F)
                                path.b()
                                path.i(19.0F, 9.0F)
                                path.f(-4.0F)
                                path.g(15.0F, 5.0F)
                                path.f(4.0F)
                                path.m(4.0F)
                                path.b()
                                path.i(13.0F, 13.0F)
                                path.m(8.0F)
                                path.f(8.0F)
                                path.m(-8.0F)
                                path.f(-8.0F)
                                path.b()
                                path.i(19.0F, 19.0F)
                                path.f(-4.0F)
                                path.m(-4.0F)
                                path.f(4.0F)
                                path.m(4.0F)
                                path.b()
                                F0.e_2.a(builder, path.a, 1, fill, 1.0F, 2, 1.0F)
                                cached = builder.b()
                                S0.O_2.g = cached
                            }
                            icon = cached
                        }
                    } else {
                        // The ordinal 0 image is cached in R8.c_2.d in the same build-once way.
                        var cached = R8.c_2.d
                        if (cached == null) {
                            val builder = F0.e_2("Filled.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                            val emptyList = F0.J_2.a
                            val fill = z0.Y(z0.v_2.b)
                            val path = F0.g_2(0)
                            path.i(20.0F, 2.0F)
                            path.g(4.0F, 2.0F)
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                            path.m(16.0F)
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                            path.f(16.0F)
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                            path.g(22.0F, 4.0F)
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                            path.b()
                            path.i(8.0F, 20.0F)
                            path.g(4.0F, 20.0F)
                            path.m(-4.0F)
                            path.f(4.0F)
                            path.m(4.0F)
                            path.b()
                            path.i(8.0F, 14.0F)
                            path.g(4.0F, 14.0F)
                            path.m(-4.0F)
                            path.f(4.0F)
                            path.m(4.0F)
                            path.b()
                            path.i(8.0F, 8.0F)
                            path.g(4.0F, 8.0F)
                            path.g(4.0F, 4.0F)
                            path.f(4.0F)
                            path.m(4.0F)
                            path.b()
                            path.i(14.0F, 20.0F)
                            path.f(-4.0F)
                            path.m(-4.0F)
                            path.f(4.0F)
                            path.m(4.0F)
                            path.b()
                            path.i(14.0F, 14.0F)
                            path.f(-4.0F)
                            path.m(-4.0F)
                            path.f(4.0F)
                            path.m(4.0F)
                            path.b()
                            path.i(14.0F, 8.0F)
                            path.f(-4.0F)
                            path.g(10.0F, 4.0F)
                            path.f(4.0F)
                            path.m(4.0F)
                            path.b()
                            path.i(20.0F, 20.0F)
                            path.f(-4.0F)
                            path.m(-4.0F)
                            path.f(4.0F)
                            path.m(4.0F)
                            path.b()
                            path.i(20.0F, 14.0F)
                            path.f(-4.0F)
                            path.m(-4.0F)
                            path.f(4.0F)
                            path.m(4.0F)
                            path.b()
                            path.i(20.0F, 8.0F)
                            path.f(-4.0F)
                            path.g(16.0F, 4.0F)
                            path.f(4.0F)
                            path.m(4.0F)
                            path.b()
                            F0.e_2.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F)
                            cached = builder.b()
                            R8.c_2.d = cached
                        }
                        icon = cached
                    }
                    val strings = secondCapture as MemorialString
                    // The description comes from a second switch on the same ordinal: 0 gives
                    // gridOn, 1 gridView and 2 splitscreen. Image and text stay paired only while
                    // both switches keep the same mapping.
                    val description: String = when (filter.ordinal) {
                        0 -> strings.descriptions.gridOn
                        1 -> strings.descriptions.gridView
                        2 -> strings.descriptions.splitscreen
                        else -> throw NoWhenBranchMatchedException()
                    }
                    z2.b(icon, description, null, 0L, composer, 0, 12)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.search.place.SearchPlace.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchPlace.kt:198)")
                    }
                    // Case 10 follows case 8 but reads a PlaceSearchState and adds a callback. The
                    // !! below cannot fail, because the location check has already shown that
                    // place is non-null.
                    val place = (firstCapture as PlaceSearchState).place
                    if ((if (place != null) place.location else null) != null) {
                        val name = place!!.name
                        // The callback is remembered with no key, so ActionHandler(12) is created
                        // once for this position and kept across recompositions.
                        composer.startReplaceGroup(61462963)
                        var onClick = composer.rememberedValue()
                        if (onClick == Composer.Empty) {
                            onClick = ActionHandler(12)
                            composer.updateRememberedValue(onClick)
                        }
                        val function = onClick as (Any?) -> Unit
                        composer.endReplaceGroup()
                        val saver = F8.r0.e
                        // This call differs from case 8 only by the handler in the fifteenth
                        // position and by the trailing flag values: 0, 24576 and 243710 here
                        // instead of 0, 0 and 260094.
                        J0.c_2.j(secondCapture as F8.r0, null, 0.0F, 0L, false, false, null, 0L, 0.0F, null, null, name, false, 0.0F,
                            function, null, null, null, composer, 0, 24576, 243710)
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
            else -> {
                // Every caseIndex outside 0 to 10, including negative ones, reaches this branch.
                // It calls AppScrollbarsKt.scrollbarThumb with a G.H_2 from firstCapture and an
                // E.o_2 from secondCapture.
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.shared.ui.scrollbar.DecorativeScrollbar.<anonymous> (AppScrollbars.kt:115)")
                    }
                    AppScrollbarsKt.scrollbarThumb(firstCapture as G.H_2, secondCapture as E.o_2, composer, 48)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
                return Unit
            }
        }
    }
}
