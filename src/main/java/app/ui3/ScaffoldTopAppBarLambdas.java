/*
 * Provides five shared two-argument callbacks that differ only by index, and invoke switches on
 * that index to a case holding its own label string. Every case casts the first argument to o_2
 * and tests the low two bits of the second argument. When those bits equal 2 and composer.x()
 * returns true, it calls composer.L(). Otherwise it makes a p_2.j call with its label and a
 * matching p_2.i call, each guarded by p_2.f(), with nothing between them. All cases return
 * Unit.INSTANCE, and the scaffold and top bar holder classes wrap these instances.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import f0.o_2;
import f0.p_2;

public final class ScaffoldTopAppBarLambdas implements Function2 {

    public static final ScaffoldTopAppBarLambdas scaffoldLambda1 = new ScaffoldTopAppBarLambdas(0);
    public static final ScaffoldTopAppBarLambdas scaffoldLambda2 = new ScaffoldTopAppBarLambdas(1);
    public static final ScaffoldTopAppBarLambdas scaffoldLambda3 = new ScaffoldTopAppBarLambdas(2);
    public static final ScaffoldTopAppBarLambdas scaffoldLambda4 = new ScaffoldTopAppBarLambdas(3);
    /**
     * Index 4 falls into the default branch, whose label names a different source than the four
     * scaffold cases.
     */
    public static final ScaffoldTopAppBarLambdas topAppBarLambda = new ScaffoldTopAppBarLambdas(4);

    public final int index;

    public ScaffoldTopAppBarLambdas(int i) { this.index = i; }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                o_2 composer = (o_2) first;
                // The cast needs a Number second argument; anything else throws
                // ClassCastException.
                int bitsIn = ((Number) second).intValue();
                // Example: 10 & 3 = 2 makes noSkip true, so the body is skipped only if
                // composer.x() is also true. 9 & 3 = 1 always runs the body.
                boolean noSkip = (bitsIn & 3) == 2;
                // Because of short-circuit evaluation, composer.x() is called only when noSkip is
                // true.
                if (!noSkip || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:24)");
                    }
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
                int bitsIn = ((Number) second).intValue();
                boolean noSkip = (bitsIn & 3) == 2;
                if (!noSkip || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:25)");
                    }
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
                int bitsIn = ((Number) second).intValue();
                boolean noSkip = (bitsIn & 3) == 2;
                if (!noSkip || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:26)");
                    }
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
                int bitsIn = ((Number) second).intValue();
                boolean noSkip = (bitsIn & 3) == 2;
                if (!noSkip || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:27)");
                    }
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
                int bitsIn = ((Number) second).intValue();
                boolean noSkip = (bitsIn & 3) == 2;
                if (!noSkip || !composer.x()) {
                    if (p_2.f()) {
                        p_2.j("com.example.memorize.ui.compose.ComposableSingletons$TopAppBarKt.lambda-2.<anonymous> (TopAppBar.kt:21)");
                    }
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
