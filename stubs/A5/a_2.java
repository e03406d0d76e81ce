// Stand-in for a shrunk class of navigation-compose top-level functions (A5.a_2), the members
// that navigation callers use: V(name, builder) navArgument (NamedNavArgumentKt), w(context) the
// createNavController of rememberNavController (a K2.M_2 with the Compose and dialog navigators),
// N(graph) NavGraph.findStartDestination as a K2.F_2. Other helpers add the members their callers
// use (the shrinker put foundation functions in this class too): t Spacer.
package A5;

import android.content.Context;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import K2.F_2;
import K2.M_2;
import K2.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** navArgument(name) { builder } */
    public static NamedNavArgument V(String name, Function1<? super h_2, ?> builder) {
        h_2 argument = new h_2();
        builder.invoke(argument);
        return NamedNavArgumentKt.navArgument(name, real -> {
            argument.applyTo(real);
            return Unit.INSTANCE;
        });
    }

    /** createNavController(context) */
    public static M_2 w(Context context) {
        M_2 controller = new M_2(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    /** NavGraph.findStartDestination(graph) */
    public static F_2 N(NavGraph graph) {
        return F_2.of(NavGraph.Companion.findStartDestination(graph));
    }

    /**
     * Spacer(modifier), lowered (foundation-layout SpacerKt; the shrinker put it in this class):
     * t(modifier, composer, changed). The modifier is mostly a size modifier (height, width).
     */
    public static void t(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                s0.q_2.Wrap.unwrap(modifier), f0.o_2.unwrap(composer), changed);
    }
}
