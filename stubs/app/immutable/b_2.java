// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the second shrunk name
// some files give it (app.immutable.b_2(block, tracked, key)): the same holder as n0.b_2, which it
// extends, so that it goes wherever an n0.b_2 or a composable lambda is asked for.
package app.immutable;

public final class b_2 extends n0.b_2 {
    public b_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
