/*
 * Defines a singleton three-argument function that takes a padding value and a composer and,
 * unless the skip branch is taken, calls k4.a_2.l with a full-size modifier, that padding and a
 * g_2 built from five colors. Four of the colors are fields of J2_2.q(composer). The fifth is
 * field a of the Q0_2 read through S0_2.a. The padding's change bit is folded into dirty and
 * forwarded in the flags of the final call.
 */
package oss

import F.A0_2
import androidx.compose.foundation.layout.d_2
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import f0.o_2
import f0.p_2
import g9.g_2
import kotlin.jvm.functions.Function3

object OssLicensesLambda : Function3<A0_2, o_2, Int, Unit> {
    override fun invoke(
        contentPadding: A0_2,
        composer: o_2,
        changed: Int
    ) {
        var dirty = changed
        // When the caller leaves the 6 bits clear, composer.f(contentPadding) picks 4 or 2;
        // otherwise the caller's bits stand unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.f(contentPadding)) 4 else 2
        }
        // The skip test needs bit 0x10 from the caller's changed as well, since this function only
        // ever adds 2 or 4.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.setting.oss.ComposableSingletons\$OssKt.lambda-1.<anonymous> (Oss.kt:41)")
            }
            val fillMaxSize = d_2.c
            val containerColor = J2_2.q(composer).n
            val contentColor = J2_2.q(composer).o
            val badgeContentColor = J2_2.q(composer).a
            val badgeBackgroundColor = J2_2.q(composer).b
            composer.T(45733592)
            if (p_2.f()) {
                p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
            }
            val colorScheme = composer.k(S0_2.a) as Q0_2
            if (p_2.f()) {
                p_2.i()
            }
            val dialogConfirmButtonColor = colorScheme.a
            if (p_2.f()) {
                p_2.j("com.mikepenz.aboutlibraries.ui.compose.m3.LibraryDefaults.libraryColors (SharedLibraries.kt:346)")
            }
            // g_2 takes badge background before badge content, which is the reverse of the order
            // in which they were read above, so keep this argument order when editing.
            val colors = g_2(
                containerColor,
                contentColor,
                badgeBackgroundColor,
                badgeContentColor,
                dialogConfirmButtonColor
            )
            if (p_2.f()) {
                p_2.i()
            }
            composer.p(false)
            // With dirty = 4, 4 shl 9 = 0x800 survives the 0x1c00 mask, giving flags 0x30806; with
            // dirty = 2 they are 0x30406.
            k4.a_2.l(
                fillMaxSize, null, null, contentPadding, false, false, false, colors, null, null, 0.0f, null, null,
                composer, dirty shl 9 and 0x1c00 or 0x30006, 0
            )
            if (p_2.f()) {
                p_2.i()
            }
        }
    }
}
