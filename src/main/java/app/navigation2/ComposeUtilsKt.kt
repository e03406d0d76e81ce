/*
 * Gathers static helpers used across the app: bit tests on two floats packed into one Long,
 * corner-radius and hash helpers, route strings built from a Route's root, id, path and query, a
 * bridge that suspends on a Play services Task, and the filtering and keying of article item
 * lists. Most of the code is Compose UI written directly against a Composer. Each such function
 * opens a restart group and folds per-parameter comparison results into a changed bitmask. It
 * skips its body when every slot reports unchanged; otherwise it emits content and registers a
 * restart lambda that repeats the call with the same arguments. setting resolves its defaults and
 * a SettingViewModel, collects the view model's uiState and hands everything to settingScreen,
 * which builds a Scaffold from composable lambdas; the dialogs and item helpers follow the same
 * group, skip and restart sequence, so each must run inside a composition with that Composer.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.navigation2

import androidx.activity.ComponentActivity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.datastore.preferences.protobuf.Q_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.article.write.Keyed as ArticleItem
import app.article.write.ContentItem
import app.article.write.DateTimeItem
import app.article.write.ImageItem
import article.ItemKey
import article.ItemType
import app.article.write.PlaceItem
import app.article.write.TagItem
import app.article.write.TitleItem
import app.article.write.Weather as WeatherItem
import buttons.CloseButtonLambda
import channels.ReceiveChannel
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import common.Dimens
import common.Locals
import common.SettingRows
import app.immutable.ComposableLambdas
import app.ui3.ComposeHelpers
import coroutineinternal.ScopeCoroutine
import coroutines.CancellableContinuationImpl
import coroutines.CompletedExceptionally
import coroutines.CoroutineSupport
import dialog.Dialogs
import dialogcontent.DialogTextLambda
import dialogcontent.DialogTitleLambda
import dialogrestart.DialogRestartLambda
import effectrestart.EffectRestartLambda
import executors.DirectExecutor
import extras.EmptyCreationExtras
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager as FocusTransactions
import androidx.compose.ui.text.font.FontWeight
import foundation.AndroidOverscrollEffect
import foundation.NoOverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import foundation.OverscrollLocals
import foundation.ScrollClips
import geometry.CornerRadiusValues
import geometry.RoundRect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import handlers.CancelTokenHandler
import hilt.HiltViewModelFactory
import insets.ScaffoldInsets
import androidx.compose.foundation.interaction.MutableInteractionSource
import lambdas.ModifierRestartLambda
import layout.Spacers
import lifecycle.LifecycleLocals
import lifecycleeffect.LifecycleObserverEffect
import listeners.ResumeOnCompleteListener
import androidx.compose.material3.ColorScheme
import material.ColorSchemes
import material.ContentColors
import material.Scaffolds
import material.Texts
import material.Typographies
import androidx.compose.material3.Typography
import node.NodeOwners
import options.LanguageOptionsLambda
import platform.CompositionLocals
import androidx.compose.ui.node.Owner
import app.theme.ThemeMode as ThemeConfig
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.Effects
import runtime.SnapshotStates
import runtime.Tracing
import setting.SettingContentLambda
import setting.SettingItemTextRestartLambda
import setting.SettingState
import app.ui.setting.SettingViewModel
import setting.ThemeTitleLambda
import settingrestart.SettingRouteRestartLambda
import settingrestart.SettingScreenRestartLambda
import app.strings.MemorialString as StringsHolder
import supplier.MemoizingSupplier
import supplier.NonSerializableMemoizingSupplier
import supplier.Supplier
import androidx.compose.ui.text.TextStyle
import textutil.StringJoins
import theme.ThemeOptions
import themerestart.ThemeDialogRestartLambda
import topbar.SettingTopBarLambda
import ui.BaseModifier
import androidx.compose.ui.Modifier
import ui.density.LayoutDirection
import widgets.ConfirmButtonLambda
import widgets.TextRestartLambda
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KFunction

abstract class ComposeUtils {
    companion object {

        /** True when both packed float halves carry the "unspecified" NaN marker. */
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            // Masking with 0x7fffffff7fffffff clears bit 63 and bit 31, the two sign bits, so the
            // marker matches whatever sign each half carries; isSpecified below is the exact
            // negation.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /**
         * Wraps a supplier at most once: one that is already a MemoizingSupplier or
         * NonSerializableMemoizingSupplier comes back unchanged, so calling memoize on its own
         * result returns the same object. Serializable suppliers go to the MemoizingSupplier
         * constructor; any other is held by a NonSerializableMemoizingSupplier through its
         * delegate field, which is set after construction and before the wrapper is returned.
         */
        @JvmStatic
        fun memoize(supplier: Supplier): Supplier {
            if (supplier !is NonSerializableMemoizingSupplier && supplier !is MemoizingSupplier) {
                val result: Supplier
                if (supplier is Serializable) {
                    result = MemoizingSupplier(supplier)
                } else {
                    val nonSerializable = NonSerializableMemoizingSupplier()
                    result = nonSerializable
                    nonSerializable.delegate = supplier
                }
                return result
            }
            return supplier
        }

        /** Merges two strings character by character; the first may be at most one character longer. */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // difference must be 0 or 1: first "ace" and second "bd" give 1 and yield "abcde",
            // while "ab" and "abcd" give -2 and throw IllegalArgumentException.
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            // The loop runs over first, the longer or equal string; the length check skips the
            // missing last character of second when first is one longer, and capacity already
            // equals the final length.
            for (index in 0 until first.length) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        /**
         * A route that is its own root yields just the root id, so a top-level route is not
         * written twice; otherwise the root id, a "/" separator and the route's own id are passed
         * to Q_2.m. fullRoute and buildRoute both start from this value.
         */
        @JvmStatic
        fun baseRoute(route: Route): String {
            return if (route.root().id == route.id()) route.root().id else Q_2.m(route.root().id, "/", route.id())
        }

        /**
         * Looks up the owner node is attached to, casts it to the Compose Owner and returns the
         * transaction manager of that owner's focus owner; the cast throws ClassCastException if
         * the owner returned is not an Owner.
         */
        @JvmStatic
        fun requireTransactions(node: FocusTargetNode): FocusTransactions {
            return (NodeOwners.requireOwner(node) as Owner).focusOwner.focusTransactionManager
        }

        /**
         * Builds the modifier for a scrollable container. It puts an axis clip and the overscroll
         * effect's own modifier on the chain, then passes state, orientation, the overscroll
         * effect, enabled, the resolved direction flag, fling behavior, interaction source and
         * spec on to a_2.b. Three nested trace sections are opened; the inner two close right
         * after the overscroll effect is chosen and the outer one closes just before returning.
         */
        @JvmStatic
        fun scrollingContainer(
            modifier: Modifier,
            state: ScrollableState,
            orientation: Orientation,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: FlingBehavior?,
            interactionSource: MutableInteractionSource?,
            bringIntoViewSpec: BringIntoViewSpec?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Modifier {
            // When bit 0x40 of defaults is set, the supplied bringIntoViewSpec is ignored and null
            // is passed on.
            val spec = if ((defaults and 0x40) != 0) null else bringIntoViewSpec
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("androidx.compose.foundation.scrollingContainer (ScrollingContainer.kt:40)")
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("androidx.compose.foundation.gestures.ScrollableDefaults.overscrollEffect (Scrollable.kt:583)")
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("androidx.compose.foundation.rememberOverscrollEffect (AndroidOverscroll.android.kt:63)")
            }
            val context = composer.consume(LocalContext) as Context
            val configuration = composer.consume(OverscrollLocals.localOverscrollConfiguration) as OverscrollConfiguration?
            val overscrollEffect: OverscrollEffect
            // With an overscroll configuration present, an AndroidOverscrollEffect is remembered
            // in the composition and rebuilt only when the context or the configuration changes,
            // so the same effect object survives recompositions. The two branches open replace
            // groups with different keys, so their slot contents stay apart when the configuration
            // appears or disappears.
            if (configuration != null) {
                composer.startReplaceGroup(1586021609)
                val invalid = composer.changed(context) or composer.changed(configuration)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composers.empty) {
                    remembered = AndroidOverscrollEffect(context, configuration)
                    composer.updateRememberedValue(remembered)
                }
                overscrollEffect = remembered as AndroidOverscrollEffect
                composer.endReplaceGroup()
            } else {
                // No configuration means no overscroll: the empty group keeps the group structure
                // balanced, and the shared NoOverscrollEffect instance is used.
                composer.startReplaceGroup(1586120933)
                composer.endReplaceGroup()
                overscrollEffect = NoOverscrollEffect.instance
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd()
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd()
            }
            // The direction flag passed on is the inverse of reverseScrolling, except for
            // horizontal scrolling under RTL, where it is reverseScrolling itself. For example, a
            // vertical list with reverseScrolling false passes true, and a horizontal RTL list
            // with reverseScrolling false passes false.
            val vertical = Orientation.Vertical
            // In RTL layouts horizontal scrolling runs the other way
            val reverse = if (composer.consume(CompositionLocals.localLayoutDirection) as LayoutDirection == LayoutDirection.Rtl &&
                orientation != vertical
            ) reverseScrolling else !reverseScrolling
            // ScrollClips.vertical or ScrollClips.horizontal is picked from orientation and
            // chained ahead of overscrollEffect.effectModifier on the modifier handed to a_2.b.
            val result = androidx.compose.foundation.gestures.a_2.b(
                modifier.then(if (orientation == vertical) ScrollClips.vertical else ScrollClips.horizontal)
                    .then(overscrollEffect.effectModifier),
                state, orientation, overscrollEffect, enabled, reverse, flingBehavior, interactionSource, spec
            )
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd()
            }
            return result
        }

        /**
         * Moves each component of a packed corner radius inward by amount and clamps it at zero,
         * so x 8 and y 4 shrunk by 6 give x 2 and y 0; a negative amount grows both components.
         */
        @JvmStatic
        fun shrink(cornerRadius: Long, amount: Float): Long {
            return CornerRadii.of(
                Math.max(0.0f, CornerRadiusValues.x(cornerRadius) - amount),
                Math.max(0.0f, CornerRadiusValues.y(cornerRadius) - amount)
            )
        }

        /** Spreads hash bits with murmur3 constants. */
        @JvmStatic
        fun smear(hashCode: Int): Int {
            // Multiplying as Long and truncating with toInt keeps the same low 32 bits as an
            // overflowing Int multiply; the value is rotated left by 15 bits between the two
            // multiplications.
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        /**
         * A null value hashes as 0 and smear(0) is 0, so null and any object whose hashCode is 0
         * give the same result.
         */
        @JvmStatic
        fun smearedHash(value: Any?): Int {
            return smear(value?.hashCode() ?: 0)
        }

        /**
         * Runs block right away in the caller's frame, with receiver and coroutine as its two
         * arguments, and turns the outcome into what a suspending caller expects. A thrown
         * exception is caught and recorded as CompletedExceptionally, so it travels the same
         * completion path as a returned value.
         */
        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopeCoroutine,
            receiver: ScopeCoroutine,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            var result: Any?
            try {
                result = block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result = CompletedExceptionally(false, e)
            }
            // COROUTINE_SUSPENDED is the default answer. It is returned when block itself
            // suspended, and also when completing the coroutine must wait for child jobs.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                // makeCompletingOnce hands the immediate result to the coroutine. A failed final
                // state rethrows its cause to the caller, and any other state is unboxed into the
                // plain return value.
                val state = coroutine.makeCompletingOnce(result)
                if (state !== CoroutineSupport.completingWaitingChildren) {
                    if (state is CompletedExceptionally) {
                        throw state.cause
                    }
                    outcome = CoroutineSupport.unboxState(state)
                }
            }
            return outcome
        }

        /**
         * Maps each item, in order, to an ItemKey made of its kind and its key; the list is sized
         * up front because one key is added per item. An empty list gives an empty list, and an
         * item of any other subtype throws NoWhenBranchMatchedException, so a new item kind needs
         * a branch here and in filterNonEmpty.
         */
        @JvmStatic
        fun toItemKeys(list: ArrayList<ArticleItem>): ArrayList<ItemKey> {
            val keys = ArrayList<ItemKey>(list.size)
            for (item in list) {
                val type = when (item) {
                    is ContentItem -> ItemType.Content
                    is TitleItem -> ItemType.Title
                    is PlaceItem -> ItemType.Place
                    is ImageItem -> ItemType.Image
                    is DateTimeItem -> ItemType.DateTime
                    is TagItem -> ItemType.Tag
                    is WeatherItem -> ItemType.Weather
                    else -> throw NoWhenBranchMatchedException()
                }
                keys.add(ItemKey(type, item.key))
            }
            return keys
        }

        /**
         * Draws through a Spacer whose modifier a_2.a builds from modifier and onDraw. Slot 0x6 of
         * changed belongs to modifier and is compared with changed; slot 0x30 belongs to onDraw
         * and is compared by instance. A slot the caller already filled is kept as given.
         */
        @JvmStatic
        fun canvas(changed: Int, composer: Composer, onDraw: Function1<Any?, Unit>, modifier: Modifier) {
            composer.startRestartGroup(-932836462)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyDraw = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onDraw)) 32 else 16) else dirty
            // Skipping needs bit 0 clear and the unchanged values 2 and 16 in both slots, which
            // the mask 0x13 tested against 18 checks, plus a composer that allows skipping.
            if ((dirtyDraw and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("androidx.compose.foundation.Canvas (Canvas.kt:42)")
                }
                Spacers.spacer(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer, 0)
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
            }
            // The scope is null when the group needs no restart; otherwise the restart lambda
            // captures the original changed word so a later recomposition repeats this call with
            // the same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModifierRestartLambda(modifier, changed, 8, onDraw))
            }
        }

        /**
         * Shows an alert dialog listing the supported UI languages: a confirm button and title
         * built from the shared strings, and an options body built from the label-to-tag map. The
         * modifier slot is preset to 0x30, so only onDismiss and the force bit decide skipping,
         * and the body passes BaseModifier.instance to the dialog.
         */
        @JvmStatic
        fun languageDialog(onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2095401785)
            val dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed) or 0x30
            val resultModifier: Modifier?
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val defaultModifier = BaseModifier.instance
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("com.example.memorize.ui.setting.LanguageDialog (Setting.kt:411)")
                }
                val strings = (composer.consume(Locals.LocalMemorialString) as StringsHolder).common
                // Language label to locale tag; an empty tag follows the system language
                val pairs = arrayOf(
                    Pair(strings.systemDefault, ""),
                    Pair(strings.english, "en"),
                    Pair(strings.koreanLabel, "ko"),
                    Pair(strings.german, "de"),
                    Pair(strings.russian, "ru"),
                    Pair(strings.dutch, "nl"),
                    Pair(strings.spanish, "es"),
                    Pair(strings.chineseLabel, "zh"),
                    Pair(strings.hindi, "hi"),
                    Pair(strings.arabic, "ar"),
                    Pair(strings.bengali, "bn"),
                    Pair(strings.french, "fr"),
                    Pair(strings.portuguese, "pt"),
                    Pair(strings.japaneseLabel, "ja"),
                    Pair(strings.indonesian, "in"),
                    Pair(strings.italian, "it")
                )
                // mapOf keeps the pairs' order, so the options follow the listed order with the
                // system default first. If two labels were equal strings, the later tag would
                // replace the earlier one while keeping the earlier position.
                val map = mapOf(*pairs)
                val languages = map.mapKeys { it.key }
                // Changed flags for the dialog: dirty and 0xe keeps onDismiss in the first slot,
                // and shifting by 3 moves the 0x70 slot to 0x380, the third parameter. 0x1b0030
                // marks the confirm, title and text lambdas in slots two, six and seven as static.
                Dialogs.alertDialog(
                    onDismiss,
                    ComposableLambdas.composableLambda(846263055, composer, ConfirmButtonLambda(onDismiss, strings, 4)),
                    defaultModifier, null, null,
                    ComposableLambdas.composableLambda(5585683, composer, DialogTitleLambda(strings, 4)),
                    ComposableLambdas.composableLambda(-1278325484, composer, LanguageOptionsLambda(languages, 4)),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    (dirty and 0xe) or 0x1b0030 or ((dirty shl 3) and 0x380), 0, 16280
                )
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
                resultModifier = defaultModifier
            }
            // The restart lambda receives resultModifier, which is the caller's modifier when the
            // body was skipped and BaseModifier.instance after it ran.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DialogRestartLambda(onDismiss, resultModifier, changed, 7))
            }
        }

        /**
         * Attaches onEvent to the current LocalLifecycleOwner while this call stays in the
         * composition. Both the callback and the owner are wrapped with rememberUpdatedState, so
         * the observer built by LifecycleObserverEffect reads the latest values without being
         * rebuilt on every recomposition.
         */
        @JvmStatic
        fun lifecycleEffect(onEvent: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1812365227)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onEvent)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("com.example.shared.ui.util.LifecycleEffect (LifecycleEffect.kt:13)")
                }
                val currentOnEvent = SnapshotStates.rememberUpdatedState(onEvent, composer, dirty and 0xe)
                val currentOwner = SnapshotStates.rememberUpdatedState(
                    composer.consume(LifecycleLocals.localLifecycleOwner), composer, 0
                )
                val owner = currentOwner.value
                composer.startReplaceGroup(1281299181)
                // The effect lambda is keyed on the two State holders, not on their values, so a
                // new onEvent only updates the held value and does not rebuild the lambda.
                val invalid = composer.changed(currentOwner) or composer.changed(currentOnEvent)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composers.empty) {
                    remembered = LifecycleObserverEffect(currentOwner, currentOnEvent, 1)
                    composer.updateRememberedValue(remembered)
                }
                val effect = remembered as Function1<*, *>
                composer.endReplaceGroup()
                // The disposable effect is keyed on owner. A new lifecycle owner disposes the old
                // effect and runs the effect again for the new owner.
                Effects.disposableEffect(owner, effect, composer, 0)
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EffectRestartLambda(onEvent, changed, 1))
            }
        }

        /** Packs two floats into one long, the first in the high bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The 0xffffffffL mask is needed because a negative float's bits sign-extend when
            // widened: -1f has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000 and would
            // overwrite the high half. For example, 1f and 2f pack to 0x3F80000040000000.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Entry composable for the settings route. It compares every navigation callback, fills in
         * defaults for modifier and viewModel, obtains a SettingViewModel through the Hilt factory
         * when defaults apply, collects its uiState, and forwards everything to settingScreen with
         * a rebuilt pair of changed words.
         */
        @JvmStatic
        fun setting(
            navigateUp: () -> Unit,
            onOssClick: () -> Unit,
            onPrivacyClick: () -> Unit,
            navigateToScreenLock: () -> Unit,
            onAlarmClick: () -> Unit,
            onDevClick: () -> Unit,
            onBackupClick: () -> Unit,
            onDrataLinClick: () -> Unit,
            onWriteOptionsClick: () -> Unit,
            navigateToAccount: () -> Unit,
            navigateBilling: () -> Unit,
            modifier: Modifier?,
            viewModel: SettingViewModel?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(-1226943643)
            // changed holds the slots of navigateUp through navigateToAccount in ten three-bit
            // fields. Each field the caller left at zero gets 4 when the lambda instance differs
            // from the last composition and 2 when it matches, shifted into that field.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(navigateUp)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOssClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrivacyClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigateToScreenLock)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAlarmClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDevClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackupClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDrataLinClick)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onWriteOptionsClick)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigateToAccount)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) {
                (if (composer.changedInstance(navigateBilling)) 4 else 2) or changed1
            } else {
                changed1
            }
            // In the second word, navigateBilling owns 0xe, modifier 0x70 and viewModel 0x380.
            // modifier is always marked 0x30, and viewModel gets 0x80 when the caller left its
            // slot empty.
            var dirty2 = dirty1 or 0x30
            if ((changed1 and 0x180) == 0) {
                dirty2 = dirty1 or 0xb0
            }
            val resultModifier: Modifier?
            val resultViewModel: SettingViewModel?
            if ((0x12492493 and dirty) == 306783378 && (dirty2 and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultViewModel = viewModel
            } else {
                // Defaults are resolved between startDefaults and endDefaults. When bit 0 of
                // changed is set and the stored defaults are still valid, the group is skipped and
                // the caller's modifier and viewModel are kept. Otherwise modifier becomes
                // BaseModifier.instance and a view model is fetched. Either way, the viewModel
                // slot 0x380 is cleared from dirtyDefaults.
                composer.startDefaults()
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirtyDefaults = dirty2 and 0x380.inv()
                    resultModifier = modifier
                    resultViewModel = viewModel
                } else {
                    val defaultModifier = BaseModifier.instance
                    composer.startReplaceableGroup(1890788296)
                    // A missing ViewModelStoreOwner throws IllegalStateException. When the owner
                    // provides no default factory, the Hilt factory is null and the creation
                    // extras fall back to EmptyCreationExtras.instance.
                    val owner = ViewModelStoreOwners.current(0, composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = createHiltViewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyCreationExtras.instance
                    }
                    val created = ComposeHelpers.viewModel(SettingViewModel::class.java, owner, factory, extras, composer)
                    // Two replaceable groups were opened above, and both are closed here,
                    // innermost first, so the group structure stays balanced.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    resultViewModel = created as SettingViewModel
                    resultModifier = defaultModifier
                    dirtyDefaults = dirty2 and 0x380.inv()
                }
                composer.endDefaults()
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("com.example.memorize.ui.setting.Setting (Setting.kt:96)")
                }
                // A null resultViewModel here throws NullPointerException; that can only come from
                // the stored-defaults path when the caller passed null.
                val state = ComposeHelpers.collectAsState(resultViewModel!!.uiState, composer)
                composer.startReplaceGroup(-1983869090)
                val viewModelChanged = composer.changedInstance(resultViewModel)
                var remembered = composer.rememberedValue()
                if (viewModelChanged || remembered === Composers.empty) {
                    // The bound reference to updateTheme is remembered per view model instance, so
                    // recompositions hand settingScreen the same object and its onThemeClick slot
                    // compares as unchanged. Building a new reference each time would make the
                    // screen body rerun.
                    remembered = resultViewModel::updateTheme
                    composer.updateRememberedValue(remembered)
                }
                val themeReference = remembered as KFunction<*>
                composer.endReplaceGroup()
                val onThemeClick = themeReference as Function1<*, Unit>
                val value = state.value as SettingState
                val shifted = dirty shl 9
                // Each parameter owns three bits of a changed word, starting at bit 1, and the
                // slots are moved into settingScreen's parameter order. navigateUp, onOssClick and
                // onPrivacyClick keep bits 1..9. navigateToScreenLock moves from 0x1c00 to 0xe000.
                // modifier moves from 0x70 of the second word to 0x380000. onAlarmClick,
                // onDevClick and onBackupClick move up nine bits, for example 0xe000 to 0x1c00000.
                // onDrataLinClick, onWriteOptionsClick and navigateToAccount shift down 21
                // bits into the second word, and navigateBilling moves from 0xe to 0x1c00. The
                // onThemeClick and state slots stay zero, so settingScreen compares them itself.
                settingScreen(
                    navigateUp, onOssClick, onPrivacyClick, onThemeClick, navigateToScreenLock, value, resultModifier,
                    onAlarmClick, onDevClick, onBackupClick, onDrataLinClick, onWriteOptionsClick, navigateToAccount,
                    navigateBilling, composer,
                    (shifted and 0x70000000) or
                        ((dirty and 0x3fe) or ((dirty shl 3) and 0xe000) or ((dirtyDefaults shl 15) and 0x380000) or
                            (shifted and 0x1c00000) or (shifted and 0xe000000)),
                    ((dirty shr 21) and 0x3fe) or ((dirtyDefaults shl 9) and 0x1c00)
                )
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
            }
            // The restart lambda captures the resolved modifier and view model, so a restart
            // reuses that view model instead of fetching it again; it also passes the original
            // changed words.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingRouteRestartLambda(
                    navigateUp, onOssClick, onPrivacyClick, navigateToScreenLock, onAlarmClick, onDevClick,
                    onBackupClick, onDrataLinClick, onWriteOptionsClick, navigateToAccount, navigateBilling,
                    resultModifier, resultViewModel, changed, changed1
                ))
            }
        }

        /**
         * Stateless settings screen: it receives the UI state and every callback and compares each
         * of them, and when any differs it builds a Scaffold with a top bar and a content lambda.
         * onDevClick and navigateUp go only to the top bar; the other callbacks, the state,
         * modifier and strings go to the content.
         */
        @JvmStatic
        fun settingScreen(
            navigateUp: () -> Unit,
            onOssClick: () -> Unit,
            onPrivacyClick: () -> Unit,
            onThemeClick: Function1<*, Unit>,
            navigateToScreenLock: () -> Unit,
            state: SettingState,
            modifier: Modifier?,
            onAlarmClick: () -> Unit,
            onDevClick: () -> Unit,
            onBackupClick: () -> Unit,
            onDrataLinClick: () -> Unit,
            onWriteOptionsClick: () -> Unit,
            navigateToAccount: () -> Unit,
            navigateBilling: () -> Unit,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(-1023157461)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(navigateUp)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOssClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrivacyClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onThemeClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigateToScreenLock)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // Bit 0x40000 in the state slot selects identity comparison with changedInstance.
                // When it is clear, changed compares with equals, so an equal but new SettingState
                // still counts as unchanged.
                val stateChanged = if ((0x40000 and changed) == 0) composer.changed(state) else composer.changedInstance(state)
                dirty = dirty or (if (stateChanged) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAlarmClick)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDevClick)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackupClick)) 536870912 else 268435456)
            }
            // The second word covers onDrataLinClick, onWriteOptionsClick, navigateToAccount and
            // navigateBilling in slots 0xe, 0x70, 0x380 and 0x1c00, filled the same way as the
            // first.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(onDrataLinClick)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onWriteOptionsClick)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(navigateToAccount)) 256 else 128)
            }
            val dirty2 = if ((changed1 and 0xc00) == 0) {
                dirty1 or (if (composer.changedInstance(navigateBilling)) 2048 else 1024)
            } else {
                dirty1
            }
            // The second mask, 0x493, covers bit 0 and the slots of onDrataLinClick,
            // onWriteOptionsClick, navigateToAccount and navigateBilling.
            if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("com.example.memorize.ui.setting.Setting (Setting.kt:133)")
                }
                val strings = composer.consume(Locals.LocalMemorialString) as StringsHolder
                val topBar = ComposableLambdas.composableLambda(
                    -904575001, composer, SettingTopBarLambda(strings, onDevClick, navigateUp, 3)
                )
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colors = composer.consume(ColorSchemes.localColorScheme) as ColorScheme
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
                // The Scaffold's container color is the theme's background color; the top bar and
                // the content go in as composable lambdas built above and inline.
                Scaffolds.scaffold(
                    null, topBar, null, null, null, 0, colors.background, 0L, ScaffoldInsets(),
                    ComposableLambdas.composableLambda(
                        -1331593412, composer,
                        SettingContentLambda(
                            modifier, state, navigateBilling, strings, navigateToAccount, navigateToScreenLock,
                            onAlarmClick, onBackupClick, onWriteOptionsClick, onDrataLinClick, onPrivacyClick,
                            onOssClick, onThemeClick
                        )
                    ),
                    composer, 805306416, 189
                )
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingScreenRestartLambda(
                    navigateUp, onOssClick, onPrivacyClick, onThemeClick, navigateToScreenLock, state, modifier,
                    onAlarmClick, onDevClick, onBackupClick, onDrataLinClick, onWriteOptionsClick,
                    navigateToAccount, navigateBilling, changed, changed1
                ))
            }
        }

        /**
         * Draws a section heading: text in the titleSmall style, SemiBold weight and the primary
         * color, with Dimens.horizontalPadding applied through c_2.k. As in languageDialog, the
         * modifier slot is preset to 0x30, so only text decides skipping.
         */
        @JvmStatic
        fun settingItemHeader(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1856648736)
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed) or 0x30
            val resultModifier: Modifier?
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val defaultModifier = BaseModifier.instance
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("com.example.memorize.ui.setting.SettingItemHeader (Setting.kt:334)")
                }
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.consume(Typographies.localTypography) as Typography
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
                val style = typography.titleSmall
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colors = composer.consume(ColorSchemes.localColorScheme) as ColorScheme
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
                val color = colors.primary
                val weight = FontWeight.SemiBold
                // In the changed flags for Texts.text, dirty and 0xe carries the text slot across,
                // and 0x30000 marks the sixth slot, the constant font weight, as static.
                Texts.text(
                    text,
                    androidx.compose.foundation.layout.c_2.k(defaultModifier, Dimens.horizontalPadding(0, composer), 0.0f, 2),
                    color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty and 0xe) or 0x30000, 0, 65496
                )
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
                resultModifier = defaultModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives resultModifier, which after the body ran is
                // BaseModifier.instance rather than the caller's modifier.
                scope.updateScope(TextRestartLambda(text, changed, 5, resultModifier))
            }
        }

        /**
         * Wraps SettingRows.settingItem for one line of settings text. Bits of defaults mark which
         * optional arguments fall back: 4 for onClick, 8 for style, 0x40 for leadingContent and
         * 0x80 for trailingContent. color and enabled have no default bit; their slots are marked
         * without comparison, and whenever defaults apply, color comes from LocalContentColor and
         * enabled is true only when a click handler remains.
         */
        @JvmStatic
        fun settingItemText(
            text: String,
            modifier: Modifier?,
            onClick: (() -> Unit)?,
            style: TextStyle?,
            color: Long,
            enabled: Boolean,
            leadingContent: Function3<Any?, Any?, Any?, Unit>?,
            trailingContent: Function3<Any?, Any?, Any?, Unit>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(290469865)
            val dirty0 = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty = dirty0 or 0x30
            val onClickDefault = defaults and 4
            var click = onClick
            if (onClickDefault != 0) {
                // A defaulted onClick is marked static at 0x180 along with the modifier bits 0x30,
                // so it does not count as changed.
                dirty = dirty0 or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            var textStyle = style
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(style)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            val leadingDefault = defaults and 0x40
            var leading = leadingContent
            if (leadingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingContent)) 1048576 else 524288)
            }
            val trailingDefault = defaults and 0x80
            var trailing = trailingContent
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingContent)) 8388608 else 4194304)
            }
            var itemColor = color
            var itemEnabled = enabled
            val resultModifier: Modifier?
            if ((0x492493 and dirty) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                composer.startDefaults()
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // With valid stored defaults, the style slot is cleared when style is
                    // defaulted. The color and enabled slots, 0x7e000, are cleared in both
                    // branches because those values are not compared.
                    dirtyDefaults = (if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty) and 0x7e000.inv()
                    resultModifier = modifier
                } else {
                    val defaultModifier = BaseModifier.instance
                    if (onClickDefault != 0) {
                        click = null
                    }
                    if ((defaults and 8) != 0) {
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        }
                        val typography = composer.consume(Typographies.localTypography) as Typography
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd()
                        }
                        textStyle = typography.bodyLarge
                        dirty = dirty and 0x1c00.inv()
                    }
                    // For example, onClick defaulted by bit 4 leaves click null, so enabled
                    // becomes false; color comes from LocalContentColor whatever color the caller
                    // passed.
                    itemColor = (composer.consume(ContentColors.localContentColor) as Color).value.toLong()
                    dirtyDefaults = dirty and 0x7e000.inv()
                    itemEnabled = click != null
                    leading = if (leadingDefault != 0) null else leading
                    if (trailingDefault != 0) {
                        resultModifier = defaultModifier
                        trailing = null
                    } else {
                        resultModifier = defaultModifier
                    }
                }
                composer.endDefaults()
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("com.example.memorize.ui.setting.SettingItemText (Setting.kt:355)")
                }
                // settingItem has an extra parameter between enabled and leading. The first six
                // slots, masked by 0x7fffe, stay in place, and the shift by 3 moves the leading
                // and trailing slots up one: 0x380000 becomes 0x1c00000 and 0x1c00000 becomes
                // 0xe000000.
                val shifted = dirtyDefaults shl 3
                SettingRows.settingItem(
                    text, resultModifier, click, textStyle, itemColor, itemEnabled, null, leading, trailing,
                    0.0f, null, 0.0f, 0.0f, null, composer,
                    (0x7fffe and dirtyDefaults) or (0x1c00000 and shifted) or (shifted and 0xe000000), 0, 15936
                )
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the resolved click, style, color, enabled and
                // content lambdas together with the original defaults bits.
                scope.updateScope(SettingItemTextRestartLambda(
                    text, resultModifier, click, textStyle, itemColor, itemEnabled, leading, trailing, changed, defaults
                ))
            }
        }

        /**
         * Shows an alert dialog with a close button that calls onDismiss, a title from the shared
         * strings, and a body built from themes, selected and onThemeClick. All five parameters
         * are compared, and null themes or selected values are compared like any other value.
         */
        @JvmStatic
        fun themeDialog(
            themes: ThemeOptions?,
            selected: ThemeConfig?,
            onThemeClick: Function1<*, Unit>,
            onDismiss: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-151913510)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(themes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onThemeClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            val dirty1 = if ((changed and 0x6000) == 0) dirty or (if (composer.changed(modifier)) 16384 else 8192) else dirty
            // Mask 0x2493 against 0x2492 tests bit 0 and the unchanged bit of the five slots,
            // themes through modifier.
            if ((dirty1 and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("com.example.memorize.ui.setting.ThemeDialog (Setting.kt:375)")
                }
                val strings = composer.consume(Locals.LocalMemorialString) as StringsHolder
                // Flags for the dialog: shifting right by 9 moves onDismiss from 0x1c00 into the
                // first slot 0xe, and shifting right by 6 moves modifier from 0xe000 to 0x380, the
                // dialog's third slot. 0x1b0030 marks the three lambdas static, as in
                // languageDialog.
                Dialogs.alertDialog(
                    onDismiss,
                    ComposableLambdas.composableLambda(-1133571950, composer, CloseButtonLambda(onDismiss, strings, 11)),
                    modifier, null, null,
                    ComposableLambdas.composableLambda(-312351218, composer, ThemeTitleLambda(strings, 0)),
                    ComposableLambdas.composableLambda(2040437613, composer, DialogTextLambda(themes, selected, onThemeClick, 12)),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((dirty1 shr 9) and 0xe) or 0x1b0030 or ((dirty1 shr 6) and 0x380), 0, 16280
                )
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ThemeDialogRestartLambda(themes, selected, onThemeClick, onDismiss, modifier, changed))
            }
        }

        /**
         * Suspends until a Play services Task completes, then returns its result or throws its
         * failure. A task that is already complete is answered at once without suspending: its
         * exception is thrown first, a cancelled task then throws CancellationException, and
         * otherwise the result is returned.
         */
        @JvmStatic
        fun await(task: Task<*>, source: CancellationTokenSource?, continuation: Continuation<*>): Any? {
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // Otherwise a cancellable continuation wraps the intercepted caller, and the
            // completion listener runs on DirectExecutor, so it resumes from whichever thread
            // completes the task.
            val cancellable = CancellableContinuationImpl(1, continuation.intercepted())
            cancellable.initCancellability()
            task.addOnCompleteListener(DirectExecutor.instance, ResumeOnCompleteListener(cancellable, 26))
            // When a token source is given, a CancelTokenHandler holding it is registered to run
            // if the awaiting coroutine is cancelled.
            if (source != null) {
                cancellable.invokeOnCancellation(CancelTokenHandler(source, 25))
            }
            // getResult returns COROUTINE_SUSPENDED while the continuation is still waiting, or
            // the value directly if the listener has already resumed it.
            return cancellable.getResult()
        }

        /**
         * Cancels channel once its consumer has stopped. A CancellationException cause is passed
         * on as it is; any other cause, null included, is wrapped in a new cancellation exception
         * carrying the consumer-failed message and that cause.
         */
        @JvmStatic
        fun cancelConsumed(channel: ReceiveChannel, cause: Throwable?) {
            val cancellation = if (cause is CancellationException) cause else null
            channel.cancel(
                cancellation ?: CoroutineSupport.cancellationException("Channel was consumed, consumer had failed", cause)
            )
        }

        /** Drops items that carry no content. */
        @JvmStatic
        fun filterNonEmpty(list: List<ArticleItem>): ArrayList<ArticleItem> {
            // Keeps order. ContentItem and TitleItem need non-empty text, PlaceItem a non-null
            // latLng, ImageItem and TagItem a non-empty list, and DateTimeItem a non-null instant,
            // while WeatherItem is always kept. An unknown subtype throws
            // NoWhenBranchMatchedException instead of being dropped.
            val result = ArrayList<ArticleItem>()
            for (item in list) {
                val keep = when (item) {
                    is ContentItem -> item.text.length > 0
                    is PlaceItem -> item.place.latLng != null
                    is TitleItem -> item.text.length > 0
                    is ImageItem -> !item.images.isEmpty()
                    is DateTimeItem -> item.instant != null
                    is TagItem -> !item.tags.isEmpty()
                    is WeatherItem -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                if (keep) {
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Differs from clipToBounds only in passing shape instead of null and in the final flag
         * word given to a_2.b.
         */
        @JvmStatic
        fun clipWithShape(modifier: Modifier, shape: Shape?): Modifier {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 0, 124927)
        }

        @JvmStatic
        fun clipToBounds(modifier: Modifier): Modifier {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 126975)
        }

        /**
         * Appends an optional path and query to baseRoute. Each present part gets its separator,
         * "/" or "?", through StringJoins.prefixed, a null part becomes an empty string, and the
         * three parts go to Q_2.m in that order.
         */
        @JvmStatic
        fun fullRoute(route: Route): String {
            return Q_2.m(
                baseRoute(route),
                if (route.path() != null) StringJoins.prefixed("/", route.path()) else "",
                if (route.query() != null) StringJoins.prefixed("?", route.query()) else ""
            )
        }

        /**
         * Returns null without reading the context when owner does not implement
         * HasDefaultViewModelProviderFactory. Otherwise it walks from LocalContext through
         * baseContext to a ComponentActivity and builds the factory from that activity and the
         * owner's default factory; a context chain that ends before reaching an activity throws
         * IllegalStateException.
         */
        @JvmStatic
        fun createHiltViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): HiltViewModelFactory? {
            composer.startReplaceableGroup(1770922558)
            var factory: HiltViewModelFactory? = null
            if (owner is HasDefaultViewModelProviderFactory) {
                var context = composer.consume(LocalContext) as Context
                val delegateFactory = owner.defaultViewModelProviderFactory
                // Unwrap the context until the hosting activity is found
                while (true) {
                    // The ContextWrapper test comes first, and ComponentActivity is itself a
                    // ContextWrapper, so an activity passes it and is caught by the next check;
                    // each wrapper around the activity costs one more pass through baseContext.
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                        )
                    }
                    if (context is ComponentActivity) {
                        factory = HiltViewModelFactory.create(context, delegateFactory)
                        break
                    }
                    context = context.baseContext
                }
            }
            composer.endReplaceGroup()
            return factory
        }

        /**
         * Builds prefix, an underscore and a random UUID, and draws again recursively whenever an
         * item already carries that key, so the result matches no key in items. For prefix
         * "image", the result is "image_" followed by the 36-character UUID text.
         */
        @JvmStatic
        fun uniqueKey(prefix: String, items: ArrayList<ArticleItem>): String {
            val key = prefix + "_" + UUID.randomUUID()
            val existing = items.firstOrNull { it.key == key }
            return if (existing != null) uniqueKey(prefix, items) else key
        }

        /**
         * Builds baseRoute, then "/" and path when path is non-null, then a query from arguments.
         * Unlike fullRoute, this adds the path's slash directly, and values go in as their string
         * form.
         */
        @JvmStatic
        fun buildRoute(route: Route, path: String?, arguments: Map<String, Any?>?): String {
            val base = baseRoute(route)
            var query = ""
            val pathPart = if (path != null) "/$path" else ""
            // Any non-null map adds the "?" prefix, so an empty map yields a lone "?", while a
            // null map adds nothing.
            if (arguments != null) {
                val parts = ArrayList<String>(arguments.size)
                for (entry in arguments.entries) {
                    val value = entry.value
                    // Primitive long, int, boolean and float arrays repeat the key for each
                    // element, and an empty array gives an empty part. Any other value, null
                    // included, is written as key=value through a string template, so a null value
                    // becomes key=null.
                    val key = entry.key
                    // Array values become one key=value pair per element
                    var part: String? = when (value) {
                        is LongArray -> value.joinToString("&") { "$key=$it" }
                        is IntArray -> value.joinToString("&") { "$key=$it" }
                        is BooleanArray -> value.joinToString("&") { "$key=$it" }
                        is FloatArray -> value.joinToString("&") { "$key=$it" }
                        else -> null
                    }
                    if (part == null) {
                        part = "${entry.key}=${entry.value}"
                    }
                    parts.add(part)
                }
                // For example, arguments id to 5 and tags to IntArray 1, 2 give
                // ?id=5&tags=1&tags=2.
                query = parts.joinToString("&", "?")
            }
            return Q_2.m(base, pathPart, query)
        }

        /**
         * Logs at debug level 3 under "TRuntime." followed by tag. The message is formatted only
         * after Log.isLoggable allows it, so disabled logging skips the formatting; argument is
         * the single format argument.
         */
        @JvmStatic
        fun logDebug(argument: Any?, tag: String, format: String) {
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, argument))
            }
        }

        /**
         * Uses the same tag scheme as logDebug at error level 6. message and exception go to Log.e
         * as they are, and either may be null.
         */
        @JvmStatic
        fun logError(exception: Exception?, tag: String, message: String?) {
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Reaches the focus owner the same way as requireTransactions and schedules node for
         * invalidation there.
         */
        @JvmStatic
        fun invalidateFocusTarget(node: FocusTargetNode) {
            val manager = (NodeOwners.requireOwner(node) as Owner).focusOwner
            manager.scheduleInvalidation(node)
        }

        /** True when neither packed float half has an all-ones exponent (infinite or NaN). */
        @JvmStatic
        fun isFinite(packed: Long): Boolean {
            // After the mask and xor, a half is zero only when that float's exponent bits are all
            // ones. The next line tests each 32-bit lane for zero: subtracting 0x100000001 sets a
            // lane's top bit only if the lane was zero, and ~exponents keeps only those. The
            // constant selects bits 63 and 31, so a nonzero result means at least one half is
            // infinite or NaN.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        /** True when all four corners share one radius whose x and y are equal. */
        @JvmStatic
        fun hasUniformRadii(rect: RoundRect): Boolean {
            // Each comparison is against the top-left x radius: first the top-left y, then x and y
            // of top-right, bottom-right and bottom-left, stopping at the first mismatch. Top-left
            // 8 by 8 with any corner 8 by 4 returns false.
            val topLeftX = CornerRadiusValues.x(rect.topLeftCornerRadius)
            val topLeft = rect.topLeftCornerRadius
            if (topLeftX == CornerRadiusValues.y(topLeft)) {
                val radius = CornerRadiusValues.x(topLeft)
                val topRight = rect.topRightCornerRadius
                if (radius == CornerRadiusValues.x(topRight) && CornerRadiusValues.x(topLeft) == CornerRadiusValues.y(topRight)) {
                    val radius1 = CornerRadiusValues.x(topLeft)
                    val bottomRight = rect.bottomRightCornerRadius
                    if (radius1 == CornerRadiusValues.x(bottomRight) && CornerRadiusValues.x(topLeft) == CornerRadiusValues.y(bottomRight)) {
                        val radius2 = CornerRadiusValues.x(topLeft)
                        val bottomLeft = rect.bottomLeftCornerRadius
                        if (radius2 == CornerRadiusValues.x(bottomLeft) && CornerRadiusValues.x(topLeft) == CornerRadiusValues.y(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // Negation of isUnspecified, using the same mask and marker.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        /**
         * Reads LocalConfiguration, so callers recompose when the configuration changes. The night
         * bits of uiMode, mask 0x30, equal 0x20 when night mode is on; the not-night and undefined
         * values give false. Two trace sections are nested around the read.
         */
        @JvmStatic
        fun isSystemInDarkTheme(composer: Composer): Boolean {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:40)")
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("androidx.compose.foundation._isSystemInDarkTheme (DarkTheme.android.kt:46)")
            }
            val dark = ((composer.consume(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd()
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd()
            }
            return dark
        }
    }
}
