// Stand-in for androidx.navigation.NavGraphBuilder as the shrunk build names it (K2.J_2): the
// builder that the NavHost's graph block receives. The real NavHost makes the real builder; this
// wraps it (field a), and the app's route functions add their destinations to it. composable and
// dialog are the bridge for route content: the app's content is a lowered (entry, composer,
// changed) lambda that takes the entry as K2.l_2; navigation-compose calls it with the real entry.
package K2;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class J_2 {
    /** the real builder */
    public final NavGraphBuilder a;

    public J_2(NavGraphBuilder builder) {
        this.a = builder;
    }

    /**
     * navigation-compose's composable(route, arguments, deepLinks, enter, exit, popEnter, popExit)
     * with content (K2.l_2 entry, composer, changed); a null transition takes the NavHost's own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void composable(String route, List<NamedNavArgument> arguments, List<NavDeepLink> deepLinks,
                           Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit,
                           Object content) {
        Function3 body = (Function3) content;
        Function4 bridge = new Function4() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                body.invoke(l_2.of((NavBackStackEntry) entry), composer, ((Integer) changed) >> 3);
                return Unit.INSTANCE;
            }
        };
        NavGraphBuilderKt.composable(a, route, arguments, deepLinks, enter, exit, popEnter, popExit, null, bridge);
    }

    /** navigation-compose's dialog(route, arguments, deepLinks) with content (K2.l_2 entry, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dialog(String route, List<NamedNavArgument> arguments, List<NavDeepLink> deepLinks, Object content) {
        Function3 body = (Function3) content;
        Function3 bridge = new Function3() {
            @Override
            public Object invoke(Object entry, Object composer, Object changed) {
                body.invoke(l_2.of((NavBackStackEntry) entry), composer, changed);
                return Unit.INSTANCE;
            }
        };
        NavGraphBuilderKt.dialog(a, route, arguments, deepLinks, new DialogProperties(), bridge);
    }
}
