package app.ui3;

import f0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first composable lambda of the top app bar of another version of the app
 * (com.example.memorize's ComposableSingletons$TopAppBarKt.lambda-1), which TopAppBarLambdas wraps
 * in its first holder. Like that file's lambda-2 (ScaffoldTopAppBarLambdas index 4), it composes
 * nothing: it skips when it may, and otherwise does nothing.
 */
public final class TopAppBarSlot implements Function2 {

    public static final TopAppBarSlot INSTANCE = new TopAppBarSlot();

    private TopAppBarSlot() {}

    @Override
    public final Object invoke(Object first, Object second) {
        o_2 composer = (o_2) first;
        int bitsIn = ((Number) second).intValue();
        // Its own trace line is not known, so it opens no trace section.
        if ((bitsIn & 3) == 2 && composer.x()) {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
