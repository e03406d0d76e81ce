// Stand-in for the shrunk class u9.c_2: vico's Insets(startDp, topDp, endDp, bottomDp), holding the
// real Insets; `e` is Insets.Zero. Java, so that `e` reads as a platform type, as the lowered
// callers assign a nullable margin over it.
package u9;

import com.patrykandpatrick.vico.core.common.Insets;

public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final Insets insets;

    public c_2(float startDp, float topDp, float endDp, float bottomDp) {
        insets = new Insets(startDp, topDp, endDp, bottomDp);
    }
}
