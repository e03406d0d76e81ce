// Stand-in for androidx.compose.ui.Alignment.Companion as the shrunk build names it (s0.b_2): the
// alignment constants, in the library's order (a TopStart ... i BottomEnd, j Top,
// k CenterVertically, l Bottom, m Start, n CenterHorizontally, o End). Read from the callers:
// m goes to Column's horizontal alignment, k and j to Row's vertical one, a and e to Box.
package s0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment f = Alignment.Companion.getCenterEnd();
    public static final Alignment h = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal o = Alignment.Companion.getEnd();
}
