// Stand-in for a shrunk class of merged top-level functions (A5.a_2), the members that callers use:
// navigation-compose: V(name, builder) navArgument (NamedNavArgumentKt), w(context) the
// createNavController of rememberNavController (a K2.M_2 with the Compose and dialog navigators),
// N(graph) NavGraph.findStartDestination as a K2.F_2; foundation (the shrinker put its functions in
// this class too): t Spacer, lowered; y(scope, block) awaitEachGesture, a suspend function (the
// story builder's drag-to-reorder gesture, C.O_2; or a block over an `L0.E_2`), which is why this stand-in is a Kotlin object
// (static members for Java callers). Other helpers add the members their callers use.
package A5

import C.dragAfterLongPress
import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraph
import androidx.navigation.navArgument
import K2.F_2
import K2.M_2
import K2.h_2
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object a_2 {
    /** navArgument(name) { builder } */
    @JvmStatic
    fun V(name: String, builder: Function1<in h_2, *>): NamedNavArgument {
        val argument = h_2()
        builder.invoke(argument)
        return navArgument(name) { argument.applyTo(this) }
    }

    /** createNavController(context) */
    @JvmStatic
    fun w(context: Context): M_2 {
        val controller = M_2(context)
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.navigatorProvider.addNavigator(DialogNavigator())
        return controller
    }

    /** NavGraph.findStartDestination(graph) */
    @JvmStatic
    fun N(graph: NavGraph): F_2 = F_2.of(with(NavGraph.Companion) { graph.findStartDestination() })

    /**
     * Spacer(modifier), lowered (foundation-layout SpacerKt; the shrinker put it in this class):
     * t(modifier, composer, changed). The modifier is mostly a size modifier (height, width).
     */
    @JvmStatic
    fun t(modifier: Modifier?, composer: Composer, changed: Int) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = { Spacer(real) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), changed)
    }

    /**
     * scope.awaitEachGesture(block): runs the gesture block once per gesture, until cancelled
     * (the long-press drag gesture, C.O_2).
     */
    suspend fun y(scope: PointerInputScope, block: C.O_2) {
        scope.awaitEachGesture { dragAfterLongPress(block) }
    }

    /**
     * scope.awaitEachGesture(block) for a gesture block over the shrunk scope `L0.E_2`
     * (app.ui.feed.ReorderAnimator's transform gesture).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun y(scope: PointerInputScope, block: suspend L0.E_2.() -> Unit) {
        scope.awaitEachGesture(L0.RestrictedPointerCalls.gesture((block as Any) as Function2<*, *, *>) as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
    }
}
