/*
 * Supplies one of two dialog buttons, chosen by kind. Kind 0 wraps onConfirm in a DelegatingAction
 * cached in the composer and passes it to J2_2.j with a ComposeContentLambda(message, 1) label.
 * Any other kind passes onConfirm directly, together with a b0.c0_2 built from the q field of the
 * Q0_2 read from the composer and a ComposeContentLambda(message, 2) label. Both paths start with
 * the same early-return check on the incoming int and return Unit.INSTANCE.
 */
package app.ui3;

import F.C0_2;

import b0.J2_2;
import b0.Q0_2;
import b0.S0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.callbacks2.ComposeContentLambda;
import app.ui.compose.DelegatingAction;

public final class MemorizeAlertDialogContent implements Function2 {
    // Selects which dialog button invoke() renders.
    public final int kind;

    /**
     * kind is never validated: 0 selects the first branch, and every other value, including
     * negatives, takes the default branch.
     */
    public MemorizeAlertDialogContent(Function0 onAction, String message, int kind) {
        this.kind = kind;
        this.onConfirm = onAction;
        this.message = message;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                f0.o_2 composer = (f0.o_2) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.MemorizeAlertDialog.<anonymous> (Dialog.kt:103)");
                }
                composer.S(433727760);
                // The DelegatingAction is rebuilt only when composer.f(onConfirm) reports true or
                // the slot from composer.G() equals f0.k_2.b; otherwise the cached wrapper is
                // reused across calls.
                boolean changed = composer.f(this.onConfirm);
                Object onConfirm = composer.G();
                if (changed || onConfirm == f0.k_2.b) {
                    onConfirm = new DelegatingAction(2, this.onConfirm);
                    composer.c0(onConfirm);
                }
                Function0 onConfirm2 = (Function0) onConfirm;
                // This closes the group opened by composer.S above, so J2_2.j runs outside that
                // group.
                composer.p(false);
                J2_2.j(onConfirm2, null, false, null, null, null, null, null, null,
                        n0.c_2.c(1501831796, composer, new ComposeContentLambda(this.message, 1)), composer, 805306368, 510);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.o_2 composer = (f0.o_2) arg1;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.example.memorize.ui.compose.MemorizeAlertDialog.<anonymous> (Dialog.kt:108)");
                }
                C0_2 colors = b0.d0_2.a;
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                // The value read with composer.k(S0_2.a) is cast to Q0_2, and its q field becomes
                // the second argument of b0.d0_2.b below.
                Q0_2 targetState = (Q0_2) composer.k(S0_2.a);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                // b0.d0_2.b receives 0L, targetState.q, the composer, 0 and 13; its result fills
                // the fifth argument of J2_2.j, which the kind 0 branch leaves null.
                b0.c0_2 buttons = b0.d0_2.b(0L, targetState.q, composer, 0, 13);
                n0.b_2 content = n0.c_2.c(-283571466, composer, new ComposeContentLambda(this.message, 2));
                // Unlike the kind 0 branch, onConfirm is passed without caching or wrapping, and
                // the last int is 494 rather than 510.
                J2_2.j(this.onConfirm, null, false, null, buttons, null, null, null, null, content, composer, 805306368, 494);
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final Function0 onConfirm;
    public final String message;
}
