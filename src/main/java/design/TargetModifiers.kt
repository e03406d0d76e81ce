package design

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import tourtarget.TourTarget

/** The modifier that makes a composable a tour target (app.ui.compose.ScreenContentLambda case 2). */
object TargetModifiers {
    /** Records the modified element's bounds in [target] under each of [keys] on every layout. */
    @JvmStatic
    fun target(keys: Iterable<*>, target: TourTarget): s0.q_2 =
        s0.q_2.Wrap.of(
            Modifier.onGloballyPositioned { coordinates ->
                val bounds = coordinates.boundsInRoot()
                for (key in keys) {
                    target.bounds[key] = bounds
                }
            }
        )
}
