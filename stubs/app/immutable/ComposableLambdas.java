// Stand-in under the invented name app.immutable.ComposableLambdas for
// androidx.compose.runtime.internal.ComposableLambdaKt: remember/create/composableLambda(key,
// composer, block) are rememberComposableLambda, handed on to n0.c_2 (an n0.b_2 holder).
package app.immutable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block) */
    public static n0.b_2 remember(int key, Composer composer, Object block) { return n0.c_2.c(key, composer, block); }

    /** rememberComposableLambda(key, true, block) */
    public static n0.b_2 create(int key, Composer composer, Object block) { return n0.c_2.c(key, composer, block); }

    /** composableLambda(composer, key, true, block) */
    public static n0.b_2 composableLambda(int key, Composer composer, Object block) { return n0.c_2.b(key, composer, block); }
}
