// Stand-in for the static state of androidx.compose.ui.platform.ViewLayer's companion as the shrunk
// build names it (S0.f1_2): F the View.updateDisplayListIfDirty method, G the View.mRecreateDisplayList
// field (both found by reflection), H whether they have been looked up, I whether the layer must
// draw through dispatchDraw (the reflection failed). The real fields are private to ViewLayer, so the
// stand-in holds the same state for its caller.
package S0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class f1_2 {
    public static Method F;
    public static Field G;
    public static boolean H;
    public static boolean I;

    private f1_2() {
    }
}
