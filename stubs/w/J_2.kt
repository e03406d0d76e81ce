// Stand-in for androidx.compose.animation.EnterTransition's companion as the shrunk build names it
// (w.J_2): b is EnterTransition.None (read by app.image's NavBuilderLambda, a transition lambda
// that shows a destination without animation). Hands on to the real constant.
package w

import androidx.compose.animation.EnterTransition

object J_2 {
    @JvmField val b: EnterTransition = EnterTransition.None
}
