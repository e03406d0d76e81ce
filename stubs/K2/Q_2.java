// Stand-in for androidx.navigation.NavOptionsBuilder as the shrunk build names it (K2.Q_2). Short
// members: b launchSingleTop, c restoreState, d popUpToId (-1 none), e popUpToRoute, f inclusive,
// g saveState (of the pop-up-to), a(id, block) popUpTo(id) { block }. build() makes the real
// NavOptions through NavOptions.Builder.
package K2;

import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

public final class Q_2 {
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId */
    public int d = -1;
    /** popUpToRoute */
    public String e;
    /** popUpTo inclusive */
    public boolean f;
    /** popUpTo saveState */
    public boolean g;

    /** popUpTo(id) { block } */
    public void a(int id, Function1<? super e0_2, ?> block) {
        d = id;
        e = null;
        f = false;
        e0_2 popUpTo = new e0_2();
        block.invoke(popUpTo);
        f = popUpTo.a;
        g = popUpTo.b;
    }

    /** the real NavOptions */
    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c);
        if (e != null) {
            builder.setPopUpTo(e, f, g);
        } else {
            builder.setPopUpTo(d, f, g);
        }
        return builder.build();
    }
}
