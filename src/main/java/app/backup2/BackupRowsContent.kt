/*
 * Renders one of two five-row information blocks, chosen by kind, which BackupScreenContent2 uses
 * inside its confirm-cancel dialogs. invoke takes the composer and a changed bitmask. It either
 * hands off to composer.L(), or it runs a setup sequence on composer and then emits five
 * AlertDialogs.PreferenceItem rows. Each row gets a label from info and a content slot wrapping
 * BackupTextRowContent(page, index). Kind 0 uses indices 0 to 4 and any other kind uses 5 to 9.
 * Both branches share the same labels, setup steps and trailing arguments; only the content
 * indices and slot keys differ.
 */
package app.backup2

import app.strings.MemorialString
import app.ui3.AlertDialogs
import kotlin.jvm.functions.Function2

/**
 * BackupScreenContent2 wraps instances of this class with n0.c_2.c and passes the result as the
 * fifth argument of ConfirmCancelDialogContent: kind 0 for backupInfo and kind 1 for restoreInfo.
 */
class BackupRowsContent(
    val info: MemorialString,
    val page: BackupScreenState,
    val kind: Int,
) : Function2<f0.o_2, Int, Unit> {

    /**
     * kind and page are fixed when the instance is built. Every invocation therefore takes the
     * same branch and hands the same page to all five BackupTextRowContent slots.
     */
    override fun invoke(composer: f0.o_2, changed: Int) {

        // Only 0 is tested explicitly; every other value, not just 1, falls through to the else
        // branch and its indices 5 to 9.
        when (kind) {
            0 -> {
                // Only the low two bits of changed are checked. Example: changed = 2 gives 2 and 3
                // = 2, so composer.x() decides whether composer.L() runs instead of the rows.
                // changed = 3 gives 3, which never matches, so the rows are always emitted.
                if ((changed and 0b11) == 0b10 && composer.x()) {
                    composer.L()
                } else {
                    // The label string reaches f0.p_2.j only when f0.p_2.f() is true, and the
                    // f0.p_2.i() call at the end of the branch sits behind the same check.
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.drametro.memorize.ui.backup.Backup.<anonymous>.<anonymous> (Backup.kt:316)")
                    }

                    // companion is the root for all six modifiers in this branch: modifier1 for
                    // the setup and one fresh modifier per row.
                    val companion = s0.n_2.a
                    val modifier1 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
                    // measurePolicy depends only on two fixed arguments and composer, so it is the
                    // same value in both branches.
                    val measurePolicy = F.E_2.a(
                        F.p_2.c, s0.b_2.m,
                        composer, 0
                    )

                    // This value is read once and used twice below: as the comparison target for
                    // composer.G() and as both value arguments to l.F_2.m.
                    val currentLocalPositionOf = f0.v_2.v(composer)
                    val compositionLocalMap = composer.m()

                    // materializeModifier is derived from modifier1 here but is written last,
                    // after the other two values, via f0.v_2.H with R0.l_2.d.
                    val materializeModifier = s0.r_2.e(composer, modifier1)

                    val composeUiNodeFactory = R0.l_2.b
                    // composer.W() comes first. Then composer.O chooses between composer.l with
                    // the factory R0.l_2.b and composer.f0(). The same flag later forces the
                    // l.F_2.m call.
                    composer.W()
                    if (composer.O) {
                        composer.l(composeUiNodeFactory)
                    } else {
                        composer.f0()
                    }

                    // Each f0.v_2.H call pairs a value with its own R0.l_2 key: measurePolicy with
                    // f, compositionLocalMap with e, and later materializeModifier with d.
                    f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                    f0.v_2.H(
                        composer, compositionLocalMap,
                        R0.l_2.e
                    )
                    val setCompositeKeyHash = R0.l_2.g
                    // l.F_2.m runs when composer.O is true or when composer.G() differs from
                    // currentLocalPositionOf; when neither holds, the call is skipped.
                    if (composer.O || composer.G() != currentLocalPositionOf) {
                        l.F_2.m(currentLocalPositionOf, composer, currentLocalPositionOf, setCompositeKeyHash)
                    }
                    f0.v_2.H(
                        composer, materializeModifier,
                        R0.l_2.d
                    )

                    // Each row builds its own modifier from companion and 1.0f instead of reusing
                    // modifier1.
                    val modifier2 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    val firstLabel = info.appStrings.infoFirstLabel
                    // Index 0 goes with infoFirstLabel, and the indices rise in step with the
                    // label order, 0 to 4 in this branch. The first n0.c_2.c argument is a
                    // distinct integer for every slot in this file.
                    val firstContent = n0.c_2.c(
                        1854572993,
                        composer,
                        BackupTextRowContent(page, 0)
                    )

                    // All five calls pass the same nulls, 0L, false, 36f, 0.0f values and trailing
                    // integers. Only the label, modifier and content slot differ between rows.
                    AlertDialogs.PreferenceItem(
                        firstLabel, modifier2,
                        null, null, 0L, false, null,
                        firstContent,
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    val modifier4 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    // The content slot is built inline here. Kotlin evaluates arguments left to
                    // right, so it is still created before PreferenceItem runs, as with the locals
                    // used for the other rows.
                    AlertDialogs.PreferenceItem(
                        info.appStrings.infoSecondLabel, modifier4,
                        null, null, 0L, false, null,
                        n0.c_2.c(
                            529470776,
                            composer,
                            BackupTextRowContent(page, 1)
                        ),
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    val modifier6 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    val thirdContent = n0.c_2.c(
                        797015673,
                        composer,
                        BackupTextRowContent(page, 2)
                    )
                    AlertDialogs.PreferenceItem(
                        info.appStrings.infoThirdLabel, modifier6,
                        null, null, 0L, false, null,
                        thirdContent,
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    val modifier8 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    val fourthContent = n0.c_2.c(
                        1064560570,
                        composer,
                        BackupTextRowContent(page, 3)
                    )
                    AlertDialogs.PreferenceItem(
                        info.appStrings.infoFourthLabel, modifier8,
                        null, null, 0L, false, null,
                        fourthContent,
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    val modifier9 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    // The fifth label comes from commonStrings rather than appStrings, unlike the
                    // other four, and pairs with index 4.
                    AlertDialogs.PreferenceItem(
                        info.commonStrings.infoLabel, modifier9,
                        null, null, 0L, false, null,
                        n0.c_2.c(
                            1332105467,
                            composer,
                            BackupTextRowContent(page, 4)
                        ),
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    // This call follows the last row, so all five rows are emitted between
                    // composer.W() and composer.p(true).
                    composer.p(true)

                    // The f0.p_2.i() call sits behind the same f0.p_2.f() check as the f0.p_2.j
                    // call at the start of the branch.
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }

                }


            }
            else -> {
                // This is the same bitmask test as in the kind 0 branch. The body repeats that
                // branch step by step and differs only in the slot keys and in using
                // BackupTextRowContent indices 5 to 9.
                if ((changed and 0b11) == 0b10 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.drametro.memorize.ui.backup.Backup.<anonymous>.<anonymous> (Backup.kt:395)")
                    }

                    val companion = s0.n_2.a
                    val modifier1 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
                    val measurePolicy = F.E_2.a(
                        F.p_2.c, s0.b_2.m,
                        composer, 0
                    )

                    val currentLocalPositionOf = f0.v_2.v(composer)
                    val compositionLocalMap = composer.m()

                    val materializeModifier = s0.r_2.e(composer, modifier1)

                    val composeUiNodeFactory = R0.l_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(composeUiNodeFactory)
                    } else {
                        composer.f0()
                    }

                    f0.v_2.H(composer, measurePolicy, R0.l_2.f)
                    f0.v_2.H(
                        composer, compositionLocalMap,
                        R0.l_2.e
                    )
                    val setCompositeKeyHash = R0.l_2.g
                    if (composer.O || composer.G() != currentLocalPositionOf) {
                        l.F_2.m(currentLocalPositionOf, composer, currentLocalPositionOf, setCompositeKeyHash)
                    }
                    f0.v_2.H(
                        composer, materializeModifier,
                        R0.l_2.d
                    )

                    val modifier2 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    val firstLabel = info.appStrings.infoFirstLabel
                    // Index 5 takes the place of index 0: infoFirstLabel again, with content from
                    // BackupTextRowContent(page, 5).
                    val firstContent = n0.c_2.c(
                        209102250,
                        composer,
                        BackupTextRowContent(page, 5)
                    )

                    AlertDialogs.PreferenceItem(
                        firstLabel, modifier2,
                        null, null, 0L, false, null,
                        firstContent,
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    val modifier4 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    // Index 6 pairs with infoSecondLabel, so label order and index order still
                    // match one to one, offset by 5.
                    AlertDialogs.PreferenceItem(
                        info.appStrings.infoSecondLabel, modifier4,
                        null, null, 0L, false, null,
                        n0.c_2.c(
                            -1903808671,
                            composer,
                            BackupTextRowContent(page, 6)
                        ),
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    val modifier6 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    val thirdContent = n0.c_2.c(
                        1803766882,
                        composer,
                        BackupTextRowContent(page, 7)
                    )
                    AlertDialogs.PreferenceItem(
                        info.appStrings.infoThirdLabel, modifier6,
                        null, null, 0L, false, null,
                        thirdContent,
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    val modifier8 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    val fourthContent = n0.c_2.c(
                        1216375139,
                        composer,
                        BackupTextRowContent(page, 8)
                    )
                    AlertDialogs.PreferenceItem(
                        info.appStrings.infoFourthLabel, modifier8,
                        null, null, 0L, false, null,
                        fourthContent,
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    val modifier9 = androidx.compose.foundation.layout.d_2.c(
                        companion, 1.0f
                    )

                    // The last row pairs commonStrings.infoLabel with index 9, which is index 4 of
                    // the kind 0 branch plus 5.
                    AlertDialogs.PreferenceItem(
                        info.commonStrings.infoLabel, modifier9,
                        null, null, 0L, false, null,
                        n0.c_2.c(
                            628983396,
                            composer,
                            BackupTextRowContent(page, 9)
                        ),
                        null,
                        36f,
                        null,
                        0.0f,
                        0.0f,
                        null, composer, 817889328,
                        432,
                        9596
                    )

                    // As in the kind 0 branch, this call follows the fifth row, so every row here
                    // falls between composer.W() and composer.p(true).
                    composer.p(true)


                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }

                }


            }
        }
    }
}
