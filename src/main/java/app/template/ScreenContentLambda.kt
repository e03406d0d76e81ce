/*
 * Renders the body of one of three screens from a single three-argument function that receives
 * content padding, a composer and an integer mask. The secondary constructor that built the
 * instance fixes `kind`, which selects the branch in `invoke`, and its untyped slots `first` to
 * `sixth` are cast back to the types that constructor stored. Each branch first decides from the
 * mask whether it can skip. Otherwise it emits a vertically scrolling column node and fills it
 * from the screen state: text fields and a confirm dialog for kind 0, alarm switches with a
 * permission launcher and picker dialog for kind 1, and a document scanner button with result
 * cards for kind 2. Callbacks and effects are cached in the composer's remembered slots and
 * rebuilt only when a captured input changes or the slot is empty, so every start and end group
 * call must stay paired in the same order on each pass.
 */
package app.template

import actions.FieldStateLambda
import actions.ScanLauncherAction
import alarm.AlarmMessageEffect
import alarm.AlarmSettingLoaded
import alarm.AlarmSettingState
import alarm.DismissLambda
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.protobuf.Q_2
import androidx.fragment.app.X
import animation.UiEffects
import common.CommonUi
import common.Dimens
import composables.ComposableBlocks
import containers.Containers
import content.AlarmContentLambda
import dialogs.Dialogs
import feedback.UiMessage
import fields.TextFields
import fonts.FontWeights
import androidx.compose.foundation.text.input.TextFieldState as FieldState
import input.InputLimits
import inspect.InspectorInfos
import keyboard.KeyboardSettings
import lambdas.CallbackLambda
import lambdas.ForwardingLambda
import lambdas.PairLambda
import lambdas.StateLambda
import lambdas.TextLambda
import lambdas.TripleLambda
import layout.Arrangements
import layout.ColumnLayout
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import layout.EdgePadding
import layout.LayoutModifierLambda
import locals.AppLocals
import material.Components
import androidx.compose.material3.SnackbarHostState as SnackbarState
import material.Texts
import material.Typography
import material.TypographyLocals
import messages.MessageText
import node.NodeSetters
import outlines.ComposerOutlines
import pickers.Pickers
import placeholders.Placeholders
import results.ResultLambda
import rows.ToggleRows
import androidx.compose.runtime.Composer
import runtime.ComposerConstants
import runtime.Effects
import runtime.MutableValue
import runtime.RuntimeHelpers
import runtime.Tracing
import scanner.ScannerContentLambda
import scanner.ScannerContentState
import scanner.ScannerState
import scanner.ScannerStatusState
import scanner.items
import scanner.result
import scanner.showResult
import scanner.ShowMessageEffect
import scanning.DocumentScanner
import scanresult.ScanFailed
import scanresult.ScanPending
import scanresult.ScanRunning
import scanresult.ScanSucceeded
import scroll.Scrolling
import settings.SettingRows
import spacing.Spacers
import app.strings.MemorialString as Strings
import styles.TextStyles
import tracking.Tracker
import ui.Alignments
import ui.BaseModifier
import ui.Modifiers
import ui.UiModifier

/**
 * Screen content lambdas for the template builder (kind 0), the alarm setting (kind 1)
 * and the article scanner (kind 2). Each receives the scaffold's content padding,
 * the composer and the change mask.
 */
