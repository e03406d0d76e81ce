// Stand-in for androidx.compose.ui.graphics.vector.VectorKt as the shrunk build names it (F0.J_2):
// `a` is EmptyPath, the empty node list (the callers type it as kotlin.collections.EmptyList).
package F0;

import kotlin.collections.EmptyList;

public final class J_2 {
    private J_2() {}

    public static final EmptyList a = EmptyList.INSTANCE;
}
