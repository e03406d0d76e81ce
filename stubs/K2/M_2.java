// Stand-in for androidx.navigation.NavHostController as the shrunk build names it (K2.M_2): it is
// a real NavHostController (A5.a_2.w makes it with the Compose and dialog navigators, as
// rememberNavController does), so the real NavHost drives it. Short members, read from the callers:
//   q  the onDestinationChangedListeners list (listeners added to it hear each destination change);
//   g  the back stack (backQueue), a live list of K2.l_2 over the real currentBackStack;
//   g(route) getBackStackEntry(route) as a K2.l_2; i() the graph;
//   q(route, inclusive, saveState) and b() as K2.v_2 (NavController) says.
package K2;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class M_2 extends NavHostController implements v_2 {
    /**
     * onDestinationChangedListeners. A listener is either a real OnDestinationChangedListener or an
     * app object with a public method taking (K2.F_2, Bundle), the shrunk listener's
     * onDestinationChanged without the controller argument.
     */
    public final List q = new CopyOnWriteArrayList();

    /** backQueue: the entries of the real back stack, seen as K2.l_2. */
    public final List g = new AbstractList() {
        @Override public Object get(int index) {
            return l_2.of(getCurrentBackStack().getValue().get(index));
        }

        @Override public int size() {
            return getCurrentBackStack().getValue().size();
        }
    };

    public M_2(Context context) {
        super(context);
        addOnDestinationChangedListener(this::dispatch);
    }

    private void dispatch(NavController controller, NavDestination destination, Bundle arguments) {
        for (Object listener : q) {
            if (listener instanceof NavController.OnDestinationChangedListener) {
                ((NavController.OnDestinationChangedListener) listener).onDestinationChanged(controller, destination, arguments);
                continue;
            }
            for (Method method : listener.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 2 && types[0] == F_2.class && types[1] == Bundle.class) {
                    try {
                        method.invoke(listener, F_2.of(destination), arguments);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    break;
                }
            }
        }
    }

    /** getBackStackEntry(route) */
    public l_2 g(String route) {
        return l_2.of(getBackStackEntry(route));
    }

    /** getGraph() */
    public NavGraph i() {
        return getGraph();
    }

    @Override public boolean q(String route, boolean inclusive, boolean saveState) {
        return popBackStack(route, inclusive, saveState);
    }

    @Override public boolean b() {
        return true;
    }
}
