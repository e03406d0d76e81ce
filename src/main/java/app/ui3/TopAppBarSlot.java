package app.ui3;

import f0.o_2;
import f0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first composable lambda of the top app bar of another version of the app
 * (com.example.memorize's ComposableSingletons$TopAppBarKt.lambda-1), which TopAppBarLambdas wraps
 * in its first holder. Like that file's lambda-2 (ScaffoldTopAppBarLambdas index 4), it composes
 * nothing: it skips when it may, and otherwise only opens and closes its trace section.
 */
public final class TopAppBarSlot implements Function2 {

    public static final TopAppBarSlot INSTANCE = new TopAppBarSlot();

    private TopAppBarSlot() {}

    @Override
    public final Object invoke(Object first, Object second) {
        o_2 composer = (o_2) first;
        int bitsIn = ((Number) second).intValue();
        if ((bitsIn & 3) != 2 || !composer.x()) {
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.compose.ComposableSingletons$TopAppBarKt.lambda-1.<anonymous> (TopAppBar.kt)");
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
