// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal as the shrunk build names
// it (f0.c1_2): the type of a composition local that a library class keeps in a static field
// (m9.c_2.a). It holds the real local that staticCompositionLocalOf makes from the default factory,
// and hands on to it.
package f0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class c1_2<T> {
    /** The real composition local. */
    public final ProvidableCompositionLocal<T> local;

    /** staticCompositionLocalOf(defaultFactory) */
    public c1_2(Function0<? extends T> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
