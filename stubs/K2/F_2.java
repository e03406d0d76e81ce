// Stand-in for androidx.navigation.NavDestination as the shrunk build names it (K2.F_2). Real
// destinations are made by the navigators, so this wraps one (one wrapper a destination). Short
// members, read when wrapped (a destination's route, id and arguments are fixed once its graph is
// built): q route, f id, e arguments (name to NavArgument).
package K2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;

import java.util.Map;
import java.util.WeakHashMap;

public final class F_2 {
    private static final Map<NavDestination, F_2> WRAPPERS = new WeakHashMap<>();

    /** the real destination */
    public final NavDestination destination;
    /** route */
    public final String q;
    /** id */
    public final int f;
    /** arguments */
    public final Map<String, NavArgument> e;

    private F_2(NavDestination destination) {
        this.destination = destination;
        this.q = destination.getRoute();
        this.f = destination.getId();
        this.e = destination.getArguments();
    }

    /** The wrapper of a real destination (null for null). */
    public static F_2 of(NavDestination destination) {
        if (destination == null) return null;
        synchronized (WRAPPERS) {
            F_2 wrapper = WRAPPERS.get(destination);
            if (wrapper == null) {
                wrapper = new F_2(destination);
                WRAPPERS.put(destination, wrapper);
            }
            return wrapper;
        }
    }

    @Override public boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).destination.equals(destination);
    }

    @Override public int hashCode() { return destination.hashCode(); }

    @Override public String toString() { return destination.toString(); }
}
