// Stand-in for androidx.compose.ui.graphics.vector.VectorKt as app/ui/content/ContentLambda reads it
// from Java (its import points here): EmptyPath, the empty node list (the caller types it as
// kotlin.collections.EmptyList), as F0.J_2.a.
package vector;

import kotlin.collections.EmptyList;

public final class VectorKt {
    private VectorKt() {}

    /** VectorKt.EmptyPath */
    public static final EmptyList EmptyPath = EmptyList.INSTANCE;
}
