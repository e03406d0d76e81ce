/*
 * Renders one of thirteen composable bodies from a single two-argument function object, with the
 * body fixed by branchId when the object is built. invoke gets the Composer as p1 and a Number as
 * p2. Each branch checks whether it may skip, opens a trace section when tracing is active, emits
 * its layout nodes and child calls, closes the trace section and returns Unit. The untyped slots
 * receiver, callback and capture carry each branch's inputs and are cast back inside the branch,
 * so the slot a constructor fills must match the slot its branch reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import actions.ClickAction
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.datastore.preferences.protobuf.Q_2
import articles.ScannedItem
import billing.BillingState
import billing.LabelLambda
import billing.LoadedBillingState
import billingui.BillingContent
import kotlinx.collections.immutable.ImmutableList
import common.Gaps
import common.StringsLambda
import coroutines.LaunchScope
import app.ui3.LayoutDimens
import app.ui3.MemorizeCompositionLocal
import design.TargetModifiers
import dialogs.DialogLambda
import discover.DatePeriod
import discoverui.DiscoverContent
import fields.TextFields
import insets.Insets
import kotlin.coroutines.EmptyCoroutineContext
import app.immutable.ComposableLambdas
import layout.BoxMeasure
import layout.BoxMeasurePolicies
import layout.ColumnArrangement
import material.AlertDialog
import material.AppText
import material.MaterialThemeKeys
import material.MaterialThemeValues
import material.TooltipDefaults
import material.TooltipState
import material.Tooltips
import node.ComposeNodes
import options.OptionRows
import runtime.ComposeDefaults
import runtime.ComposeUtils
import androidx.compose.runtime.Composer
import runtime.ComposerTracing
import runtime.Effects
import runtime.MutableState
import runtime.StateFlowOwner
import scanner.ArticleScannerState
import scanner.ScannedArticleState
import scanner.ScannerLambda
import search.SearchPlaceState
import settings.LockInterval
import settingsui.SettingLambda
import shapes.Shapes
import spacers.Spacers
import storybuilder.LoadedStoryBuilderState
import storybuilder.StoryBuilderState
import evrivex.ActiveEvriVexState
import evrivex.EvriVexState
import app.strings.AppStringSet
import app.strings.MemorialString
import support.ComposeSupport
import tags.TagFlow
import template.ReadyScannerUiState
import app.home.ScannerUiState
import templatebuilder.LoadedTemplateBuilderState
import templatebuilder.TemplateBuilderState
import templateui.TemplateAction
import templateui.TemplateCallback
import textinput.KeyboardOptionsPreset
import androidx.compose.foundation.text.input.TextFieldState as TextValue
import theme.ThemeMode
import themelabels.ThemeLabels
import tooltips.TooltipAction
import tour.TourKeys
import tourtarget.TourTarget
import ui.Alignment
import ui.FillModifier
import ui.Modifier
import ui.ModifierFactory
import app.support.util.AppUtils

/**
 * Holds a branch selector and three untyped slots, and implements Function2 so invoke can be
 * called with a Composer and a Number. Every slot read is an unchecked cast. An instance whose
 * slot types do not match its branch builds without complaint and fails only when invoke runs,
 * with a ClassCastException at the first cast that does not fit.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the body that invoke runs. Values 0 through 11 each have their own case; every other
     * value, negatives included, falls to the theme list body in the else case. Three constructors
     * hard-code 3, 9 or 8, and the four-argument constructor takes the value from the caller.
     */
    @JvmField
    val branchId: Int

    /**
     * First untyped slot, read per branch as: 0 AppStringSet, 1 StoryBuilderState, 2 TourTarget, 3
     * ScannerUiState, 4 TemplateBuilderState, 5 the caller's Modifier, 6 ArticleScannerState, 7
     * BillingState, 8 and 9 AppStringSet, 10 LaunchScope, 11 SearchPlaceState, else an
     * ImmutableList of ThemeMode.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val capture: Any?

    constructor(
        target: ScannerUiState,
        capture: Function1<*, *>,
        receiver: MemorialString
    ) {
        // Branch 3 reads receiver as ScannerUiState, callback as the Function1 behind its create
        // button and capture as the MemorialString for the label.
        branchId = 3
        this.receiver = target
        // The parameters land crosswise: the one named capture goes to callback and the one named
        // receiver goes to capture, which is what branch 3 expects.
        callback = capture
        this.capture = receiver
    }

    /**
     * Constructor for branch 9, the text field with optional tag list. The list goes to capture,
     * the strings to receiver and the MutableState holding the field value to callback.
     */
    constructor(
        target: ImmutableList<Any?>,
        capture: AppStringSet,
        receiver: MutableState
    ) {
        branchId = 9
        // Swapping any two of these assignments would only show up as a cast failure during
        // composition, not at construction.
        this.capture = target
        this.receiver = capture
        callback = receiver
    }

    /**
     * General constructor: target goes to receiver, capture to capture, and the parameter named
     * receiver to callback. callback is read as: 0 and else a Function1 selection handler; 1, 4, 6
     * and 11 a MemorialString; 2 and 7 a no-argument lambda; 5 a ClickAction; 10 a DatePeriod.
     * capture is read as: 0 a LockInterval?; 1, 4, 6, 7 and 11 a click lambda; 2 an EvriVexState;
     * 5 a ClickAction; 10 a TooltipState; else a ThemeMode?.
     */
    constructor(target: Any?, capture: Any?, receiver: Any?, branchId: Int) {
        this.branchId = branchId
        this.receiver = target
        this.capture = capture
        callback = receiver
    }

    /**
     * Constructor for branch 8. capture gets the title text. callback gets the list, which is only
     * checked for emptiness to decide whether a tooltip is drawn. receiver gets the strings used
     * inside the tooltip.
     */
    constructor(target: String, capture: ImmutableList<Any?>, receiver: AppStringSet) {
        branchId = 8
        this.capture = target
        callback = capture
        this.receiver = receiver
    }

    /**
     * Returns Unit on every path that does not throw. p2 must be a Number, and only its two lowest
     * bits are looked at. When those bits equal 2 and the composer reports skipping, the branch
     * jumps to the end of its group and emits nothing; otherwise it composes. Example: p2 = 6
     * gives 6 and 3 = 2, so a skipping composer skips. p2 = 7 gives 3, so the body runs even while
     * the composer is skipping.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // The selector never changes after construction, so one instance always renders the same
        // body. Each case casts p1 to Composer on its own.
        when (branchId) {
            0 -> {
                // Branch 0 lists every LockInterval as a radio row. receiver supplies the texts,
                // capture the current choice and callback the selection handler.
                val composer = p1 as Composer
                // Compose only when the group cannot be skipped.
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    // The trace section is opened only when tracing is active. The matching end
                    // further down is gated by the result of endAndTrace, not by a second
                    // isTraceInProgress check.
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.setting.screenlock.IntervalDialog.<anonymous> (ScreenLockSettingScreen.kt:259)"
                        )
                    }
                    // base stays the plain starting modifier, so each row below builds its own
                    // modifier from it instead of reusing the column's.
                    val base = FillModifier.INSTANCE
                    val modifier = d_2.c(base, 1f)
                    // Measure policy for the enclosing node, built from top arrangement and start
                    // alignment. It is written onto the node right after the node is created or
                    // reused.
                    val rowMeasurePolicy = BoxMeasurePolicies.measurePolicy(
                        ColumnArrangement.top,
                        Alignment.start,
                        composer,
                        0
                    )
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node starts, so the setters that follow can write them
                    // onto it.
                    val compoundKey = ComposeUtils.compoundKeyHash(composer)
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ModifierFactory.materialize(composer, modifier)
                    val nodeFactory = ComposeNodes.factory
                    // On first composition (inserting) a new node is made from the factory. On
                    // later passes the existing node is taken with useNode, and the update calls
                    // below apply the current values to it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy first, then composition locals, then the key hash, then the
                    // modifier. The same setter order is used for every node in this class.
                    ComposeUtils.update(composer, rowMeasurePolicy, ComposeNodes.setMeasurePolicy)
                    ComposeUtils.update(composer, compositionLocalMap, ComposeNodes.setCompositionLocalMap)
                    val keyHashSetter = ComposeNodes.setCompositeKeyHash
                    // The key hash is written when the node is new, or when the remembered hash no
                    // longer equals the current one; otherwise the stored value stays.
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        ComposeSupport.setCompositeKeyHash(compoundKey, composer, compoundKey, keyHashSetter)
                    }
                    ComposeUtils.update(composer, composedModifier, ComposeNodes.setModifier)
                    // Replace group bracketing the loop, so the variable number of rows composes
                    // inside one keyed group.
                    composer.startReplaceGroup(581627978)
                    // Rows follow the declaration order of LockInterval.entries, with one row per
                    // entry.
                    for (interval in LockInterval.entries) {
                        val strings = this.receiver as AppStringSet
                        // The text is picked by ordinal, so only ordinals 0 to 3 have a label. An
                        // entry with ordinal 4 or higher would throw NoWhenBranchMatchedException
                        // in the middle of composition.
                        val text = when (interval.ordinal) {
                            0 -> strings.intervalOption1
                            1 -> strings.intervalOption2
                            2 -> strings.intervalOption3
                            3 -> strings.intervalOption4
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val itemModifier = d_2.c(base, 1f)
                        // A row is marked selected by identity with capture. When capture is null,
                        // no row is marked.
                        val condition = interval === (this.capture as LockInterval?)
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                            )
                        }
                        // Typography is read from its composition local once per row, and only its
                        // body style is used for the row text.
                        val typographyValues = composer.consume(MaterialThemeKeys.localTypography) as MaterialThemeValues
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd()
                        }
                        val typography = typographyValues.bodyStyle
                        composer.startReplaceGroup(-44135606)
                        val onSelect = this.callback as Function1<*, *>
                        // The two checks are joined with or, not ||, so both changed calls run on
                        // every pass and the composer compares the same number of values each
                        // time. The handler is rebuilt when the callback or the interval differs
                        // from last time.
                        val changed = composer.changed(onSelect) or composer.changed(interval)
                        var next = composer.rememberedValue()
                        // The empty marker means nothing was remembered yet, which happens on
                        // first composition, so a handler is also built then.
                        if (changed || next === ComposeDefaults.empty) {
                            // The new SelectAction captures the handler and this row's interval.
                            // It is stored so later passes with unchanged inputs reuse the same
                            // object.
                            next = SelectAction(1, onSelect, interval)
                            composer.updateRememberedValue(next)
                        }
                        // The remembered value is cast to a no-argument lambda, so SelectAction
                        // must be callable that way or this cast throws.
                        val onClick = next as () -> Unit
                        composer.endReplaceGroup()
                        // Each row gets its text, the selected flag, the remembered click handler,
                        // its own modifier and the body typography.
                        OptionRows.radioOption(
                            text,
                            condition,
                            onClick,
                            itemModifier,
                            typography,
                            null,
                            false,
                            composer,
                            3072
                        )
                    }
                    // Its true result gates the end of the trace section opened above; false
                    // leaves tracing untouched.
                    if (ComposeSupport.endAndTrace(composer, false, true)) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    // Reached only when the two low bits of p2 equal 2 and the composer is
                    // skipping. The whole group is left as it was last composed.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                // Same skip rule as branch 0, written the other way round: skip only when the two
                // low bits of p2 equal 2 and the composer is skipping.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.story.builder.list.StoryBuilderList.<anonymous> (StoryBuilderList.kt:92)"
                        )
                    }
                    // receiver holds the story builder state. States other than
                    // LoadedStoryBuilderState draw nothing, but the trace section is still opened
                    // and closed.
                    val state = this.receiver as StoryBuilderState
                    if (state is LoadedStoryBuilderState) {
                        val modifier = Insets.systemBarPadding(
                            c_2.i(
                                d_2.c(FillModifier.INSTANCE, 1f),
                                LayoutDimens.getBodyMargin(0, composer)
                            )
                        )
                        // The button is enabled only when at least two articles are selected: 0 or
                        // 1 gives false, and 2 or more gives true.
                        val enabled = state.selectedArticles.size > 1
                        // The button's label is a keyed composable lambda built from ContentLambda
                        // with selector 5, the loaded state and the strings held in callback.
                        val content = ComposableLambdas.create(
                            11470441,
                            composer,
                            ContentLambda(5, state, this.callback as MemorialString)
                        )
                        // capture is the click handler. The enabled flag and the label content are
                        // passed in, and the other optional parameters are left null.
                        AlertDialog.button(
                            this.capture as () -> Unit,
                            modifier,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            504
                        )
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.story.home.EvriVex.<anonymous>.<anonymous> (EvriVex.kt:125)"
                        )
                    }
                    // The modifier ties the tour target from receiver to the key list taken from
                    // TourKeys.evriVex.
                    val modifier = TargetModifiers.target(
                        TourKeys.evriVex.toList(),
                        this.receiver as TourTarget
                    )
                    // capture must be an EvriVexState; any other type fails this cast before
                    // anything is drawn.
                    val homeState = this.capture as EvriVexState
                    // True only for ActiveEvriVexState; every other home state passes false.
                    val title = homeState is ActiveEvriVexState
                    // callback is the action's click handler, and the state check above is passed
                    // as the last argument.
                    AppUtils.badgedAction(
                        0,
                        composer,
                        this.callback as () -> Unit,
                        modifier,
                        title
                    )
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.template.TemplateHome.<anonymous> (TemplateHome.kt:83)"
                        )
                    }
                    // Only ReadyScannerUiState builds anything. For other states no node is
                    // started, which is why the endNode call sits inside the same if.
                    val state = this.receiver as ScannerUiState
                    if (state is ReadyScannerUiState) {
                        val base = FillModifier.INSTANCE
                        // The outer modifier starts from the system bar padding of base and gets
                        // the body margin as the second value of c_2.k.
                        val modifier = c_2.k(
                            Insets.systemBarPadding(base),
                            0f,
                            LayoutDimens.getBodyMargin(0, composer),
                            1
                        )
                        // Column layout with top arrangement and start alignment, applied to the
                        // node that is created or reused just below.
                        val rowMeasurePolicy2 = BoxMeasurePolicies.measurePolicy(
                            ColumnArrangement.top,
                            Alignment.start,
                            composer,
                            0
                        )
                        val compoundKey = ComposeUtils.compoundKeyHash(composer)
                        val compositionLocalMap2 = composer.currentCompositionLocalMap
                        val composedModifier2 = ModifierFactory.materialize(composer, modifier)
                        val nodeFactory2 = ComposeNodes.factory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2)
                        } else {
                            composer.useNode()
                        }
                        ComposeUtils.update(composer, rowMeasurePolicy2, ComposeNodes.setMeasurePolicy)
                        ComposeUtils.update(composer, compositionLocalMap2, ComposeNodes.setCompositionLocalMap)
                        val keyHashSetter = ComposeNodes.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compoundKey) {
                            ComposeSupport.setCompositeKeyHash(compoundKey, composer, compoundKey, keyHashSetter)
                        }
                        ComposeUtils.update(composer, composedModifier2, ComposeNodes.setModifier)
                        // The create button's enabled state follows canCreate from the ready
                        // state.
                        val enabled = state.canCreate
                        // The button's modifier is built from base separately from the column's
                        // and uses the body margin as the first value of c_2.k.
                        val buttonModifier = c_2.k(
                            d_2.c(base, 1f),
                            LayoutDimens.getBodyMargin(0, composer),
                            0f,
                            2
                        )
                        // The click handler is keyed on onCreate alone, because TemplateAction is
                        // built from nothing else. A new callback instance rebuilds it, and so
                        // does the empty marker on first composition.
                        composer.startReplaceGroup(-1085486535)
                        val onCreate = this.callback as Function1<*, *>
                        val changed = composer.changed(onCreate)
                        var next = composer.rememberedValue()
                        if (changed || next === ComposeDefaults.empty) {
                            next = TemplateAction(1, onCreate)
                            composer.updateRememberedValue(next)
                        }
                        val onClick = next as () -> Unit
                        composer.endReplaceGroup()
                        // The label content is a StringsLambda over the strings in capture with
                        // selector 4.
                        AlertDialog.button(
                            onClick,
                            buttonModifier,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.create(
                                -479070130,
                                composer,
                                StringsLambda(this.capture as MemorialString, 4)
                            ),
                            composer,
                            805306368,
                            504
                        )
                        // Ends the node started inside this if, so start and end stay balanced
                        // whether or not the state is ready.
                        composer.endNode()
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous> (TemplateBuilder.kt:121)"
                        )
                    }
                    // receiver holds the template builder state; only the loaded state opens a
                    // node and draws the save button.
                    val state = this.receiver as TemplateBuilderState
                    if (state is LoadedTemplateBuilderState) {
                        val base = FillModifier.INSTANCE
                        // System bar padding is applied to base and then the body margin, giving
                        // the column its insets.
                        val modifier = c_2.i(
                            Insets.systemBarPadding(d_2.c(base, 1f)),
                            LayoutDimens.getBodyMargin(0, composer)
                        )
                        val rowMeasurePolicy = BoxMeasurePolicies.measurePolicy(
                            ColumnArrangement.top,
                            Alignment.start,
                            composer,
                            0
                        )
                        val compoundKey = ComposeUtils.compoundKeyHash(composer)
                        val compositionLocalMap = composer.currentCompositionLocalMap
                        val composedModifier = ModifierFactory.materialize(composer, modifier)
                        val nodeFactory = ComposeNodes.factory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUtils.update(composer, rowMeasurePolicy, ComposeNodes.setMeasurePolicy)
                        ComposeUtils.update(composer, compositionLocalMap, ComposeNodes.setCompositionLocalMap)
                        val keyHashSetter = ComposeNodes.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compoundKey) {
                            ComposeSupport.setCompositeKeyHash(compoundKey, composer, compoundKey, keyHashSetter)
                        }
                        ComposeUtils.update(composer, composedModifier, ComposeNodes.setModifier)
                        val buttonModifier = d_2.c(base, 1f)
                        // The button gets a rounded shape built with 20, where branch 1 passes
                        // null for the shape.
                        val shape = Shapes.rounded(20)
                        // The save button is enabled exactly when canSave is true.
                        val enabled = state.canSave
                        // The label comes from ContentLambda with selector 8, the loaded state and
                        // the strings in callback.
                        val content = ComposableLambdas.create(
                            -1677051289,
                            composer,
                            ContentLambda(8, state, this.callback as MemorialString)
                        )
                        // capture is the click handler. The modifier here is built from base
                        // without the column's padding.
                        AlertDialog.button(
                            this.capture as () -> Unit,
                            buttonModifier,
                            enabled,
                            shape,
                            null,
                            null,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306416,
                            496
                        )
                        // Matches the startReusableNode in this branch. Both calls sit inside the
                        // same if, so a state that is not loaded never leaves a node open.
                        composer.endNode()
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.ForceUpdateDialog.<anonymous> (ForceUpdateDialog.kt:29)"
                        )
                    }
                    // receiver supplies the caller's modifier. Besides the two click actions, it
                    // is the only outside input to this layout.
                    val minWidth = 280f
                    val maxWidth = 560f
                    val modifier = c_2.i(
                        d_2.p(this.receiver as Modifier, minWidth, 0f, maxWidth, 10),
                        24f
                    )
                    val rowMeasurePolicy = BoxMeasurePolicies.measurePolicy(
                        ColumnArrangement.top,
                        Alignment.start,
                        composer,
                        0
                    )
                    val compoundKey = ComposeUtils.compoundKeyHash(composer)
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ModifierFactory.materialize(composer, modifier)
                    val nodeFactory = ComposeNodes.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are kept in locals because the inner row node uses them again
                    // after this column node.
                    val measurePolicySetter = ComposeNodes.setMeasurePolicy
                    ComposeUtils.update(composer, rowMeasurePolicy, measurePolicySetter)
                    val localMapSetter = ComposeNodes.setCompositionLocalMap
                    ComposeUtils.update(composer, compositionLocalMap, localMapSetter)
                    val keyHashSetter = ComposeNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        ComposeSupport.setCompositeKeyHash(compoundKey, composer, compoundKey, keyHashSetter)
                    }
                    val modifierSetter = ComposeNodes.setModifier
                    ComposeUtils.update(composer, composedModifier, modifierSetter)
                    // The texts come from the composition local's common strings, not from a slot,
                    // and the same strings object also builds both button labels.
                    val strings = (composer.consume(MemorizeCompositionLocal.LocalMemorialString) as MemorialString).common
                    val text = strings.forceUpdateTitle
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                        )
                    }
                    // Typography is consumed here only for the title's style.
                    val typographyValues = composer.consume(MaterialThemeKeys.localTypography) as MaterialThemeValues
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    // The title text is drawn with the title style.
                    AppText.text(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typographyValues.titleStyle, composer, 0, 0, 65534
                    )
                    val base = FillModifier.INSTANCE
                    val spacing = 8f
                    // Vertical gap between title and message, built from spacing 8.
                    Spacers.spacer(d_2.d(base, spacing), composer, 6)
                    // The message text passes null for style, unlike the title.
                    AppText.text(
                        strings.forceUpdateMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                    // The inner row's modifier is a HorizontalAlignElement built from end
                    // alignment, placed on the row inside the column.
                    val endAlignment = Alignment.end
                    val element = HorizontalAlignElement(endAlignment)
                    // Row measure policy with start arrangement and top alignment for the button
                    // row.
                    val verticalArrangement = BoxMeasure.rowMeasurePolicy(
                        ColumnArrangement.start,
                        Alignment.top,
                        composer,
                        0
                    )
                    val rowKey = ComposeUtils.compoundKeyHash(composer)
                    val compositionLocalMap2 = composer.currentCompositionLocalMap
                    val composedModifier2 = ModifierFactory.materialize(composer, element)
                    // Second node, nested in the column, created or reused with the same factory
                    // as the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.update(composer, verticalArrangement, measurePolicySetter)
                    ComposeUtils.update(composer, compositionLocalMap2, localMapSetter)
                    // The row gets its own key hash check, using rowKey read just before the row
                    // node started.
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        ComposeSupport.setCompositeKeyHash(rowKey, composer, rowKey, keyHashSetter)
                    }
                    ComposeUtils.update(composer, composedModifier2, modifierSetter)
                    // capture is the first button's ClickAction, labelled by DialogLambda with
                    // selector 0 over the strings.
                    AlertDialog.textButton(
                        this.capture as ClickAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.create(-1564758903, composer, DialogLambda(strings, 0)),
                        composer,
                        805306368,
                        510
                    )
                    // Gap between the two buttons, built from the same spacing 8 through a
                    // different d_2 call.
                    Spacers.spacer(d_2.q(base, spacing), composer, 6)
                    // callback is the second button's ClickAction, labelled by DialogLambda with
                    // selector 1.
                    AlertDialog.textButton(
                        this.callback as ClickAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.create(1638225970, composer, DialogLambda(strings, 1)),
                        composer,
                        805306368,
                        510
                    )
                    // Passes true as the second argument where the single-node branches pass
                    // false; this branch has the row nested inside the column.
                    if (ComposeSupport.endAndTrace(composer, true, true)) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.article.scanner.ArticleScanner.<anonymous> (ArticleScanner.kt:150)"
                        )
                    }
                    // Only ScannedArticleState shows the button; other states draw nothing inside
                    // the trace section.
                    val state = this.receiver as ArticleScannerState
                    if (state is ScannedArticleState) {
                        val modifier = Insets.systemBarPadding(
                            c_2.i(
                                d_2.c(FillModifier.INSTANCE, 1f),
                                LayoutDimens.getBodyMargin(0, composer)
                            )
                        )
                        // Enabled only when there are items and every one of them has a result.
                        val items = state.requests
                        // An empty list leaves the flag false. Example: with three requests where
                        // the second has a null language, the loop stops at the second and the
                        // flag is false. If all three have a language, the flag stays true.
                        var allScanned = false
                        if (!items.isEmpty()) {
                            allScanned = true
                            for (item in items) {
                                // Each request is cast to ScannedItem; any other element type
                                // throws here.
                                if ((item as ScannedItem).language == null) {
                                    allScanned = false
                                    break
                                }
                            }
                        }
                        // The label is a StringsLambda over the strings in callback with selector
                        // 15.
                        val content = ComposableLambdas.create(
                            -1706239577,
                            composer,
                            StringsLambda(this.callback as MemorialString, 15)
                        )
                        // capture is the click handler, and the flag computed above is the enabled
                        // state.
                        AlertDialog.button(
                            this.capture as () -> Unit,
                            modifier,
                            allScanned,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            504
                        )
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.billing.Billing.<anonymous> (Billing.kt:112)"
                        )
                    }
                    val state = this.receiver as BillingState
                    // Only LoadedBillingState renders; product and options are both read from it.
                    if (state is LoadedBillingState) {
                        val product = state.product
                        val onSecondary = this.callback as () -> Unit
                        // capture goes in the first action position and callback in the second;
                        // swapping the slots swaps the two actions.
                        BillingContent.show(
                            product,
                            this.capture as () -> Unit,
                            onSecondary,
                            state.options,
                            null,
                            composer,
                            0
                        )
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.compose.TagDialog.<anonymous> (Dialog.kt:136)"
                        )
                    }
                    // Row with centered vertical alignment and start arrangement, and base used
                    // unchanged as its modifier.
                    val verticalAlignment = Alignment.centerVertically
                    val base = FillModifier.INSTANCE
                    val rowMeasurePolicy = BoxMeasure.rowMeasurePolicy(
                        ColumnArrangement.start,
                        verticalAlignment,
                        composer,
                        48
                    )
                    val compoundKey = ComposeUtils.compoundKeyHash(composer)
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ModifierFactory.materialize(composer, base)
                    val nodeFactory = ComposeNodes.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.update(composer, rowMeasurePolicy, ComposeNodes.setMeasurePolicy)
                    ComposeUtils.update(composer, compositionLocalMap, ComposeNodes.setCompositionLocalMap)
                    val keyHashSetter = ComposeNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        ComposeSupport.setCompositeKeyHash(compoundKey, composer, compoundKey, keyHashSetter)
                    }
                    ComposeUtils.update(composer, composedModifier, ComposeNodes.setModifier)
                    // The title text comes from capture, with the default style.
                    AppText.text(
                        this.capture as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                    // The tooltip part sits in its own replace group, so it can appear and
                    // disappear as the list becomes empty or non-empty.
                    composer.startReplaceGroup(-1896305264)
                    val set = this.callback as ImmutableList<Any?>
                    // Only a non-empty list shows the tooltip; an empty list leaves just the title
                    // in the row.
                    if (!set.isEmpty()) {
                        // On first composition the slot holds the empty marker, so a coroutine
                        // scope tied to the composition is created and passed through Q_2.f. Later
                        // passes reuse whatever was remembered. Either way the value is cast to
                        // StateFlowOwner and its scope is taken.
                        val remembered = composer.rememberedValue()
                        val scope = (
                            (if (remembered === ComposeDefaults.empty) {
                                Q_2.f(
                                    Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composer),
                                    composer
                                )
                            } else {
                                remembered
                            }) as StateFlowOwner
                            ).scope
                        // The tooltip state is remembered across passes, so the anchor and the
                        // tooltip body share one state object.
                        val tooltipState = Tooltips.rememberState(composer)
                        // Arguments: a position provider, the tooltip body from DialogLambda
                        // selector 11 over the strings, the shared tooltip state, and the anchor
                        // from TooltipAction selector 5 with the scope and that same state.
                        Tooltips.tooltipBox(
                            TooltipDefaults.rememberPositionProvider(composer),
                            ComposableLambdas.create(
                                -1145704888,
                                composer,
                                DialogLambda(this.receiver as AppStringSet, 11)
                            ),
                            tooltipState,
                            null,
                            false,
                            false,
                            ComposableLambdas.create(
                                -281202258,
                                composer,
                                TooltipAction(5, scope, tooltipState)
                            ),
                            composer,
                            1572912
                        )
                    }
                    if (ComposeSupport.endAndTrace(composer, false, true)) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.compose.TagDialog.<anonymous> (Dialog.kt:165)"
                        )
                    }
                    // The plain base modifier is used for the column and as the starting point for
                    // the field and the gaps.
                    val modifier = FillModifier.INSTANCE
                    val rowMeasurePolicy = BoxMeasurePolicies.measurePolicy(
                        ColumnArrangement.top,
                        Alignment.start,
                        composer,
                        0
                    )
                    val compoundKey = ComposeUtils.compoundKeyHash(composer)
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ModifierFactory.materialize(composer, modifier)
                    val nodeFactory = ComposeNodes.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.update(composer, rowMeasurePolicy, ComposeNodes.setMeasurePolicy)
                    ComposeUtils.update(composer, compositionLocalMap, ComposeNodes.setCompositionLocalMap)
                    val keyHashSetter = ComposeNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        ComposeSupport.setCompositeKeyHash(compoundKey, composer, compoundKey, keyHashSetter)
                    }
                    ComposeUtils.update(composer, composedModifier, ComposeNodes.setModifier)
                    // callback holds the MutableState whose value must be a TextFieldState,
                    // imported here as TextValue; any other value type throws at this cast.
                    val mutableState = this.callback as MutableState
                    val input = mutableState.value as TextValue
                    val keyboardPreset = KeyboardOptionsPreset.text
                    val strings = this.receiver as AppStringSet
                    // An outlined field bound to that state, with text keyboard options. Two keyed
                    // lambdas supply slot content: ScannerLambda selector 3 over the MutableState
                    // and StringsContent selector 3 over the strings.
                    TextFields.outlined(
                        input,
                        d_2.c(modifier, 1f),
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        keyboardPreset,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.create(-701565509, composer, ScannerLambda(mutableState, 3)),
                        ComposableLambdas.create(1437274364, composer, StringsContent(strings, 3)),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        100663344,
                        1769472,
                        0,
                        8290044
                    )
                    // Replace group around the optional tags section.
                    composer.startReplaceGroup(-1896240835)
                    val contentList = this.capture as ImmutableList<Any?>
                    // With an empty tag list only the field is shown; otherwise a gap, a label,
                    // another gap and the tag flow follow.
                    if (!contentList.isEmpty()) {
                        Gaps.before(composer, 6, modifier, composer, 0)
                        AppText.text(
                            strings.tagsLabel, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        Gaps.after(composer, 6, modifier, composer, 0)
                        composer.startReplaceGroup(-1896230646)
                        // This handler is built only on first composition and never rebuilt, so it
                        // keeps the MutableState instance seen then.
                        var next = composer.rememberedValue()
                        if (next === ComposeDefaults.empty) {
                            next = TemplateCallback(mutableState, 6)
                            composer.updateRememberedValue(next)
                        }
                        val onTagClick = next as Function1<*, *>
                        composer.endReplaceGroup()
                        // The tag flow gets the list from capture and the remembered handler.
                        TagFlow.tags(
                            contentList,
                            onTagClick,
                            null,
                            0f,
                            null,
                            null,
                            composer,
                            48
                        )
                    }
                    if (ComposeSupport.endAndTrace(composer, false, true)) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.discover.PeriodDateSection.<anonymous>.<anonymous>.<anonymous> (Discover.kt:795)"
                        )
                    }
                    // Replace group holding the remembered click handler.
                    composer.startReplaceGroup(-438851754)
                    val scope = this.receiver as LaunchScope
                    // The three changedInstance checks are joined with or, so each runs on every
                    // pass. The handler is rebuilt when the scope, the tooltip state or the period
                    // instance changes, or when nothing was remembered yet.
                    val scopeChanged = composer.changedInstance(scope)
                    val tooltipState = this.capture as TooltipState
                    val stateChanged = scopeChanged or composer.changedInstance(tooltipState)
                    val dateSelection = this.callback as DatePeriod
                    val composition1 = stateChanged or composer.changedInstance(dateSelection)
                    var next = composer.rememberedValue()
                    if (composition1 || next === ComposeDefaults.empty) {
                        // LaunchAction is built from the scope, the tooltip state, the date period
                        // and selector 16.
                        next = LaunchAction(scope, tooltipState, dateSelection, 16)
                        composer.updateRememberedValue(next)
                    }
                    val onClick = next as () -> Unit
                    composer.endReplaceGroup()
                    // Icon button showing DiscoverContent.infoIcon, with the remembered handler as
                    // its click.
                    AlertDialog.iconButton(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        DiscoverContent.infoIcon,
                        composer,
                        196608,
                        30
                    )
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.search.place.SearchPlace.<anonymous>.<anonymous>.<anonymous> (SearchPlace.kt:241)"
                        )
                    }
                    // The button appears only once a place is selected; with selectedPlace null
                    // nothing is drawn.
                    if ((this.receiver as SearchPlaceState).selectedPlace != null) {
                        // The modifier starts from base, with the body margin as the third of the
                        // four values.
                        val modifier = c_2.m(
                            FillModifier.INSTANCE,
                            0f,
                            0f,
                            LayoutDimens.getBodyMargin(0, composer),
                            0f,
                            11
                        )
                        // The same rounded shape built with 20 as branch 4.
                        val shape = Shapes.rounded(20)
                        // The label is a LabelLambda over the strings in callback with selector 4.
                        val content = ComposableLambdas.create(
                            557295981,
                            composer,
                            LabelLambda(this.callback as MemorialString, 4)
                        )
                        // capture is the click handler, passed together with the modifier and
                        // shape built above.
                        AlertDialog.button(
                            this.capture as () -> Unit,
                            modifier,
                            false,
                            shape,
                            null,
                            null,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            500
                        )
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
                return Unit
            }

            else -> {
                // Fallback for any branchId outside 0 to 11. It lists the themes from receiver as
                // radio rows, marks capture as selected and hands the click to callback.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "com.drametro.memorize.ui.setting.ThemeDialog.<anonymous> (Setting.kt:387)"
                        )
                    }
                    val base = FillModifier.INSTANCE
                    val modifier = d_2.c(base, 1f)
                    val rowMeasurePolicy = BoxMeasurePolicies.measurePolicy(
                        ColumnArrangement.top,
                        Alignment.start,
                        composer,
                        0
                    )
                    val compoundKey = ComposeUtils.compoundKeyHash(composer)
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ModifierFactory.materialize(composer, modifier)
                    val nodeFactory = ComposeNodes.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.update(composer, rowMeasurePolicy, ComposeNodes.setMeasurePolicy)
                    ComposeUtils.update(composer, compositionLocalMap, ComposeNodes.setCompositionLocalMap)
                    val keyHashSetter = ComposeNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        ComposeSupport.setCompositeKeyHash(compoundKey, composer, compoundKey, keyHashSetter)
                    }
                    ComposeUtils.update(composer, composedModifier, ComposeNodes.setModifier)
                    composer.startReplaceGroup(1609416401)
                    // Iterates receiver in list order; each element must be a ThemeMode or the
                    // cast throws.
                    for (element in this.receiver as ImmutableList<Any?>) {
                        val theme = element as ThemeMode
                        val modifier2 = d_2.c(base, 1f)
                        // Theme labels are read from their composition local once per element.
                        val themeLabels = composer.consume(MemorizeCompositionLocal.localThemeLabels) as ThemeLabels
                        val ordinal = theme.ordinal
                        val labelStrings = themeLabels.strings
                        // Only ordinals 0 to 2 have labels; any other ordinal throws
                        // NoWhenBranchMatchedException.
                        val label = when (ordinal) {
                            0 -> labelStrings.strings.themeOption1
                            1 -> labelStrings.strings.themeOption2
                            2 -> labelStrings.strings.themeOption3
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A row is marked selected by identity with capture; a null capture marks
                        // none.
                        val condition = theme === (this.capture as ThemeMode?)
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                            )
                        }
                        val typographyValues = composer.consume(MaterialThemeKeys.localTypography) as MaterialThemeValues
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd()
                        }
                        val typography = typographyValues.bodyStyle
                        composer.startReplaceGroup(473507605)
                        val onSelect = this.callback as Function1<*, *>
                        // Both checks run on every pass. SettingLambda is rebuilt when the handler
                        // or the theme changes, or on first composition.
                        val composition2 = composer.changed(onSelect) or composer.changed(theme)
                        var next = composer.rememberedValue()
                        if (composition2 || next === ComposeDefaults.empty) {
                            next = SettingLambda(1, onSelect, theme)
                            composer.updateRememberedValue(next)
                        }
                        val onClick = next as () -> Unit
                        composer.endReplaceGroup()
                        // Each row gets its label, the selected flag, the remembered handler, its
                        // own modifier and the body typography.
                        OptionRows.radioOption(
                            label,
                            condition,
                            onClick,
                            modifier2,
                            typography,
                            null,
                            false,
                            composer,
                            3072
                        )
                    }
                    // As in branch 0, its true result gates the end of the trace section opened
                    // above.
                    if (ComposeSupport.endAndTrace(composer, false, true)) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    // Taken when the two low bits of p2 equal 2 and the composer is skipping.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
