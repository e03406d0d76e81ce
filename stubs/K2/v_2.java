// Stand-in for androidx.navigation.NavController as the shrunk build names it (K2.v_2). The app's
// controller is K2.M_2, a real NavHostController, which implements this: q(route, inclusive,
// saveState) pops the back stack (popBackStack(route, inclusive, saveState)); b() is the
// dispatchOnDestinationChanged that the inlined popBackStack runs after a successful pop (the real
// popBackStack in q has already dispatched); n(controller, route, navOptions, mask) is
// navigate$default(route, navOptions, navigatorExtras), bit 4 of mask leaving the extras to null.
package K2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public interface v_2 {
    /** popBackStack(route, inclusive, saveState) */
    boolean q(String route, boolean inclusive, boolean saveState);

    /** dispatchOnDestinationChanged after a pop; already done by the real pop in q */
    boolean b();

    /** navigate(route, navOptions, navigatorExtras) with the default extras */
    static void n(v_2 controller, String route, NavOptions navOptions, int mask) {
        ((NavController) controller).navigate(route, navOptions, (Navigator.Extras) null);
    }
}
