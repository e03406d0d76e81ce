// Stand-in for androidx.navigation.NavDestination.Companion as the shrunk build names it (K2.C_2):
// b(destination) is the hierarchy (the destination, then each parent graph), as K2.F_2.
package K2;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class C_2 {
    private C_2() {}

    /** NavDestination.hierarchy */
    public static List<F_2> b(F_2 destination) {
        List<F_2> out = new ArrayList<>();
        Iterator<NavDestination> it = NavDestination.Companion.getHierarchy(destination.destination).iterator();
        while (it.hasNext()) out.add(F_2.of(it.next()));
        return out;
    }
}
