/*
 * Draws the backup screen for a SuccessState and emits nothing for any other state. The output is
 * a column of headed preference rows, two switch rows, a footer, and up to two confirm-cancel
 * dialogs driven by backupInfo and restoreInfo. invoke receives content paddings, the composer and
 * a changed bitmask. It derives a dirty mask from the paddings, then either hands off to
 * composer.L() or emits the content. Clicks and toggles go to the callback fields. A pending
 * message goes to a SuspendedCallRunner that is cached through composer.G() and rebuilt when
 * composer.f reports a change in its text or onUpload.
 */
package app.backup2

import s0.q_2 as FillElement
import app.reflectutil.AppUtilKt
import app.format.DateFormatter
import app.lazylist.ComposeSlotLambda
import app.lazylist.HashCombiner
import app.message.CredentialStore
import app.compose.utils.LabelFormatUtils
import app.strings.MemorialString
import app.ui.content.ContentLambda
import app.ui.shared.UiHelpers
import app.ui3.AlertDialogs
import app.ui3.LayoutDimens
import app.ui3.MemorizeCompositionLocal
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Function3

/**
 * Holds the state to draw and the callbacks. Each callback is used in exactly one place below: a
 * row, a switch, a dialog action or the message runner.
 */
class BackupScreenContent2(
    val state: BackupScreenState,
    val modifier: s0.q_2,
    val info: MemorialString,
    val onPrimaryClick: Function0<Unit>,
    val onSecondaryClick: Function0<Unit>,
    val onSignIn: Function0<Unit>,
    val onSignOut: Function0<Unit>,
    val onUpload: Function0<Unit>,
    val snackbarHostState: b0.Y4_2,
    val onRestoreClick: Function0<Unit>,
    val onBackupClick: Function0<Unit>,
    val onRestoreAction: Function0<Unit>,
    val onSkipAction: Function0<Unit>,
    val onCheckedChange: Function1<Boolean, Unit>,
    val onSelectionChange: Function1<Boolean, Unit>,
) : Function3<F.A0_2, f0.o_2, Int, Unit> {


    override fun invoke(contentPaddings: F.A0_2, composer: f0.o_2, changed: Int) {
        // When bits 2 and 4 of changed (mask 6) are both clear, composer.f(contentPaddings) picks
        // which one to set: 4 when it returns true, 2 otherwise. Example: changed = 0 becomes 4 or
        // 2, while changed = 4 is kept as it is.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composer.f(contentPaddings)) 4 else 2)
        } else {
            changed
        }

        // Mask 0x13 keeps bits 1, 2 and 16, and composer.L() is reached only when the result is
        // exactly 18 and composer.x() is true. Example: changed = 16 with composer.f false gives
        // dirty 18, which matches. changed = 17 gives dirty 19, which never matches, so the
        // content is emitted.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.drametro.memorize.ui.backup.Backup.<anonymous> (Backup.kt:178)")
            }

            val currentState = state
            // Only SuccessState produces output; any other BackupScreenState skips straight to the
            // closing f0.p_2.f() check.
            if (currentState is SuccessState) {
                // When b is null, the effect is skipped, but the composer.S(-877881077) group is
                // still entered and closed. A non-null b of another type makes this cast throw
                // ClassCastException.
                val messageFlow = currentState.message.b as CredentialStore?
                composer.S(-877881077)
                if (messageFlow != null) {
                    // Shows the pending message in the snackbar host.
                    val messageText = LabelFormatUtils.format(messageFlow, composer, 0)
                    composer.S(-1157686353)
                    val textChanged = composer.f(messageText)
                    val onUploadClick = onUpload
                    // Kotlin's Boolean or evaluates both sides, so composer.f is called with both
                    // messageText and onUpload on every run, whatever the first result is.
                    val invalid = textChanged or composer.f(onUploadClick)

                    // The value from composer.G() is replaced when either input changed or when it
                    // is f0.k_2.b. Otherwise the earlier SuspendedCallRunner is reused with its
                    // captured text and callback.
                    var effect = composer.G()

                    if (invalid || effect === f0.k_2.b) {
                        effect = SuspendedCallRunner(
                            snackbarHostState,
                            messageText,
                            onUploadClick,
                            null
                        )

                        composer.c0(effect)
                    }

                    // The stored value must implement Function2; anything else returned by
                    // composer.G() throws here.
                    val block = effect as Function2<*, *, *>

                    composer.p(false)
                    // messageFlow is passed alongside the block to f0.M_2.g, after
                    // composer.p(false) has closed the -1157686353 group.
                    f0.M_2.g(
                        messageFlow,
                        block,
                        composer,
                        0
                    )
                }
                composer.p(false)

                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                // The caller's modifier is extended with d_2.c, contentPaddings are applied
                // through c_2.h, and the result goes to qc.e_2.m0 with qc.e_2.e0(composer).
                // materializeModifier below is built from this chain.
                val scrollModifier = qc.e_2.m0(
                    androidx.compose.foundation.layout.c_2.h(modifier.l0(fillMaxSize), contentPaddings),
                    qc.e_2.e0(composer),
                    false,
                    14
                )
                // This follows the same setup sequence as BackupRowsContent. composer.W() runs
                // first, composer.O then chooses composer.l or composer.f0, and three values are
                // written through f0.v_2.H.
                val measurePolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
                val compositeKeyHash = f0.v_2.v(composer)
                val compositionLocalMap = composer.m()
                val materializeModifier = s0.r_2.e(composer, scrollModifier)
                val nodeFactory = R0.l_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                f0.v_2.H(composer, compositionLocalMap, R0.l_2.e)
                val setCompositeKeyHash = R0.l_2.g

                if (composer.O || composer.G() != compositeKeyHash) {
                    l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.v_2.H(composer, materializeModifier, R0.l_2.d)

                val companion = s0.n_2.a
                HashCombiner.spacer(composer, 0, companion, composer, 0)

                AlertDialogs.PreferenceHeader(info.appStrings.backupHeader, null, 0L, null, null, composer, 0, 30)
                HashCombiner.spacer(composer, 0, companion, composer, 0)

                val strings = info.appStrings

                val latestBackupTitle = strings.latestBackupTitle
                val titleStyle = b0.J2_2.t(composer).j

                // composer.S(-1157653057) and composer.p(false) bracket the date lookup on both
                // paths, so the group is balanced whether or not composer.k is read.
                composer.S(-1157653057)

                val latestBackupTime = currentState.latestBackupTime
                // The text is null when latestBackupTime or its b is null. Example:
                // latestBackupTime = null makes the ?.b expression null, so the row gets null
                // text. Otherwise the LocalDateFormatter formats the result of z0.k_2.b, and a
                // null from z0.k_2.b throws IllegalStateException.
                val latestBackupText: String? = if (latestBackupTime?.b != null) {
                    val formatter = composer.k(MemorizeCompositionLocal.LocalDateFormatter) as DateFormatter
                    val time = z0.k_2.b(latestBackupTime)
                        ?: throw IllegalStateException("Required value was null.")
                    formatter.format(time as ze.k_2)
                } else {
                    null
                }
                composer.p(false)
                // signedIn is passed as the sixth argument here and in the restoreTitle row, while
                // the account and footer rows always pass false there.
                AlertDialogs.PreferenceItem(
                    latestBackupTitle,
                    null,
                    onRestoreClick,
                    titleStyle,
                    0L,
                    currentState.signedIn,
                    latestBackupText,
                    null,
                    BackupStyles.primaryStyle,
                    0.0f,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    composer,
                    100663296,
                    0,
                    16018
                )

                HashCombiner.spacer(composer, 0, companion, composer, 0)

                AlertDialogs.PreferenceHeader(strings.restoreHeader, null, 0L, null, null, composer, 0, 30)
                HashCombiner.spacer(composer, 0, companion, composer, 0)

                val restoreStyle = b0.J2_2.t(composer).j
                AlertDialogs.PreferenceItem(
                    strings.restoreTitle,
                    null,
                    onBackupClick,
                    restoreStyle,
                    0L,
                    currentState.signedIn,
                    null,
                    null,
                    BackupStyles.secondaryStyle,
                    0.0f,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    composer,
                    100663296,
                    0,
                    16082
                )
                HashCombiner.spacer(composer, 0, companion, composer, 0)

                // signedIn picks the account row: signOutTitle with onRestoreAction and
                // warningStyle, or signInTitle with onSkipAction and errorStyle. Each branch opens
                // and closes its own composer.S group with its own key.
                if (currentState.signedIn) {

                    composer.S(-1526403913)
                    val accountStyle = b0.J2_2.t(composer).j
                    AlertDialogs.PreferenceItem(
                        strings.signOutTitle,
                        null,
                        onRestoreAction,
                        accountStyle,
                        0L,
                        false,
                        null,
                        null,
                        BackupStyles.warningStyle,
                        0.0f,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        composer,
                        100663296,
                        0,
                        16114
                    )
                    composer.p(false)

                } else {
                    composer.S(-1525912966)

                    val accountStyle = b0.J2_2.t(composer).j
                    AlertDialogs.PreferenceItem(
                        strings.signInTitle,
                        null,
                        onSkipAction,
                        accountStyle,
                        0L,
                        false,
                        null,
                        null,
                        BackupStyles.errorStyle,
                        0.0f,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        composer,
                        100663296,
                        0,
                        16114
                    )
                    composer.p(false)
                }

                HashCombiner.spacer(composer, 0, companion, composer, 0)

                AlertDialogs.PreferenceHeader(strings.settingsHeader, null, 0L, null, null, composer, 0, 30)
                HashCombiner.spacer(composer, 0, companion, composer, 0)

                val autoBackupWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
                // d_2.f receives 56.0f, 0.0f and 2 on top of the d_2.c result; the premium switch
                // builds an identical chain.
                val autoBackupModifier = androidx.compose.foundation.layout.d_2.f(autoBackupWidth, 56.0f, 0.0f, 2)

                val autoBackupSpacing = LayoutDimens.getGutter(0, composer)
                // The same gutter value is used for all four sides of F.C0_2.
                val autoBackupPadding = F.C0_2(
                    autoBackupSpacing,
                    autoBackupSpacing,
                    autoBackupSpacing,
                    autoBackupSpacing
                )

                val config = currentState.config
                val autoBackupEnabled = config.autoBackupEnabled

                // The switch receives config.autoBackupEnabled and signedIn, and it reports
                // through onCheckedChange.
                UiHelpers.SwitchRow(
                    strings.autoBackupTitle,
                    autoBackupEnabled,
                    onCheckedChange,
                    autoBackupModifier,
                    currentState.signedIn,
                    autoBackupPadding,
                    null,
                    composer,
                    3072,
                    64
                )

                composer.S(-1157562071)
                // Example: isPremium = false creates a ComposeSlotLambda(info, 24) slot, while
                // true passes null. The composer.S(-1157562071) group around it is entered either
                // way.
                val premiumBadge = if (!currentState.isPremium) {
                    n0.c_2.c(
                        724943566,
                        composer,
                        ComposeSlotLambda(info, 24)
                    )
                } else {
                    null
                }
                composer.p(false)
                val premiumModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0f),
                    56.0f,
                    0.0f,
                    2
                )

                val premiumSpacing = LayoutDimens.getGutter(0, composer)
                val premiumPadding = F.C0_2(
                    premiumSpacing,
                    premiumSpacing,
                    premiumSpacing,
                    premiumSpacing
                )

                val premiumOptionTitle = strings.premiumOptionTitle
                // premiumSignedIn is isPremium && signedIn. A non-premium user therefore gets
                // false here together with the badge above, and a premium user who is not signed
                // in also gets false.
                val premiumSignedIn = currentState.premiumSignedIn
                UiHelpers.SwitchRow(
                    premiumOptionTitle,
                    config.premiumOptionEnabled,
                    onSelectionChange,
                    premiumModifier,
                    premiumSignedIn,
                    premiumPadding,
                    0L,
                    premiumBadge,
                    composer,
                    3072
                )

                // The height passed is LayoutDimens.getGutter(0, composer) added to itself. If that
                // spacing is 8, the value is 16.
                val bottomSpacing = LayoutDimens.getGutter(0, composer)
                A5.a_2.t(
                    androidx.compose.foundation.layout.d_2.d(companion, LayoutDimens.getGutter(0, composer) + bottomSpacing),
                    composer,
                    0
                )

                val footerStyle = b0.J2_2.t(composer).k
                // The footer row has no click callback, passes false, and reads .k from
                // b0.J2_2.t(composer) where the other rows read .j.
                AlertDialogs.PreferenceItem(
                    strings.footerText,
                    null,
                    null,
                    footerStyle,
                    0L,
                    false,
                    null,
                    null,
                    BackupStyles.neutralStyle,
                    0.0f,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    composer,
                    100663296,
                    0,
                    16118
                )
                // This call comes after the footer, so every row from the first spacer to the
                // footer falls between composer.W() and composer.p(true). The dialogs are emitted
                // after it.
                composer.p(true)

                // Only the backupInfo dialog sits inside the -877683332 group; the restoreInfo
                // dialog follows composer.p(false) and is outside it.
                composer.S(-877683332)

                val dismissText = strings.dismissText
                val confirmText = strings.confirmText

                // Both dialogs are emitted on one run when backupInfo and restoreInfo are both
                // non-null. This one pairs ContentLambda(info, 13) with BackupRowsContent kind 0,
                // passes confirmText before dismissText, and routes its actions to onPrimaryClick
                // and onSecondaryClick.
                if (currentState.backupInfo != null) {
                    AppUtilKt.ConfirmCancelDialogContent(
                        confirmText,
                        dismissText,
                        null,
                        n0.c_2.c(
                            1584886871,
                            composer,
                            ContentLambda(info, 13)
                        ),
                        n0.c_2.c(
                            -315029608,
                            composer,
                            BackupRowsContent(info, currentState, 0)
                        ),
                        onPrimaryClick,
                        null,
                        onSecondaryClick,
                        composer,
                        27648,
                        68
                    )
                }

                composer.p(false)

                // This dialog mirrors the one above, using ContentLambda(info, 14),
                // BackupRowsContent kind 1, and the onSignIn and onSignOut callbacks.
                if (currentState.restoreInfo != null) {
                    AppUtilKt.ConfirmCancelDialogContent(
                        confirmText,
                        dismissText,
                        null,
                        n0.c_2.c(
                            -1261223232,
                            composer,
                            ContentLambda(info, 14)
                        ),
                        n0.c_2.c(
                            -1719858751,
                            composer,
                            BackupRowsContent(info, currentState, 1)
                        ),
                        onSignIn,
                        null,
                        onSignOut,
                        composer,
                        27648,
                        68
                    )
                }

            }

            // This check sits outside the SuccessState branch. When f0.p_2.f() is true, f0.p_2.i()
            // follows f0.p_2.j() for every state.
            if (f0.p_2.f()) {
                f0.p_2.i()
            }

        }

    }
}
