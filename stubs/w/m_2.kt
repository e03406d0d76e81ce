// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope as the shrunk build names
// it (w.m_2): the receiver of the nav graph's enter/exit transition lambdas (app.image's
// NavBuilderLambda, app.navigation's NavGraphLambda, app.navigation2's NavMappingFunction), which
// navigation-compose calls with the real scope of a back stack entry. A Kotlin type alias.
package w

import androidx.compose.animation.AnimatedContentTransitionScope

typealias m_2 = AnimatedContentTransitionScope<*>
