// Stand-in under the invented name rowlayout.RowScopeInstance for foundation-layout's
// RowScopeInstance (the RowScope that an inlined Row hands its content): INSTANCE is the real
// object, which Kotlin sees as internal but whose class is public in the library's bytecode.
package rowlayout;

import androidx.compose.foundation.layout.RowScope;

public final class RowScopeInstance {
    private RowScopeInstance() {}

    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
