/*
 * Holds six shared two-argument callbacks, one per index from 0 to 5, which share one invoke
 * method that picks a body with a switch on the index. Every body casts the first argument to o_2
 * and reads the low two bits of the second argument. When those bits equal 2 and composer.x()
 * returns true, it calls only composer.L(). Otherwise it runs its body between paired p_2.j and
 * p_2.i calls, each guarded by p_2.f(). Every body returns Unit.INSTANCE, and ChipLambdas and
 * DialogLambdas wrap these instances in b_2 objects.
 */
package app.ui3;

import b0.Q0_2;
import b0.S0_2;
import b0.u2_2;
import b0.z2;
import f0.o_2;
import f0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipDialogLambdas implements Function2 {

    /**
     * Indices map one to one onto switch cases. dialogLambda4, with index 5, reaches the default
     * branch, so any index outside 0 to 4 gets that body too.
     */
    public static final ChipDialogLambdas chipLambda1 = new ChipDialogLambdas(0);
    public static final ChipDialogLambdas chipLambda3 = new ChipDialogLambdas(1);
    public static final ChipDialogLambdas dialogLambda1 = new ChipDialogLambdas(2);
    public static final ChipDialogLambdas dialogLambda2 = new ChipDialogLambdas(3);
    public static final ChipDialogLambdas dialogLambda3 = new ChipDialogLambdas(4);
    public static final ChipDialogLambdas dialogLambda4 = new ChipDialogLambdas(5);

    public final int index;

    public ChipDialogLambdas(int i) { this.index = i; }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument must be a Number, or the cast in each case throws
        // ClassCastException.
        switch (this.index) {
            case 0: {
                o_2 composer = (o_2) first;
                // Example: a second argument of 6 gives 6 & 3 = 2, so noBits is true and the body
                // is skipped only if composer.x() also returns true. An argument of 7 gives 3, so
                // the body runs whatever composer.x() would return.
                boolean noBits = (((Number) second).intValue() & 3) == 2;
                // Because of short-circuit evaluation, composer.x() is called only when the two
                // low bits equal 2.
                if (!noBits || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$ChipKt.lambda-1.<anonymous> (Chip.kt:224)");
                    }
                    // Cases 0 and 1 make this same z2.b call with identical arguments and differ
                    // only in the label string passed to p_2.j.
                    z2.b(V.U_2.g0(), null,
                            androidx.compose.foundation.layout.d_2.m(s0.n_2.a, u2_2.b), 0L, composer, 48, 8);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) first;
                boolean noBits = (((Number) second).intValue() & 3) == 2;
                if (!noBits || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$ChipKt.lambda-3.<anonymous> (Chip.kt:268)");
                    }
                    z2.b(V.U_2.g0(), null,
                            androidx.compose.foundation.layout.d_2.m(s0.n_2.a, u2_2.b), 0L, composer, 48, 8);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) first;
                boolean noBits = (((Number) second).intValue() & 3) == 2;
                if (!noBits || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$DialogKt.lambda-1.<anonymous> (Dialog.kt:91)");
                    }
                    // Cases 2 and 3 run only the guarded p_2.j and p_2.i pair, with no call
                    // between them.
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer = (o_2) first;
                boolean noBits = (((Number) second).intValue() & 3) == 2;
                if (!noBits || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$DialogKt.lambda-2.<anonymous> (Dialog.kt:92)");
                    }
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o_2 composer = (o_2) first;
                boolean noBits = (((Number) second).intValue() & 3) == 2;
                if (!noBits || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$DialogKt.lambda-3.<anonymous> (Dialog.kt:153)");
                    }
                    // Unlike cases 0 and 1, the fourth argument is computed from the composer
                    // through b0.a_2.b(0, composer), and the last two arguments are 48 and 4
                    // rather than 48 and 8.
                    z2.b(a.a_2.y(), null, null,
                            b0.a_2.b(0, composer), composer, 48, 4);
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) first;
                boolean noBits = (((Number) second).intValue() & 3) == 2;
                if (!noBits || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$DialogKt.lambda-4.<anonymous> (Dialog.kt:176)");
                    }
                    // The icon is fetched before the nested p_2.j call, so it is obtained outside
                    // the inner guarded section.
                    F0.f_2 icon = y6.a_2.x();
                    if (p_2.f()) {
                        p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The inner p_2.j and p_2.i pair wraps only this read. The value from
                    // composer.k(S0_2.a) is cast to Q0_2, and its s field becomes the fourth
                    // argument of z2.b below. A value of any other type throws ClassCastException.
                    Q0_2 colorScheme = (Q0_2) composer.k(S0_2.a);
                    if (p_2.f()) {
                        p_2.i();
                    }
                    z2.b(icon, null, null, colorScheme.s, composer, 48, 4);
                    // This closes the outer guarded section that was opened with the label, after
                    // the inner section has closed, so the two pairs stay nested.
                    if (p_2.f()) {
                        p_2.i();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
