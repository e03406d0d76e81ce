/*
 * Gathers unrelated static helpers in the companion of one abstract base: composables that drive a
 * UiComposer by hand, coroutine and future adapters, deep Bundle comparison, 4x4 matrix
 * multiplication, newline scanning, array copying and platform lookups. The restartable
 * composables all follow the same steps. They open a group with a fixed key and fold the caller's
 * changed bits into a dirty mask. They skip when every slot is recorded unchanged and the composer
 * is skipping, and otherwise emit content between optional trace markers. Finally they store a
 * restart object holding their arguments on the scope returned by endRestartGroup.
 * storyBuilderScreen resolves a StoryViewModel, remembers bound references to its methods and
 * passes them with the collected state to storyBuilder, which provides LocalEnabled around
 * StoryBuilderContent2. The abstract instance side declares byte-buffer hooks for subclasses, and
 * readInt is the only one this class calls.
 */
package app.compose.wrapper

import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import app.callbacks2.BinaryFunctionReference
import app.callbacks2.BuilderEventHandler
import app.callbacks2.BuilderGuard
import app.callbacks2.BuilderLaunchEffect
import app.callbacks2.ComposeContentLambda
import app.callbacks2.StoryBuilderContent2
import app.callbacks2.StoryBuilderRestart
import app.callbacks2.StorySuccessState
import app.callbacks2.StoryViewModel
import app.chartdata.SeriesRange
import app.content.DateSpan
import app.content.Tag
import app.immutable.ComposableLambdas
import app.model.TagEntity
import axis.AbsolutePosition
import axis.HorizontalDimensions
import axis.MeasuringContext
import axis.Position
import axis.RelativePosition
import callbacks.ArticleColumnRestart
import callbacks.CompletionCallback
import callbacks.Spacers
import codec.AbstractDecoder
import kotlinx.serialization.DeserializationStrategy as Deserializer
import componentfactory.ComponentRemembering
import components.FixedWidth
import com.patrykandpatrick.vico.core.common.component.LineComponent as LineShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent as TextLabelComponent
import dimensions.Insets
import dispatch.ThreadContexts
import effects.LifecycleObserverEffect
import events.UiEvent
import factories.NodeConstructor
import fonts.FontWeights
import futures.CompleterFuture
import futures.FutureCompleter
import futures.SettableResult
import glance.EmptyGlanceModifier
import androidx.glance.Applier as GlanceApplier
import androidx.glance.GlanceModifier as GlanceUiModifier
import androidx.glance.text.TextStyle as GlanceTextStyle
import glancetext.TextNodeFactory
import glancetext.TextSetters
import glue.FlagDefaults
import glue.TextRestart
import graphics.Colors
import graphics.GraphicsBuffer
import graphics.GraphicsCache
import host.HostState
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import injection.EventObservers
import injection.ViewModelFactories
import androidx.compose.foundation.text.input.TextFieldState as EditableTextState
import jobs.DeferredJob
import launchers.ResultLauncher
import layout.Arrangements
import layout.ColumnLayout
import listutil.ListOps
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierMaterializer
import modifiers.UiModifier
import nav.NavigatorLocals
import node.NodeSetters
import observers.ObserveStateRestart
import owners.StoreOwnerLocal
import references.NullaryFunctionReference
import references.UnaryFunctionReference
import restarts.StoryBuilderScreenRestart
import runtime.ComposeNodes
import runtime.ComposeTrace
import runtime.ComposerDefaults
import runtime.Effects
import runtime.ScopeCanceller
import androidx.compose.runtime.Composer as UiComposer
import shapes.DashedShape
import com.patrykandpatrick.vico.core.common.shape.DashedShape.FitStrategy
import shapes.Shapes
import streamimpl.EmitBlock
import streamimpl.FrameContinuation
import streamimpl.NoOpSink
import streamimpl.SendingSink
import streams.Collector
import support.AppLocals
import support.Spacing
import support.TextUnitOps
import tags.FutureTag
import text.TextLayoutCache
import themes.ThemeLocals
import timing.DurationBuilder
import timing.Magnitude
import updates.NodeUpdates
import viewmodel.EmptyExtras
import widgets.Buttons
import widgets.TextLabel
import widgets.TypeScale
import widgets.TypeScaleLocal
import widgets.UndispatchedSink
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KFunction

/** Shared helpers for composables, coroutines, bundles, arrays and matrices. */
abstract class ComposeHelpers {
    /**
     * Implementations store value into buffer starting at offset; nothing in this class calls it,
     * so the byte layout is whatever the subclass chooses.
     */
    abstract fun writeBytes(value: Int, buffer: ByteArray, offset: Int)

    /**
     * Subclass hook that builds a String from length bytes of buffer starting at offset; its
     * argument order differs from encodeString, which takes the value first.
     */
    abstract fun decodeString(offset: Int, buffer: ByteArray, length: Int): String

    /**
     * Subclass hook that writes value into buffer within offset and length and returns an Int
     * whose meaning the implementation defines; nothing in this class reads that return value.
     */
    abstract fun encodeString(value: String, buffer: ByteArray, offset: Int, length: Int): Int

    /**
     * Subclass hook reading an Int from buffer between pos and limit; checkZeroResult is its only
     * caller here and passes its arguments through unchanged.
     */
    abstract fun readInt(pos: Int, buffer: ByteArray, limit: Int): Int

