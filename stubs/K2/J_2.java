// Stand-in for androidx.navigation.NavGraphBuilder as the shrunk build names it (K2.J_2): the
// builder that the NavHost's graph block receives. The real NavHost makes the real builder; this
// wraps it (field a), and the app's route functions add their destinations to it.
package K2;

import androidx.navigation.NavGraphBuilder;

public final class J_2 {
    /** the real builder */
    public final NavGraphBuilder a;

    public J_2(NavGraphBuilder builder) {
        this.a = builder;
    }
}
