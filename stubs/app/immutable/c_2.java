// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name a few files
// import (app.immutable.c_2): the same rememberComposableLambda as n0.c_2, handed on to it.
package app.immutable;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    /** rememberComposableLambda(key, true, block) */
    public static n0.b_2 c(int key, Composer composer, Object block) { return n0.c_2.c(key, composer, block); }
}
