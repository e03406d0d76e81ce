// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the shrunk build names it
// (n0.c_2): c(key, composer, block) is rememberComposableLambda(key, tracked = true, block) and
// b(key, composer, block) the older composableLambda(composer, key, tracked = true, block); both
// remember an n0.b_2 holder in the composition and update its block, as the real ones do.
package n0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    /** rememberComposableLambda(key, true, block) */
    public static b_2 c(int key, Composer composer, Object block) {
        Object remembered = composer.rememberedValue();
        b_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new b_2(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (b_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** composableLambda(composer, key, true, block): the same in a replace group keyed by key */
    public static b_2 b(int key, Composer composer, Object block) {
        composer.startReplaceableGroup(key);
        b_2 lambda = c(key, composer, block);
        composer.endReplaceableGroup();
        return lambda;
    }
}