    /** @return whether [readInt] yields zero for the given arguments. */
    open fun checkZeroResult(pos: Int, buffer: ByteArray, limit: Int): Boolean =
        readInt(pos, buffer, limit) == 0

    /**
     * Empty default hooks: this one, onReset and onEvent do nothing unless a subclass overrides
     * them, and no code in this class invokes any of the three.
     */
    open fun onCharSequence(pos: Int, buffer: CharSequence) { }

    open fun onReset() { }

    open fun onEvent(event: UiEvent) { }

    companion object {
        @JvmField
        var sealedRecordCache: Any? = null

        /**
         * This slot and the next two (graphics buffer, text layout cache) start null and are never
         * assigned in this class, so readers must handle null until some other code sets them.
         */
        @JvmField
        var graphicsCache: GraphicsCache? = null

        @JvmField
        var graphicsBuffer: GraphicsBuffer? = null

        @JvmField
        var textLayoutCache: TextLayoutCache? = null

        /**
         * The five icon slots, primary through quinary, start null and are not set anywhere in
         * this class; each must be null-checked before use.
         */
        @JvmField
        var primaryIcon: VectorIcon? = null

        @JvmField
        var secondaryIcon: VectorIcon? = null

        @JvmField
        var tertiaryIcon: VectorIcon? = null

        @JvmField
        var quaternaryIcon: VectorIcon? = null

        @JvmField
        var quinaryIcon: VectorIcon? = null

        /** Replaces [matrix] with the 4x4 product [multiplier] x [matrix] (row-major). */
        @JvmStatic
        fun multiplyMatrices4x4(matrix: FloatArray, multiplier: FloatArray) {
            // All sixteen products go into locals before any write because matrix is both input
            // and output; writing matrix[0] first would change the column that m10, m20 and m30
            // still need.
            val m00 = dotRowColumn(multiplier, 0, matrix, 0)
            val m01 = dotRowColumn(multiplier, 0, matrix, 1)
            val m02 = dotRowColumn(multiplier, 0, matrix, 2)
            val m03 = dotRowColumn(multiplier, 0, matrix, 3)
            val m10 = dotRowColumn(multiplier, 1, matrix, 0)
            val m11 = dotRowColumn(multiplier, 1, matrix, 1)
            val m12 = dotRowColumn(multiplier, 1, matrix, 2)
            val m13 = dotRowColumn(multiplier, 1, matrix, 3)
            val m20 = dotRowColumn(multiplier, 2, matrix, 0)
            val m21 = dotRowColumn(multiplier, 2, matrix, 1)
            val m22 = dotRowColumn(multiplier, 2, matrix, 2)
            val m23 = dotRowColumn(multiplier, 2, matrix, 3)
            val m30 = dotRowColumn(multiplier, 3, matrix, 0)
            val m31 = dotRowColumn(multiplier, 3, matrix, 1)
            val m32 = dotRowColumn(multiplier, 3, matrix, 2)
            val m33 = dotRowColumn(multiplier, 3, matrix, 3)
            // Write-back is row-major: element (r, c) lands at index r * 4 + c, so m21 goes to 2 *
            // 4 + 1 = 9.
            matrix[0] = m00
            matrix[1] = m01
            matrix[2] = m02
            matrix[3] = m03
            matrix[4] = m10
            matrix[5] = m11
            matrix[6] = m12
            matrix[7] = m13
            matrix[8] = m20
            matrix[9] = m21
            matrix[10] = m22
            matrix[11] = m23
            matrix[12] = m30
            matrix[13] = m31
            matrix[14] = m32
            matrix[15] = m33
        }

        /**
         * Remembers the axis guideline: theme lineColor, a DashedShape using FitStrategy.Resize,
         * no margins, an unspecified stroke color and zero stroke thickness, all passed to
         * ComponentRemembering.rememberLineComponent.
         */
        @JvmStatic
        fun rememberAxisGuidelineComponent(composer: UiComposer): LineShapeComponent {
            // The replace group must be closed by endReplaceGroup before returning; an early
            // return between the two would leave the composer's group stack unbalanced.
            composer.startReplaceGroup(1279534964)
            val color = ThemeLocals.current(composer).lineColor
            val fitStrategy = FitStrategy.Resize
            val shape = DashedShape(fitStrategy)
            val margins = Insets.EMPTY
            val strokeColor = Colors.unspecified
            val strokeThickness = 0f
            // Trace markers are emitted only while a trace is in progress, and the same check
            // guards both the start and the end so they stay paired.
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                    "com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisGuidelineComponent (AxisComponents.kt:131)"
                )
            }
            val component = ComponentRemembering.rememberLineComponent(
                color, 1.0f, shape, margins, strokeColor, strokeThickness, null, composer, 0, 0
            )
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd()
            }
            composer.endReplaceGroup()
            return component
        }

        /**
         * Remembers the axis label: theme textColor, default typeface, 12 sp, normal alignment,
         * end truncation, zero margins, and padding of 4 on the horizontal sides and 2 on the
         * vertical ones, with a FixedWidth(0) minimum width.
         */
        @JvmStatic
        fun rememberAxisLabelComponent(composer: UiComposer): TextLabelComponent {
            composer.startReplaceGroup(1469548086)
            val color = ThemeLocals.current(composer).textColor
            val typeface = Typeface.DEFAULT
            val textSize = TextUnitOps.sp(12)
            val alignment = Layout.Alignment.ALIGN_NORMAL
            val truncateAt = TextUtils.TruncateAt.END
            val noInset = 0f
            val margins = Insets(noInset, noInset, noInset, noInset)
            val horizontalPadding = 4f
            val verticalPadding = 2f
            val padding = Insets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val minWidth = FixedWidth(0.0f)
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                    "com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLabelComponent (AxisComponents.kt:60)"
                )
            }
            val component = ComponentRemembering.rememberTextComponent(
                color, typeface, textSize, alignment, 1, truncateAt, margins, padding, null, minWidth, composer, 0, 0
            )
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd()
            }
            composer.endReplaceGroup()
            return component
        }

        /**
         * Axis line and tick are built with identical arguments (theme lineColor, rectangle shape,
         * no margins, unspecified stroke color, zero stroke thickness); only the group key and
         * trace label differ, so each is remembered in its own group.
         */
        @JvmStatic
        fun rememberAxisLineComponent(composer: UiComposer): LineShapeComponent {
            composer.startReplaceGroup(953546104)
            val color = ThemeLocals.current(composer).lineColor
            val shape = Shapes.rectangle
            val margins = Insets.EMPTY
            val strokeColor = Colors.unspecified
            val strokeThickness = 0f
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                    "com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLineComponent (AxisComponents.kt:85)"
                )
            }
            val component = ComponentRemembering.rememberLineComponent(
                color, 1.0f, shape, margins, strokeColor, strokeThickness, null, composer, 0, 0
            )
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd()
            }
            composer.endReplaceGroup()
            return component
        }

        /**
         * Same arguments as rememberAxisLineComponent; its different group key keeps its
         * remembered component separate from the axis line's.
         */
        @JvmStatic
        fun rememberAxisTickComponent(composer: UiComposer): LineShapeComponent {
            composer.startReplaceGroup(374415919)
            val color = ThemeLocals.current(composer).lineColor
            val shape = Shapes.rectangle
            val margins = Insets.EMPTY
            val strokeColor = Colors.unspecified
            val strokeThickness = 0f
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                    "com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisTickComponent (AxisComponents.kt:108)"
                )
            }
            val component = ComponentRemembering.rememberLineComponent(
                color, 1.0f, shape, margins, strokeColor, strokeThickness, null, composer, 0, 0
            )
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd()
            }
            composer.endReplaceGroup()
            return component
        }

        /** Takes an item from the list stored under the `null` key, dropping the key once the list is empty. */
        @JvmStatic
        fun takeFromNullKey(map: LinkedHashMap<Any?, Any?>): Any? {
            // Returns null both when no list is stored under the null key and when the popped item
            // is itself null, so callers cannot tell these two cases apart.
            var result: Any? = null
            val list = map[null] as MutableList<Any?>?
            if (list != null) {
                result = ListOps.popFirst(list)
                // Removing the emptied list means a later call finds no entry under the null key
                // and returns null straight away.
                if (list.isEmpty()) {
                    map.remove(null)
                }
            }
            return result
        }

        /**
         * Copies the span's start and end into a SeriesRange in the same order.
         */
        @JvmStatic
        fun DateSpan.toSeriesRange(): SeriesRange = SeriesRange(start, end)

        /**
         * Tag takes the name first and the id second, the reverse of the order in which they are
         * read here.
         */
        @JvmStatic
        fun TagEntity.toTag(): Tag {
            val tagId = id
            val tagName = name
            return Tag(tagName, tagId)
        }

        /** Runs [block] undispatched in [context], with the thread context elements set up for it. */
        @JvmStatic
        fun withContextUndispatched(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: suspend (Any?) -> Any?,
            continuation: Continuation<Any?>,
        ): Any? {
            // The thread context elements are installed before the block starts and restored in
            // finally, so they are reset whether the block returns, suspends or throws.
            val oldState = ThreadContexts.update(context, countOrElement)
            val result: Any?
            try {
                val frame = FrameContinuation(continuation, context)
                // startCoroutineUninterceptedOrReturn runs the block on the current thread until
                // its first suspension; it returns either the block's value or
                // COROUTINE_SUSPENDED, and in the latter case the coroutine later completes
                // through frame.
                result = block.startCoroutineUninterceptedOrReturn(value, frame)
            } finally {
                ThreadContexts.restore(context, oldState)
            }
            return result
        }

        @JvmStatic
        fun emitUndispatched(
            context: CoroutineContext,
            collector: Collector,
            emitBlock: EmitBlock,
            continuation: Continuation<Any?>,
        ): Any? {
            // The collector becomes the block's argument and ThreadContexts.count(context) the
            // thread-context key; EmitBlock must be a one-argument suspend function at runtime for
            // this unchecked cast to hold.
            @Suppress("UNCHECKED_CAST")
            return withContextUndispatched(
                context,
                collector,
                ThreadContexts.count(context),
                emitBlock as suspend (Any?) -> Any?,
                continuation,
            )
        }

        /**
         * Two nulls are equal, one null is not, and different sizes are not; otherwise every key
         * of first must exist in second with an equal value, and because the sizes already match
         * this means both hold the same key set.
         */
        @JvmStatic
        fun bundlesEqual(first: Bundle?, second: Bundle?): Boolean {
            return when {
                first == null && second == null -> true
                first == null || second == null -> false
                first.size() != second.size() -> false
                else -> first.keySet().all { key ->
                    if (!second.containsKey(key)) false
                    else {
                        // Null values match only null; nested Bundles recurse, arrays are compared
                        // by length and then pair by pair through L_2.n, and anything else uses
                        // ==. For example, two IntArray values {1, 2} differ under == but pass
                        // here when L_2.n accepts both pairs.
                        val valueA = first.get(key)
                        val valueB = second.get(key)
                        when {
                            valueA == null && valueB == null -> true
                            valueA == null || valueB == null -> false
                            // A Bundle on one side and a non-Bundle on the other is unequal rather
                            // than falling through to ==.
                            valueA is Bundle -> valueB is Bundle && bundlesEqual(valueA, valueB)
                            valueA.javaClass.isArray -> {
                                val lengthA = java.lang.reflect.Array.getLength(valueA)
                                // Reflection reads length and elements, so primitive arrays such
                                // as IntArray work as well as object arrays; a non-array on the
                                // second side or a length mismatch makes this key unequal.
                                if (!valueB.javaClass.isArray || lengthA != java.lang.reflect.Array.getLength(valueB)) false
                                else (0 until lengthA).all { i ->
                                    com.google.android.gms.common.internal.L_2.n(
                                        java.lang.reflect.Array.get(valueA, i),
                                        java.lang.reflect.Array.get(valueB, i)
                                    )
                                }
                            }
                            else -> valueA == valueB
                        }
                    }
                }
            }
        }

        /**
         * Keeps a LifecycleObserverEffect for lifecycleOwner and runs it through
         * Effects.disposableEffect. The two-bit slots 0x6, 0x30 and 0x180 belong to
         * lifecycleOwner, handleEvent and onDispose. Each slot is filled only when changed leaves
         * it open, with the higher value (4, 32, 256) when the composer reports a new instance and
         * the lower one (2, 16, 128) otherwise.
         */
        @JvmStatic
        fun observeState(
            lifecycleOwner: androidx.lifecycle.A_2,
            handleEvent: Function1<Any?, Unit>,
            onDispose: Function0<Unit>,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1868327245)
            // Bit flags recording which arguments changed since the last composition.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(lifecycleOwner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(handleEvent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDispose)) 256 else 128)
            }
            // 0x93 picks bit 0 and bits 1, 4 and 7; the result equals 146 = 2 + 16 + 128 only when
            // every slot has its unchanged bit set and bit 0 is clear, and only then, while the
            // composer is skipping, is the body skipped.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart(
                        "androidx.compose.material3.internal.ObserveState (AccessibilityServiceStateProvider.android.kt:74)"
                    )
                }
                // The remembered effect is rebuilt when handleEvent's or onDispose's slot reads
                // changed (32 or 256) or the owner instance changed, so the effect closes over the
                // current callbacks.
                val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(lifecycleOwner) or
                    ((dirty and 0x380) == 256)
                var effect = composer.rememberedValue()
                if (invalid || effect === ComposerDefaults.EMPTY) {
                    effect = LifecycleObserverEffect(lifecycleOwner, handleEvent, onDispose, 3)
                    composer.updateRememberedValue(effect)
                }
                // dirty and 0xe forwards only lifecycleOwner's slot bits, matching the first
                // argument passed.
                Effects.disposableEffect(lifecycleOwner, effect as Function1<*, *>, composer, dirty and 0xe)
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd()
                }
            }
            // endRestartGroup may return null; when it does not, ObserveStateRestart receives the
            // original arguments and changed so the scope can run this function again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ObserveStateRestart(lifecycleOwner, handleEvent, onDispose, changed, 5))
            }
        }

        /**
         * Emits a column holding label as text, a vertical gap and a button whose content lambda
         * receives selection and whose click calls onSelect. modifier and enabled are resolved in
         * the startDefaults block.
         */
        @JvmStatic
        fun selectArticleColumn(
            label: String,
            selection: String,
            onSelect: Function0<Unit>,
            modifier: UiModifier,
            enabled: Boolean,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1007502105)
            var isEnabled = enabled
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selection)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
            }
            // 0xc00 marks the modifier slot, and 0x2000 marks the enabled slot when changed leaves
            // it open. This lets the skip test against 0x2493 == 9362 (2 + 16 + 128 + 1024 + 8192)
            // pass once label, selection and onSelect are recorded unchanged.
            var dirtyWithDefaults = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyWithDefaults = dirty or 0x2c00
            }
            val resolvedModifier: UiModifier
            if ((dirtyWithDefaults and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                composer.startDefaults()
                val emptyModifier = EmptyModifier.INSTANCE
                val finalDirty: Int
                // When bit 0 of changed is set and the composer's defaults are still valid, the
                // passed modifier is kept. Otherwise modifier becomes EmptyModifier and isEnabled
                // is read from AppLocals.LocalEnabled, whatever enabled was passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Both branches clear the enabled slot (0xe000) from the bits passed to the
                    // children below.
                    finalDirty = dirtyWithDefaults and 0xe000.inv()
                    resolvedModifier = modifier
                } else {
                    isEnabled = composer.consume(AppLocals.LocalEnabled) as Boolean
                    finalDirty = dirtyWithDefaults and 0xe000.inv()
                    resolvedModifier = emptyModifier
                }
                composer.endDefaults()
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart(
                        "com.example.memoapp.ui.story.builder.SelectArticleColumn (StoryBuilder.kt:414)"
                    )
                }
                // The resolved modifier and a remembered spacing value go to c_2.i, and its result
                // is materialized into the column node's modifier below.
                val paddedModifier = androidx.compose.foundation.layout.c_2.i(
                    resolvedModifier,
                    Spacing.rememberSpacing(0, composer)
                )
                val measurePolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangements.top, Alignments.start, composer, 0
                )
                val keyHash = ComposeNodes.currentCompositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                val factory = NodeSetters.constructor
                // The node is created on first insertion and reused afterwards. Measure policy,
                // composition locals, key hash and modifier are set before the children, and
                // endNode closes it after the button.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodes.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeNodes.set(composer, localMap, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is pushed only on insertion or when the remembered value differs,
                // so unchanged recompositions skip that update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeNodes.set(composer, materialized, NodeSetters.setModifier)
                val weight = FontWeights.heading
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart(
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)"
                    )
                }
                // Typography comes from TypeScaleLocal; its bodyText style is applied to the label
                // together with the heading font weight.
                val typography = composer.consume(TypeScaleLocal.local) as TypeScale
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd()
                }
                // (finalDirty and 0xe) forwards label's slot bits as the text's first-argument
                // bits, alongside the fixed 0x30000.
                TextLabel.text(
                    label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyText, composer, (finalDirty and 0xe) or 0x30000, 0, 65502
                )
                Spacers.verticalGap(composer, 0, emptyModifier, composer, 0)
                // (finalDirty shr 6) and 0xe moves onSelect's slot down to the button's first
                // slot; a changed onSelect recorded as 256 becomes 256 shr 6 = 4.
                Buttons.button(
                    onSelect,
                    androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f),
                    isEnabled, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1536512001, composer, ComposeContentLambda(selection, 0)),
                    composer, ((finalDirty shr 6) and 0xe) or 0x30000030, 504
                )
                composer.endNode()
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart holds resolvedModifier and isEnabled, so a restart reuses the values
                // resolved in this composition.
                scope.updateScope(ArticleColumnRestart(label, selection, onSelect, resolvedModifier, isEnabled, changed))
            }
        }

        /**
         * Provides AppLocals.LocalEnabled around StoryBuilderContent2, which receives every
         * argument plus the HostState. Nine two-bit slots follow the same low/high pattern. The
         * skip test compares against 0x2492492 = 38347922, which is the unchanged bit of every
         * slot with bit 0 clear.
         */
        @JvmStatic
        fun storyBuilder(
            navigateUp: Function0<Unit>,
            state: BuilderGuard,
            modifier: UiModifier,
            navigateToList: Function0<Unit>,
            onUpdateDragPosition: Function2<Int, Int, Unit>,
            updateCoverImage: Function1<String, Unit>,
            titleState: EditableTextState,
            descriptionState: EditableTextState,
            onSubmit: Function0<Unit>,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1953569473)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(navigateUp)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in changed selects identity comparison (changedInstance) for state;
                // otherwise state is compared with changed.
                val stateChanged = if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)
                dirty = dirty or (if (stateChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigateToList)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onUpdateDragPosition)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(updateCoverImage)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(titleState)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(descriptionState)) 8388608 else 4194304)
            }
            val finalDirty = if ((0x6000000 and changed) == 0) {
                dirty or (if (composer.changedInstance(onSubmit)) 67108864 else 33554432)
            } else {
                dirty
            }
            if ((finalDirty and 0x2492493) == 38347922 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart(
                        "com.example.memoapp.ui.story.builder.StoryBuilder (StoryBuilder.kt:141)"
                    )
                }
                // hostState is read here, outside the provided LocalEnabled scope, and handed to
                // the content explicitly.
                val hostState = composer.consume(AppLocals.LocalHostState) as HostState
                // Inputs stay enabled unless a successful state reports it is saving.
                ComposeNodes.provideLocal(
                    AppLocals.LocalEnabled.provides(!(if (state is StorySuccessState) state.publishing else false)),
                    ComposableLambdas.composableLambda(
                        -2101653631, composer,
                        StoryBuilderContent2(
                            state, navigateUp, hostState, onSubmit, onUpdateDragPosition, modifier,
                            titleState, descriptionState, updateCoverImage, navigateToList
                        )
                    ),
                    composer, 56
                )
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            // The restart receives the original changed, not finalDirty, so the next run works out
            // the dirty bits again from the caller's flags.
            if (scope != null) {
                scope.updateScope(StoryBuilderRestart(
                    navigateUp, state, modifier, navigateToList, onUpdateDragPosition, updateCoverImage,
                    titleState, descriptionState, onSubmit, changed
                ))
            }
        }

        /**
         * Resolves the modifier and StoryViewModel defaults and collects uiState. It then
         * remembers bound references to four view-model methods and calls storyBuilder. It also
         * launches BuilderLaunchEffect keyed on resultLauncher and observes the view model's
         * events with BuilderEventHandler.
         */
        @JvmStatic
        fun storyBuilderScreen(
            navigateUp: Function0<Unit>,
            modifier: UiModifier?,
            viewModel: StoryViewModel?,
            navigateToList: Function1<Any?, Unit>,
            resultLauncher: ResultLauncher?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(138813135)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(navigateUp)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x30 marks modifier's slot and 0x80 viewModel's as defaulted, so the later 0x2493 ==
            // 9362 test depends on navigateUp, navigateToList and resultLauncher being recorded
            // unchanged.
            var dirtyWithDefaults = dirty or 0x30
            if ((changed and 0x180) == 0) {
                dirtyWithDefaults = dirty or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composer.changedInstance(navigateToList)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composer.changed(resultLauncher)) 16384 else 8192)
            }
            val resolvedModifier: UiModifier?
            val resolvedViewModel: StoryViewModel?
            if ((dirtyWithDefaults and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            } else {
                composer.startDefaults()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // When the caller has already resolved defaults, both values must be non-null;
                    // the !! throws NullPointerException otherwise.
                    resolvedModifier = modifier!!
                    resolvedViewModel = viewModel!!
                    finalDirty = dirtyWithDefaults and 0x380.inv()
                } else {
                    val emptyModifier = EmptyModifier.INSTANCE
                    composer.startReplaceableGroup(1890788296)
                    // Without a ViewModelStoreOwner in the composition the view model cannot be
                    // obtained, and an IllegalStateException is thrown.
                    val owner = StoreOwnerLocal.current(0, composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ViewModelFactories.factoryFor(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners of type n_2 supply their defaultViewModelCreationExtras; any other
                    // owner gets EmptyExtras.
                    val extras = if (owner is androidx.lifecycle.n_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.INSTANCE
                    }
                    // The view model comes from AbstractDecoder.viewModel with the owner, its
                    // factory and those extras; the two groups opened above are closed right
                    // after, innermost first.
                    val created = AbstractDecoder.viewModel(StoryViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    resolvedViewModel = created as StoryViewModel
                    resolvedModifier = emptyModifier
                    // Clearing 0x380 removes viewModel's slot, since the view model is resolved
                    // here rather than compared.
                    finalDirty = dirtyWithDefaults and 0x380.inv()
                }
                composer.endDefaults()
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart(
                        "com.example.memoapp.ui.story.builder.StoryBuilder (StoryBuilder.kt:84)"
                    )
                }
                // The collected value is cast to BuilderGuard; a uiState holding anything else
                // throws ClassCastException.
                val state = AbstractDecoder.collectAsState(resolvedViewModel.uiState, composer).value as BuilderGuard
                val empty = ComposerDefaults.EMPTY

                // Each of the four remember blocks rebuilds its function reference only when the
                // view-model instance changes, so storyBuilder gets the same identities across
                // recompositions and its changedInstance checks see them as unchanged.
                composer.startReplaceGroup(1817586299)
                val dragChanged = composer.changedInstance(resolvedViewModel)
                var dragReference = composer.rememberedValue()
                if (dragChanged || dragReference === empty) {
                    dragReference = BinaryFunctionReference(
                        2, resolvedViewModel, StoryViewModel::class.java,
                        "onUpdateDragPosition", "onUpdateDragPosition(II)V", 0, 0
                    )
                    composer.updateRememberedValue(dragReference)
                }
                val dragFunction = dragReference as KFunction<*>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1817588215)
                val coverChanged = composer.changedInstance(resolvedViewModel)
                var coverReference = composer.rememberedValue()
                if (coverChanged || coverReference === empty) {
                    coverReference = UnaryFunctionReference(
                        1, resolvedViewModel, StoryViewModel::class.java,
                        "updateCoverImage", "updateCoverImage(Ljava/lang/String;)V", 0, 16
                    )
                    composer.updateRememberedValue(coverReference)
                }
                val coverFunction = coverReference as KFunction<*>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1817592557)
                val submitChanged = composer.changedInstance(resolvedViewModel)
                var submitReference = composer.rememberedValue()
                if (submitChanged || submitReference === empty) {
                    submitReference = NullaryFunctionReference(
                        0, resolvedViewModel, StoryViewModel::class.java, "submit", "submit()V", 0, 10
                    )
                    composer.updateRememberedValue(submitReference)
                }
                val submitFunction = submitReference as KFunction<*>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1817593977)
                val listClickChanged = composer.changedInstance(resolvedViewModel)
                var listClickReference = composer.rememberedValue()
                if (listClickChanged || listClickReference === empty) {
                    listClickReference = NullaryFunctionReference(
                        0, resolvedViewModel, StoryViewModel::class.java,
                        "onBuilderListClick", "onBuilderListClick()V", 0, 11
                    )
                    composer.updateRememberedValue(listClickReference)
                }
                val listClickFunction = listClickReference as KFunction<*>
                composer.endReplaceGroup()

                @Suppress("UNCHECKED_CAST")
                val onListClick = listClickFunction as Function0<Unit>
                @Suppress("UNCHECKED_CAST")
                val onDrag = dragFunction as Function2<Int, Int, Unit>
                @Suppress("UNCHECKED_CAST")
                val onCoverImage = coverFunction as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val onSubmit = submitFunction as Function0<Unit>
                val navigateUpDirty = finalDirty and 0xe
                // Only navigateUp's slot (0xe) is kept, and this function's modifier bits shift
                // left by 3 into storyBuilder's modifier slot 0x380; 0x10 becomes 0x80 = 128,
                // storyBuilder's unchanged value. All other slots stay zero, so storyBuilder
                // compares those itself.
                storyBuilder(
                    navigateUp, state, resolvedModifier, onListClick, onDrag, onCoverImage,
                    resolvedViewModel.titleState, resolvedViewModel.descriptionState, onSubmit,
                    composer, navigateUpDirty or ((finalDirty shl 3) and 0x380)
                )

                // Keyed on the picked ids (resultLauncher): the list step's result, which arrives
                // while the builder stays composed, relaunches the effect that hands them on.
                val effectKey = resultLauncher
                composer.startReplaceGroup(1817596000)
                // (0xe000 and finalDirty) == 16384 means resultLauncher's slot recorded a change;
                // that or a new view-model instance rebuilds the effect block.
                val effectChanged = ((0xe000 and finalDirty) == 16384) or composer.changedInstance(resolvedViewModel)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = BuilderLaunchEffect(resultLauncher, resolvedViewModel, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.endReplaceGroup()
                Effects.launchedEffect(effectKey, effectBlock, composer, 0)

                // The coroutine scope slot is read without a replace group of its own. When empty
                // it is built from Effects.createCompositionScope and Q_2.f, and afterwards the
                // remembered object is reused. Its scope goes into BuilderEventHandler.
                val rememberedScope = composer.rememberedValue()
                val scope = (
                    if (rememberedScope === empty) {
                        androidx.datastore.preferences.protobuf.Q_2.f(
                            Effects.createCompositionScope(EmptyCoroutineContext, composer),
                            composer
                        )
                    } else {
                        rememberedScope
                    } as ScopeCanceller
                    ).scope
                val navigator = NavigatorLocals.currentNavigator(composer)
                composer.startReplaceGroup(1817603266)
                // The handler is rebuilt when the scope instance or navigator changes, or when
                // navigateUp's slot reads 4 or navigateToList's slot (0x1c00) reads 2048, both
                // meaning changed.
                val handlerChanged = composer.changedInstance(scope) or composer.changed(navigator) or
                    (navigateUpDirty == 4) or ((finalDirty and 0x1c00) == 2048)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler === empty) {
                    val created = BuilderEventHandler(scope, navigator, navigateUp, navigateToList, null)
                    composer.updateRememberedValue(created)
                    handler = created
                }
                val handlerBlock = handler as Function2<*, *, *>
                composer.endReplaceGroup()
                // Events from resolvedViewModel.events are routed to the remembered handler, so a
                // rebuilt handler takes effect on the next composition.
                EventObservers.observe(resolvedViewModel.events, null, null, handlerBlock, composer, 0)
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd()
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(StoryBuilderScreenRestart(
                    navigateUp, resolvedModifier, resolvedViewModel, navigateToList, resultLauncher, changed
                ))
            }
        }

        /**
         * Emits a Glance text node. text and style are required, while modifier and maxLines fall
         * back to EmptyGlanceModifier and Int.MAX_VALUE when the caller has not resolved defaults.
         */
        @JvmStatic
        fun glanceText(
            text: String,
            modifier: GlanceUiModifier,
            style: GlanceTextStyle,
            maxLines: Int,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-192911377)
            var resolvedModifier = modifier
            var resolvedMaxLines = maxLines
            // 0x30 marks modifier's slot up front, so its change state is never queried.
            // (styleDirty or 0xc00) does the same for maxLines before the skip test against 0x492
            // = 1170.
            val dirty = (
                if ((changed and 6) == 0) {
                    (if (composer.changed(text)) 4 else 2) or changed
                } else {
                    changed
                }
                ) or 0x30
            val styleDirty = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changed(style)) 256 else 128)
            } else {
                dirty
            }
            if (((styleDirty or 0xc00) and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    resolvedModifier = EmptyGlanceModifier.INSTANCE
                    resolvedMaxLines = Int.MAX_VALUE
                }
                composer.endDefaults()
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart("androidx.glance.text.Text (Text.kt:43)")
                }
                val nodeFactory = TextNodeFactory.INSTANCE
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                // The node is only built under a GlanceApplier; any other applier goes to
                // ComposeNodes.invalidApplier before the node starts.
                if (composer.applier !is GlanceApplier) {
                    ComposeNodes.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructor(nodeFactory))
                } else {
                    composer.useNode()
                }
                ComposeNodes.set(composer, text, TextSetters.setText)
                ComposeNodes.set(composer, resolvedModifier, TextSetters.setModifier)
                ComposeNodes.set(composer, style, TextSetters.setStyle)
                val setMaxLines = TextSetters.setMaxLines
                // maxLines is remembered and applied through composer.apply with
                // TextSetters.setMaxLines, and only on insertion or when the remembered value
                // differs.
                if (composer.inserting || composer.rememberedValue() != resolvedMaxLines) {
                    composer.updateRememberedValue(resolvedMaxLines)
                    composer.apply(resolvedMaxLines, setMaxLines)
                }
                composer.endNode()
                // These two calls close the two replaceable groups opened before the applier
                // check, innermost first.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart receives the resolved modifier and maxLines, so the defaults chosen
                // here are reused when the scope restarts.
                scope.updateScope(TextRestart(text, resolvedModifier, style, resolvedMaxLines, changed, 4))
            }
        }

        /** Wraps [collector] so it emits undispatched in [context], unless it needs no wrapping. */
        @JvmStatic
        fun withUndispatchedContext(collector: Collector, context: CoroutineContext): Collector {
            // SendingSink and NoOpSink come back as they are; any other collector is wrapped as
            // UndispatchedSink(collector, context).
            return if (collector !is SendingSink && collector !is NoOpSink) {
                UndispatchedSink(collector, context)
            } else {
                collector
            }
        }

        /**
         * Links a DeferredJob to a CompleterFuture: completer and future reference each other, and
         * the CompletionCallback registered on the deferred is the only connection from the
         * deferred to the completer here.
         */
        @JvmStatic
        fun asListenableFuture(deferred: DeferredJob): CompleterFuture {
            val completer = FutureCompleter()
            completer.cancellationFuture = SettableResult()
            val future = CompleterFuture(completer)
            completer.future = future
            // The tag is first the FutureTag class and becomes the descriptive string only after
            // registration succeeds; if invokeOnCompletion throws, the tag stays the class and the
            // exception is set on the future's delegate.
            completer.tag = FutureTag::class.java
            try {
                deferred.invokeOnCompletion(CompletionCallback(14, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                future.delegate.setException(e)
            }
            // The future is returned even when registration failed, already holding that
            // exception.
            return future
        }

        @JvmStatic
        fun copyOfRangeTyped(
            start: Int,
            end: Int,
            array: Array<Any?>,
            referenceArray: Array<Any?>
        ): Array<Any?> {
            // The result's runtime type is referenceArray's class, not array's. Per
            // Arrays.copyOfRange, start past the size throws ArrayIndexOutOfBoundsException, start
            // > end throws IllegalArgumentException, and end past the size pads with nulls. For
            // example, start 1 and end 4 on [a, b, c] give [b, c, null].
            return Arrays.copyOfRange(array, start, end, referenceArray.javaClass)
        }

        @JvmStatic
        fun <T> decodeWith(decoder: AbstractDecoder, deserializer: Deserializer<T>): T {
            // The decoder comes first here, the reverse of deserialize's own order; the
            // deserializer drives the decoder to build the T value.
            return deserializer.deserialize(decoder)
        }

        /**
         * Row-major dot product of left's row and right's column; for row 1, col 2 it sums
         * left[4]*right[2] + left[5]*right[6] + left[6]*right[10] + left[7]*right[14]. Both arrays
         * need 16 elements, and row and col must be in 0..3.
         */
        @JvmStatic
        fun dotRowColumn(
            left: FloatArray,
            row: Int,
            right: FloatArray,
            col: Int,
        ): Float {
            val leftIndex = row * 4
            return left[leftIndex] * right[col] +
                    left[leftIndex + 1] * right[1 * 4 + col] +
                    left[leftIndex + 2] * right[2 * 4 + col] +
                    left[leftIndex + 3] * right[3 * 4 + col]
        }

        /**
         * Gives the index of the first '\n' at or after startIndex, or text.length when none is
         * found; "ab\ncd" gives 2 from 0 and 5 from 3. A startIndex at or past the end returns
         * text.length without reading any character.
         */
        @JvmStatic
        fun findNextNewline(startIndex: Int, text: CharSequence): Int {
            for (i in startIndex until text.length) {
                if (text[i] == '\n') return i
            }
            return text.length
        }

        /**
         * Gives the index just after the nearest '\n' before startIndex, which is where that line
         * begins, or 0 when there is none. Checking text[i - 1] lets the loop stop at i = 1
         * without reading index -1. From 4 in "ab\ncd" it sees 'c', then '\n' at 2, and returns 3.
         * startIndex must not exceed text.length.
         */
        @JvmStatic
        fun findPreviousNewline(startIndex: Int, text: CharSequence): Int {
            for (i in startIndex downTo 1) {
                if (text[i - 1] == '\n') {
                    return i
                }
            }
            return 0
        }

        /**
         * Declared nullable, though Build.VERSION.SDK_INT is a plain Int that this function
         * returns directly.
         */
        @JvmStatic
        fun sdkVersion(): Int? = Build.VERSION.SDK_INT

        /**
         * A RelativePosition is resolved against context, dimensions, bounds and content width and
         * then reduced by constraint, so a resolved 40f with constraint 10f gives 30f; an
         * AbsolutePosition returns its value and ignores constraint.
         */
        @JvmStatic
        fun Position.resolveBoundsSize(
            context: MeasuringContext,
            horizontalDimensions: HorizontalDimensions,
            bounds: RectF,
            contentWidth: Float,
            constraint: Float,
        ): Float =
            when (this) {
                is RelativePosition -> resolve(
                    context,
                    horizontalDimensions,
                    bounds,
                    contentWidth,
                ) - constraint

                is AbsolutePosition -> value
            }

        /** Reads the platform emoji consistency set; empty when unavailable or of an unexpected shape. */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            // The class and method are looked up by name at runtime. When they are missing, or
            // when anything else throws, the catch returns an empty set, and catching Throwable
            // covers errors such as NoSuchMethodError as well as exceptions.
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.emptySet<Any>()
                // A result that is not a Set throws ClassCastException, which is also caught; a
                // Set with even one element that is not an IntArray is rejected as a whole rather
                // than filtered.
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun getDefaultFlags(): Long = FlagDefaults.defaultFlags

        /** Returns an array of [newSize] nulls with the same component type as [array]. */
        @JvmStatic
        fun copyOfLength(newSize: Int, array: Array<Any?>): Array<Any?> {
            // Arrays.copyOf(array, 0) gives an empty array of array's runtime component type, and
            // copying that to newSize pads it with nulls; an empty input already has that shape. A
            // String array of 3 with newSize 5 gives a String array of 5 nulls, and a negative
            // newSize throws NegativeArraySizeException.
            return Arrays.copyOf(if (array.isNotEmpty()) Arrays.copyOf(array, 0) else array, newSize)
        }

        /**
         * Sets the builder's start to Magnitude.ZERO and leaves the end untouched; resetSecondary
         * does the same for the end only.
         */
        @JvmStatic
        fun resetPrimary(operation: DurationBuilder) {
            operation.setStart(Magnitude.ZERO)
        }

        @JvmStatic
        fun resetSecondary(operation: DurationBuilder) {
            operation.setEnd(Magnitude.ZERO)
        }
    }
}