class ScreenContentLambda private constructor(
    val kind: Int,
    val state: Any?,
    val onPrimary: Function0<*>,
    val modifier: UiModifier,
    val onChange: Function1<*, *>,
    val first: Any?,
    val strings: Strings,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 1 slot mapping: `first` is the message-shown callback and `second` the snackbar state.
     * `third` receives the enabled switch, `fourth` goes into the permission request, `fifth` is
     * wrapped for the permission switch and `sixth` drives the extra switch. `onChange` is handed
     * to the picker dialog and `onPrimary` feeds both the launcher result and the permission
     * request.
     */
    constructor(
        state: AlarmSettingState,
        onPrimary: Function0<*>,
        modifier: UiModifier,
        onChange: Function1<*, *>,
        onMessageShown: Function0<*>,
        strings: Strings,
        snackbarState: SnackbarState,
        onEnabledChange: Function1<*, *>,
        onPermissionResult: Function1<*, *>,
        onPermissionToggle: Function1<*, *>,
        onExtraToggle: Function1<*, *>,
    ) : this(
        1, state, onPrimary, modifier, onChange, onMessageShown, strings, snackbarState,
        onEnabledChange, onPermissionResult, onPermissionToggle, onExtraToggle,
    )

    /**
     * Kind 2 slots: first holds the message-shown callback and second the snackbar state. third
     * and fourth hold scan start and cancel, fifth and sixth the same-language and page-language updates. onChange
     * receives scan results. Note the argument order differs from kind 1.
     */
    constructor(
        state: ScannerState,
        onPrimary: Function0<*>,
        onChange: Function1<*, *>,
        modifier: UiModifier,
        onMessageShown: Function0<*>,
        snackbarState: SnackbarState,
        strings: Strings,
        onScanStart: Function0<*>,
        onScanCancel: Function0<*>,
        onItemSelect: Function1<*, *>,
        onItemRemove: Function1<*, *>,
    ) : this(
        2, state, onPrimary, modifier, onChange, onMessageShown, strings, snackbarState,
        onScanStart, onScanCancel, onItemSelect, onItemRemove,
    )

    /**
     * Kind 0 slot mapping: `first` to `fifth` hold the five text field states in display order,
     * with the second field stored in `second`. `sixth` holds the `MutableValue` that gates the
     * confirm dialog. `onChange` receives the toggle row's value and `onPrimary` is captured by
     * the dialog's confirm callback.
     */
    constructor(
        modifier: UiModifier,
        state: TemplateBuilderState,
        firstField: FieldState,
        secondField: FieldState,
        strings: Strings,
        thirdField: FieldState,
        fourthField: FieldState,
        fifthField: FieldState,
        onChange: Function1<*, *>,
        onPrimary: Function0<*>,
        dialogVisible: MutableValue,
    ) : this(
        0, state, onPrimary, modifier, onChange, firstField, strings, secondField,
        thirdField, fourthField, fifthField, dialogVisible,
    )

    /**
     * All three branches return Unit and read p1, p2 and p3 with unchecked `as` casts, so passing
     * anything other than padding, a composer and a Number throws ClassCastException. Only the
     * private primary constructor could set a `kind` outside 0 to 2, and every value other than 0
     * and 1 lands in the scanner branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // `base` starts the modifier chain for child elements. The caller's `modifier` is applied
        // only to the outer column in every branch.
        val base = BaseModifier.empty
        val alignment = Alignments.start
        when (kind) {
            0 -> {
                val contentPadding = p1 as ContentPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the two low bits of `changed` (mask 6) are clear, the composer is asked
                // whether the padding changed, and 4 or 2 is ORed in. Example: changed = 0 with
                // the same padding gives dirty = 2, while changed = 6 is kept as is without asking
                // the composer.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed
                // Skipping needs dirty & 0x13 to equal exactly 18. Example: changed = 16 with
                // unchanged padding gives dirty = 18, so a skipping composer jumps to the group
                // end. Changed padding gives dirty = 20, so 20 & 0x13 = 16 and the body
                // recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (Tracing.isActive()) {
                        Tracing.start("com.drametro.memorize.ui.template.builder.TemplateBuilder.<anonymous> (TemplateBuilder.kt:142)")
                    }
                    // The scaffold padding enters this chain, which is why a padding change above
                    // forces the body to run. The scroll state is remembered by the composer, so
                    // the scroll position survives recomposition.
                    val columnModifier = Modifiers.composed(
                        Scrolling.verticalScroll(
                            c_2.h(modifier.then(d_2.c), contentPadding),
                            Scrolling.rememberState(composer), false, 14,
                        ),
                        InspectorInfos.none, LayoutModifierLambda(3, 0),
                    )
                    // Column node
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 0)
                    // The key hash and local map are read before the node starts, so they reflect
                    // the current position in the composition.
                    val keyHash = RuntimeHelpers.compositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val nodeModifier = Modifiers.materialize(composer, columnModifier)
                    val factory = NodeSetters.factory
                    // The node must be started before any setter runs. On the first pass the
                    // factory creates it, and on later passes the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each update call writes its value only through the named setter, so the node
                    // gets its measure policy, locals and modifier in this order.
                    RuntimeHelpers.update(composer, measurePolicy, NodeSetters.measurePolicy)
                    RuntimeHelpers.update(composer, localMap, NodeSetters.localMap)
                    val keyHashSetter = NodeSetters.keyHash
                    // The key hash is written when the node is new or when the remembered hash
                    // differs, so unchanged passes skip the write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerOutlines.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    RuntimeHelpers.update(composer, nodeModifier, NodeSetters.modifier)
                    // The replace group wraps the loaded-only content. Switching between loaded
                    // and other states then replaces this slot range instead of misaligning the
                    // dialog group that follows.
                    composer.startReplaceGroup(713404636)
                    val builderState = state as TemplateBuilderState
                    // For any state other than TemplateBuilderLoaded the column stays empty, and
                    // only the dialog below can appear.
                    if (builderState is TemplateBuilderLoaded) {
                        // A field gap separates each pair of inputs. The same call repeats between
                        // every field and at the end of the form.
                        Spacers.fieldGap(composer, 0, base, composer, 0)
                        // Each field is full width with horizontal padding from Dimens. Because
                        // the inset is applied per child here, the column itself carries none.
                        val firstModifier = c_2.k(d_2.c(base, 1.0f), Dimens.horizontalPadding(0, composer), 0.0f, 2)
                        // The first four fields use identical keyboard settings. The fifth differs
                        // only in its third argument, 7 instead of 6.
                        val firstKeyboard = KeyboardSettings(null, 0, 6, 119)
                        // Length limits are 30 here, 100 for the second field and 50 for the
                        // third. The fourth and fifth pass null in that position.
                        val firstLimit = InputLimits.maxLength(30)
                        // Each remembered block uses its own constant key, so the label and
                        // placeholder lambdas keep their identity across passes. The `strings`
                        // index selects the text shown.
                        val firstLabel = ComposableBlocks.remember(-1946247881, composer, TextLambda(strings, 20))
                        val firstField = first as FieldState
                        // Every placeholder is built from its own field state, so it can read that
                        // field's current contents.
                        val firstPlaceholder = ComposableBlocks.remember(-1137395467, composer, FieldStateLambda(firstField, 3))
                        TextFields.outlinedField(
                            firstField, firstModifier, false, false, firstLimit, null, firstKeyboard, null, null, null,
                            null, null, firstLabel, null, firstPlaceholder,
                            ComposableBlocks.remember(1414514388, composer, TextLambda(strings, 21)), null, null, null,
                            false, null, null, composer, 1597440, 1772544, 0, 8282028,
                        )
                        // The second field has no label block, only a placeholder and the
                        // remembered text lambda for index 22.
                        Spacers.fieldGap(composer, 0, base, composer, 0)
                        val secondModifier = c_2.k(d_2.c(base, 1.0f), Dimens.horizontalPadding(0, composer), 0.0f, 2)
                        val secondKeyboard = KeyboardSettings(null, 0, 6, 119)
                        val secondLimit = InputLimits.maxLength(100)
                        val secondField = second as FieldState
                        val secondPlaceholder = ComposableBlocks.remember(1591194526, composer, FieldStateLambda(secondField, 4))
                        TextFields.outlinedField(
                            secondField, secondModifier, false, false, secondLimit, null, secondKeyboard, null, null,
                            null, null, null, null, null, secondPlaceholder,
                            ComposableBlocks.remember(1550239165, composer, TextLambda(strings, 22)), null, null, null,
                            false, null, null, composer, 1597440, 1769472, 0, 8290220,
                        )
                        Spacers.fieldGap(composer, 0, base, composer, 0)
                        // The divider and header gap separate the two top fields from the titled
                        // template section.
                        Components.divider(d_2.c(base, 1.0f), 0.0f, 0L, composer, 6, 6)
                        Spacers.headerGap(composer, 0, base, composer, 0)
                        // The section title takes the theme's title style with only the font
                        // weight replaced through `copy`. The final argument to `copy` is passed
                        // unchanged.
                        val sectionTitle = strings.template.template
                        if (Tracing.isActive()) {
                            Tracing.start("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        }
                        // Typography is read from the composition local, so a theme change
                        // recomposes this title.
                        val typography = composer.consume(TypographyLocals.localTypography) as Typography
                        if (Tracing.isActive()) {
                            Tracing.end()
                        }
                        CommonUi.text(
                            sectionTitle, null, null,
                            TextStyles.copy(typography.titleStyle, 0L, 0L, FontWeights.headerWeight, null, 0L, 0, 0L, null, null, 16777211),
                            0L, false, null, null, null, 0.0f, null, 0.0f, 0.0f, null, composer, 0, 0, 16374,
                        )
                        val thirdModifier = c_2.k(d_2.c(base, 1.0f), Dimens.horizontalPadding(0, composer), 0.0f, 2)
                        val thirdKeyboard = KeyboardSettings(null, 0, 6, 119)
                        // The third field is the first one under the section title.
                        val thirdLimit = InputLimits.maxLength(50)
                        val thirdField = third as FieldState
                        val thirdPlaceholder = ComposableBlocks.remember(-1800556931, composer, FieldStateLambda(thirdField, 5))
                        TextFields.outlinedField(
                            thirdField, thirdModifier, false, false, thirdLimit, null, thirdKeyboard, null, null, null,
                            null, null, null, null, thirdPlaceholder,
                            ComposableBlocks.remember(-1841512292, composer, TextLambda(strings, 23)), null, null, null,
                            false, null, null, composer, 1597440, 1769472, 0, 8290220,
                        )
                        Spacers.fieldGap(composer, 0, base, composer, 0)
                        val fourthModifier = c_2.k(d_2.c(base, 1.0f), Dimens.horizontalPadding(0, composer), 0.0f, 2)
                        val fourthKeyboard = KeyboardSettings(null, 0, 6, 119)
                        // The fourth field has no length limit, and its other settings match the
                        // third field.
                        val fourthField = fourth as FieldState
                        val fourthPlaceholder = ComposableBlocks.remember(-897341092, composer, FieldStateLambda(fourthField, 6))
                        TextFields.outlinedField(
                            fourthField, fourthModifier, false, false, null, null, fourthKeyboard, null, null, null,
                            null, null, null, null, fourthPlaceholder,
                            ComposableBlocks.remember(-938296453, composer, TextLambda(strings, 24)), null, null, null,
                            false, null, null, composer, 1572864, 1769472, 0, 8290236,
                        )
                        Spacers.fieldGap(composer, 0, base, composer, 0)
                        val fifthModifier = c_2.k(d_2.c(base, 1.0f), Dimens.horizontalPadding(0, composer), 0.0f, 2)
                        // The fifth field is the only one given an extra remembered text block
                        // (`strings` index 19) in a later argument slot, next to its placeholder
                        // and index 18 text.
                        val fifthKeyboard = KeyboardSettings(null, 0, 7, 119)
                        val fifthField = fifth as FieldState
                        val fifthPlaceholder = ComposableBlocks.remember(5874747, composer, FieldStateLambda(fifthField, 2))
                        TextFields.outlinedField(
                            fifthField, fifthModifier, false, false, null, null, fifthKeyboard, null, null, null,
                            null, null, null, null, fifthPlaceholder,
                            ComposableBlocks.remember(-35080614, composer, TextLambda(strings, 18)), null, null,
                            ComposableBlocks.remember(-157946697, composer, TextLambda(strings, 19)), false, null, null,
                            composer, 1572864, 807075840, 0, 7765948,
                        )
                        Spacers.fieldGap(composer, 0, base, composer, 0)
                        // The toggle row is 56 high. Its checked state comes from
                        // `builderState.enabled`, and each flip is reported through `onChange`.
                        val toggleModifier = d_2.f(base, 56f, 0.0f, 2)
                        val toggleLabel = strings.template.autoTime
                        val toggleValue = builderState.enabled
                        // The toggle padding reuses the shared horizontal inset.
                        val togglePadding = c_2.a(Dimens.horizontalPadding(0, composer), 0.0f, 2)
                        ToggleRows.switchRow(toggleLabel, toggleValue, onChange, toggleModifier, false, togglePadding, null, composer, 3072)
                        Spacers.fieldGap(composer, 0, base, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(713612579)
                    // The dialog flag lives outside the loaded check, so the confirm dialog can
                    // show even while the builder is not loaded.
                    val dialogVisible = sixth as MutableValue
                    if (dialogVisible.value as Boolean) {
                        composer.startReplaceGroup(713619149)
                        // The confirm callback captures `onPrimary` and `dialogVisible`. It is
                        // rebuilt when `onPrimary` changes or when the slot is still empty.
                        val actionChanged = composer.changed(onPrimary)
                        var confirmValue = composer.rememberedValue()
                        val empty = ComposerConstants.empty
                        if (actionChanged || confirmValue === empty) {
                            confirmValue = DialogConfirmLambda(onPrimary, dialogVisible, 0)
                            composer.updateRememberedValue(confirmValue)
                        }
                        val onConfirm = confirmValue as Function0<*>
                        // The dismiss and cancel callbacks depend only on the empty check. Each is
                        // therefore built once per slot from `dialogVisible` with its own index,
                        // 18 or 19.
                        var dismissValue = Q_2.h(composer, false, 713615006)
                        if (dismissValue === empty) {
                            dismissValue = StateLambda(dialogVisible, 18)
                            composer.updateRememberedValue(dismissValue)
                        }
                        val onDismiss = dismissValue as Function0<*>
                        var cancelValue = Q_2.h(composer, false, 713617118)
                        if (cancelValue === empty) {
                            cancelValue = StateLambda(dialogVisible, 19)
                            composer.updateRememberedValue(cancelValue)
                        }
                        val onCancel = cancelValue as Function0<*>
                        composer.endReplaceGroup()
                        // The dialog receives the confirm, dismiss and cancel callbacks in that
                        // order.
                        Dialogs.confirmDialog(null, onConfirm, onDismiss, onCancel, composer, 3456, 1)
                    }
                    // This call closes the groups and the node together. Tracing ends only when it
                    // returns true.
                    if (ComposerOutlines.endGroupAndNode(composer, false, true)) {
                        Tracing.end()
                    }
                }
                return Unit
            }
            1 -> {
                val contentPadding = p1 as ContentPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Kind 1 uses the same mask check, with the operands swapped.
                val dirty = if ((6 and changed) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (Tracing.isActive()) {
                        Tracing.start("com.drametro.memorize.ui.alarm.AlarmSetting.<anonymous> (AlarmSetting.kt:119)")
                    }
                    val settingState = state as AlarmSettingState
                    // When the alarm state is not loaded, nothing is emitted at all, not even the
                    // column.
                    if (settingState is AlarmSettingLoaded) {
                        val contract = X(4)
                        composer.startReplaceGroup(160372666)
                        // The launcher's result callback wraps `onPrimary` and is rebuilt only
                        // when `onPrimary` changes. This keeps the instance passed to
                        // `rememberLauncher` stable between passes.
                        val actionChanged = composer.changed(onPrimary)
                        var resultValue = composer.rememberedValue()
                        val empty = ComposerConstants.empty
                        if (actionChanged || resultValue === empty) {
                            resultValue = CallbackLambda(8, onPrimary)
                            composer.updateRememberedValue(resultValue)
                        }
                        val onResult = resultValue as Function1<*, *>
                        composer.endReplaceGroup()
                        val launcher = UiEffects.rememberLauncher(contract, onResult, composer, 0)
                        // The context comes from the composition local. It is captured by the
                        // message effect and by the permission block below.
                        val context = composer.consume(LocalContext) as Context
                        // A null message skips the effect entirely.
                        val message = settingState.event.message as UiMessage?
                        composer.startReplaceGroup(160378097)
                        if (message != null) {
                            val messageText = MessageText.resolve(message, composer, 0)
                            composer.startReplaceGroup(-351417164)
                            // The remembered effect is rebuilt when any of these change: message,
                            // its resolved text, `onMessageShown`, `strings`, `launcher` or
                            // `context`. Several of them are compared by instance.
                            val messageChanged = composer.changed(message) or composer.changed(messageText)
                            val onMessageShown = first as Function0<*>
                            val shownChanged = messageChanged or composer.changed(onMessageShown)
                            val effectInvalid = shownChanged or composer.changedInstance(strings) or
                                composer.changedInstance(launcher) or composer.changedInstance(context)
                            var effectValue = composer.rememberedValue()
                            if (effectInvalid || effectValue === empty) {
                                // The effect captures the snackbar state from `second` along with
                                // the launcher and `context`. When the message is shown it calls
                                // `onMessageShown` from `first`.
                                effectValue = AlarmMessageEffect(
                                    message, context, second as SnackbarState, launcher, messageText, null,
                                    onMessageShown, strings,
                                )
                                composer.updateRememberedValue(effectValue)
                            }
                            val effect = effectValue as Function2<*, *, *>
                            composer.endReplaceGroup()
                            // The message is passed as the effect's key, with the cached effect
                            // lambda as its body.
                            Effects.launched(message, effect, composer, 0)
                        }
                        // The dialog state is created once, starting at false with an equality
                        // policy. It sits inside the message group, so that group must end after
                        // it.
                        var dialogValue = Q_2.h(composer, false, 160417319)
                        if (dialogValue === empty) {
                            dialogValue = RuntimeHelpers.stateOf(false, ComposerConstants.equalityPolicy)
                            composer.updateRememberedValue(dialogValue)
                        }
                        val dialogVisible = dialogValue as MutableValue
                        composer.endReplaceGroup()
                        // Unlike kind 0, the column fills the width directly and has no extra
                        // wrapper around the scroll modifier.
                        val columnModifier = Scrolling.verticalScroll(
                            c_2.h(d_2.c(modifier, 1.0f), contentPadding),
                            Scrolling.rememberState(composer), false, 14,
                        )
                        // Column node
                        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 0)
                        val keyHash = RuntimeHelpers.compositeKeyHash(composer)
                        val localMap = composer.currentCompositionLocalMap
                        val nodeModifier = Modifiers.materialize(composer, columnModifier)
                        val factory = NodeSetters.factory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.update(composer, measurePolicy, NodeSetters.measurePolicy)
                        RuntimeHelpers.update(composer, localMap, NodeSetters.localMap)
                        val keyHashSetter = NodeSetters.keyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            ComposerOutlines.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                        }
                        RuntimeHelpers.update(composer, nodeModifier, NodeSetters.modifier)
                        // Section gaps and headers split the screen into an alarm part and a
                        // notification part.
                        Spacers.sectionGap(composer, 0, base, composer, 0)
                        CommonUi.sectionHeader(strings.common.alarm, null, 0L, null, null, composer, 0, 30)
                        // All three switch rows share the 56 height and pad every side with the
                        // horizontal inset.
                        val rowHeight = 56f
                        val enabledModifier = d_2.f(d_2.c(base, 1.0f), rowHeight, 0.0f, 2)
                        val enabledInset = Dimens.horizontalPadding(0, composer)
                        val enabledPadding = EdgePadding(enabledInset, enabledInset, enabledInset, enabledInset)
                        val general = strings.common
                        val enabledLabel = general.dailyReminderChannelName
                        val enabledDescription = general.receiveANotificationOnce
                        // The enabled switch reports to `third`. Its checked state is
                        // `settingState.enabled`.
                        SettingRows.switchItem(
                            enabledLabel, settingState.enabled, third as Function1<*, *>, enabledModifier, false,
                            enabledPadding, enabledDescription, composer, 3072, 16,
                        )
                        // The permission request combines `onPrimary` and `fourth`. Both the
                        // enabled content and the permission switch use it.
                        val permission = CommonUi.rememberPermissionRequest(onPrimary, fourth as Function1<*, *>, composer, 0, 0)
                        // The enabled content captures `dialogVisible`, the same state that
                        // decides below whether the picker dialog shows. It is visible only while
                        // the alarm is enabled.
                        val enabledContent = ComposableBlocks.remember(
                            979077136, composer, AlarmContentLambda(strings, settingState, permission, dialogVisible, 2),
                        )
                        UiEffects.animatedVisibility(settingState.enabled, null, null, null, null, enabledContent, composer, 196608, 30)
                        // This block shows while permission is not granted. It is built from
                        // `launcher` and `context`.
                        UiEffects.animatedVisibility(
                            !settingState.permissionGranted, null, null, null, null,
                            ComposableBlocks.remember(-87750919, composer, PairLambda(11, launcher, context)),
                            composer, 196608, 30,
                        )
                        Spacers.sectionGap(composer, 0, base, composer, 0)
                        val permissionModifier = d_2.f(d_2.c(base, 1.0f), rowHeight, 0.0f, 2)
                        val permissionInset = Dimens.horizontalPadding(0, composer)
                        val permissionPadding = EdgePadding(permissionInset, permissionInset, permissionInset, permissionInset)
                        // The permission switch callback wraps `fifth` together with the current
                        // permission request. It is rebuilt when either of them changes.
                        composer.startReplaceGroup(-351290332)
                        val permissionChanged = composer.changed(permission)
                        val onPermissionToggle = fifth as Function1<*, *>
                        val toggleInvalid = permissionChanged or composer.changed(onPermissionToggle)
                        var toggleValue = composer.rememberedValue()
                        if (toggleInvalid || toggleValue === empty) {
                            toggleValue = ForwardingLambda(onPermissionToggle, 4, permission)
                            composer.updateRememberedValue(toggleValue)
                        }
                        val onToggle = toggleValue as Function1<*, *>
                        composer.endReplaceGroup()
                        val permissionLabel = general.serviceChannelName
                        val permissionDescription = general.serviceChannelDescription
                        // This row's checked state is `permissionToggle`, which is separate from
                        // `permissionGranted`.
                        SettingRows.switchItem(
                            permissionLabel, settingState.permissionToggle, onToggle, permissionModifier, false,
                            permissionPadding, permissionDescription, composer, 3072, 16,
                        )
                        Spacers.sectionGap(composer, 0, base, composer, 0)
                        CommonUi.sectionHeader(general.pushNotification, null, 0L, null, null, composer, 0, 30)
                        val extraModifier = d_2.f(d_2.c(base, 1.0f), rowHeight, 0.0f, 2)
                        val extraInset = Dimens.horizontalPadding(0, composer)
                        val extraPadding = EdgePadding(extraInset, extraInset, extraInset, extraInset)
                        // The extra switch reports straight to `sixth` and has no description.
                        SettingRows.switchItem(
                            general.pinnedChannelName, settingState.extraToggle, sixth as Function1<*, *>, extraModifier,
                            false, extraPadding, null, composer, 3072, 80,
                        )
                        // The column node closes before the dialog, so the picker is emitted after
                        // the column rather than inside it.
                        composer.endNode()
                        // Nothing emits the picker until `dialogVisible` is true.
                        if (dialogVisible.value as Boolean) {
                            composer.startReplaceGroup(160535807)
                            // The dismiss callback is built once from `dialogVisible`. `onChange`
                            // is passed to the picker as its second argument.
                            var dismissValue = composer.rememberedValue()
                            if (dismissValue === empty) {
                                dismissValue = DismissLambda(dialogVisible, 0)
                                composer.updateRememberedValue(dismissValue)
                            }
                            val onDismiss = dismissValue as Function0<*>
                            composer.endReplaceGroup()
                            Pickers.pickerDialog(onDismiss, onChange, null, true, composer, 3078, 4)
                        }
                    }
                    if (Tracing.isActive()) {
                        Tracing.end()
                    }
                }
                return Unit
            }
            else -> {
                val contentPadding = p1 as ContentPadding
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (Tracing.isActive()) {
                        Tracing.start("com.drametro.memorize.ui.article.scanner.ArticleScanner.<anonymous> (ArticleScanner.kt:168)")
                    }
                    val scannerState = state as ScannerState
                    // A state that is neither status nor content throws after an empty group, as
                    // shown at the end of the branch.
                    when (scannerState) {
                        is ScannerStatusState -> {
                            composer.startReplaceGroup(-1027694734)
                            // The status state draws only its status content, using `onPrimary`,
                            // with no column or scanner.
                            SettingRows.statusContent(scannerState.status, onPrimary, null, composer, 0)
                            composer.endReplaceGroup()
                        }
                        is ScannerContentState -> {
                            composer.startReplaceGroup(-1027255495)
                            val message = scannerState.message
                            composer.startReplaceGroup(-1002977159)
                            val empty = ComposerConstants.empty
                            if (message != null) {
                                // The message is resolved to text on every pass. The effect is
                                // rebuilt only when that text or `onMessageShown` changes, and the
                                // message itself is passed as the key.
                                val messageText = MessageText.resolve(message, composer, 0)
                                composer.startReplaceGroup(1677445905)
                                val textChanged = composer.changed(messageText)
                                val onMessageShown = first as Function0<*>
                                val effectInvalid = textChanged or composer.changed(onMessageShown)
                                var effectValue = composer.rememberedValue()
                                if (effectInvalid || effectValue === empty) {
                                    effectValue = ShowMessageEffect(second as SnackbarState, messageText, onMessageShown, null)
                                    composer.updateRememberedValue(effectValue)
                                }
                                val effect = effectValue as Function2<*, *, *>
                                composer.endReplaceGroup()
                                Effects.launched(message, effect, composer, 0)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(2087165801)
                            if (Tracing.isActive()) {
                                Tracing.start("com.drametro.memorize.scanner.rememberDocumentScanner (DocumentScannerImpl.kt:19)")
                            }
                            // The document scanner is tied to the current activity from AppLocals.
                            val activity = composer.consume(AppLocals.activity) as Activity
                            composer.startReplaceGroup(-197917770)
                            // The literal arguments compare equal on every pass, so in practice
                            // only an activity change or an empty slot creates a new
                            // DocumentScanner.
                            val scannerInvalid = composer.changed(activity) or composer.changed(1) or
                                composer.changed(101) or composer.changed(true) or composer.changed(5)
                            var scannerValue = composer.rememberedValue()
                            if (scannerInvalid || scannerValue === empty) {
                                scannerValue = DocumentScanner(activity, 1, 101, true, 5)
                                composer.updateRememberedValue(scannerValue)
                            }
                            val scanner = scannerValue as DocumentScanner
                            composer.endReplaceGroup()
                            if (Tracing.isActive()) {
                                Tracing.end()
                            }
                            // This end pairs with the group opened before the activity lookup.
                            composer.endReplaceGroup()
                            val contract = X(5)
                            composer.startReplaceGroup(-1002962223)
                            // The scan result callback forwards results to `onChange` together
                            // with the scanner. It is rebuilt when the scanner instance or
                            // `onChange` changes, which in turn feeds the launcher.
                            val scannerChanged = composer.changedInstance(scanner)
                            val onScanResult = onChange
                            val resultInvalid = scannerChanged or composer.changed(onScanResult)
                            var resultValue = composer.rememberedValue()
                            if (resultInvalid || resultValue === empty) {
                                resultValue = ForwardingLambda(onScanResult, 5, scanner)
                                composer.updateRememberedValue(resultValue)
                            }
                            val onResult = resultValue as Function1<*, *>
                            composer.endReplaceGroup()
                            val launcher = UiEffects.rememberLauncher(contract, onResult, composer, 0)
                            // The tracker comes from a composition local. It is only captured into
                            // the scan action.
                            val tracker = composer.consume(AppLocals.tracker) as Tracker
                            // Here the horizontal inset is placed on the column itself, so the
                            // full-width children below add no padding of their own.
                            val columnModifier = Scrolling.verticalScroll(
                                c_2.k(
                                    c_2.h(d_2.c(modifier, 1.0f), contentPadding),
                                    Dimens.horizontalPadding(0, composer), 0.0f, 2,
                                ),
                                Scrolling.rememberState(composer), false, 14,
                            )
                            // Column node
                            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 0)
                            val keyHash = RuntimeHelpers.compositeKeyHash(composer)
                            val localMap = composer.currentCompositionLocalMap
                            val nodeModifier = Modifiers.materialize(composer, columnModifier)
                            val factory = NodeSetters.factory
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            RuntimeHelpers.update(composer, measurePolicy, NodeSetters.measurePolicy)
                            RuntimeHelpers.update(composer, localMap, NodeSetters.localMap)
                            val keyHashSetter = NodeSetters.keyHash
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                ComposerOutlines.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                            }
                            RuntimeHelpers.update(composer, nodeModifier, NodeSetters.modifier)
                            Spacers.sectionGap(composer, 0, base, composer, 0)
                            val header = strings.article.documentScan
                            if (Tracing.isActive()) {
                                Tracing.start("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                            }
                            // As in kind 0, reading typography ties the header to the theme local.
                            // Here the title style is used unchanged.
                            val typography = composer.consume(TypographyLocals.localTypography) as Typography
                            if (Tracing.isActive()) {
                                Tracing.end()
                            }
                            Texts.text(
                                header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                typography.titleStyle, composer, 0, 0, 65534,
                            )
                            Spacers.sectionGap(composer, 0, base, composer, 0)
                            // The scan button is full width. Its content block is built from
                            // `scannerState` and `strings`.
                            val buttonModifier = d_2.c(base, 1.0f)
                            composer.startReplaceGroup(1677490320)
                            // The scan action is rebuilt when any of these change: scanner,
                            // launcher, `third`, `fourth` or `tracker`. This keeps the button's
                            // click lambda stable otherwise.
                            val launchChanged = composer.changedInstance(scanner) or composer.changedInstance(launcher)
                            val onScanStart = third as Function0<*>
                            val startChanged = launchChanged or composer.changed(onScanStart)
                            val onScanCancel = fourth as Function0<*>
                            val actionInvalid = startChanged or composer.changed(onScanCancel) or composer.changedInstance(tracker)
                            var actionValue = composer.rememberedValue()
                            if (actionInvalid || actionValue === empty) {
                                actionValue = ScanLauncherAction(scanner, launcher, onScanStart, onScanCancel, tracker)
                                composer.updateRememberedValue(actionValue)
                            }
                            val onScan = actionValue as Function0<*>
                            composer.endReplaceGroup()
                            Components.button(
                                onScan, buttonModifier, false, null, null, null, null, null, null,
                                ComposableBlocks.remember(-1315489961, composer, ScannerContentLambda(scannerState, strings)),
                                composer, 805306416, 508,
                            )
                            Spacers.sectionGap(composer, 0, base, composer, 0)
                            // The result section has its own group, so it can appear or disappear
                            // without shifting the cards that follow.
                            composer.startReplaceGroup(1677516573)
                            // Nothing is drawn for the result unless `showResult` is true.
                            if (scannerState.showResult) {
                                val result = scannerState.result
                                when {
                                    // Pending and running draw the same 76-high box, but in
                                    // separately keyed groups. Moving between the two states
                                    // therefore still replaces the slot.
                                    result == ScanPending -> {
                                        composer.startReplaceGroup(463486937)
                                        Placeholders.box(d_2.f(base, 76f, 0.0f, 2), composer, 6)
                                        composer.endReplaceGroup()
                                    }
                                    result == ScanRunning -> {
                                        composer.startReplaceGroup(463651609)
                                        Placeholders.box(d_2.f(base, 76f, 0.0f, 2), composer, 6)
                                        composer.endReplaceGroup()
                                    }
                                    // A successful result shows a card whose content is remembered
                                    // from `scannerState`.
                                    result is ScanSucceeded -> {
                                        composer.startReplaceGroup(463833951)
                                        Containers.card(
                                            null, null, null,
                                            ComposableBlocks.remember(-52742292, composer, ResultLambda(scannerState, 3)),
                                            composer, 3072, 7,
                                        )
                                        composer.endReplaceGroup()
                                    }
                                    // A failed result shows a card built from `scannerState` and
                                    // `onScanStart`.
                                    result is ScanFailed -> {
                                        composer.startReplaceGroup(464229263)
                                        Containers.card(
                                            null, null, null,
                                            ComposableBlocks.remember(-1763414773, composer, PairLambda(12, scannerState, onScanStart)),
                                            composer, 3072, 7,
                                        )
                                        composer.endReplaceGroup()
                                    }
                                    else -> {
                                        // This branch is reached only when the result is none of
                                        // the four known values. The empty group keeps the start
                                        // and end calls paired before the throw.
                                        composer.startReplaceGroup(1677517946)
                                        composer.endReplaceGroup()
                                        throw NoWhenBranchMatchedException()
                                    }
                                }
                            }
                            composer.endReplaceGroup()
                            // This box is sized from the horizontal inset and separates the result
                            // section from the next card.
                            Placeholders.box(d_2.d(base, Dimens.horizontalPadding(0, composer)), composer, 0)
                            // This card's content uses a different ScannerContentLambda
                            // constructor than the button: `strings` first, then `scannerState`
                            // and the index 2.
                            Containers.card(
                                null, null, null,
                                ComposableBlocks.remember(-1737849775, composer, ScannerContentLambda(strings, scannerState, 2)),
                                composer, 3072, 7,
                            )
                            // The gap is emitted even when the page list below is hidden.
                            Spacers.sectionGap(composer, 0, base, composer, 0)
                            // The pages are shown only while items is non-empty, with the
                            // same-language and page-language updates.
                            UiEffects.animatedVisibility(
                                !scannerState.items.isEmpty(), null, null, null, null,
                                ComposableBlocks.remember(
                                    -1530488494, composer,
                                    TripleLambda(scannerState, fifth as Function1<*, *>, sixth as Function1<*, *>, 6),
                                ),
                                composer, 196608, 30,
                            )
                            // The column node must close before the outer content group. The two
                            // ends mirror the order in which they were started.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // The group is opened and closed before the exception, so the
                            // composer's groups stay balanced when no case matches.
                            composer.startReplaceGroup(-1002974789)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Tracing closes here for the status and content cases. The skip path never
                    // started it.
                    if (Tracing.isActive()) {
                        Tracing.end()
                    }
                }
                return Unit
            }
        }
    }
}
