// Stand-in for androidx.compose.animation.ExitTransition's companion as the shrunk build names it
// (w.K_2): b is ExitTransition.None (read by app.image's NavBuilderLambda, a transition lambda that
// leaves a destination without animation). Hands on to the real constant.
package w

import androidx.compose.animation.ExitTransition

object K_2 {
    @JvmField val b: ExitTransition = ExitTransition.None
}
