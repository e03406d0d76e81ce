package app.navigation

import K2.a0_2
import K2.h_2
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

/**
 * The nav graph's small lambdas, merged into one class that switches on [index]: the argument
 * builders given to navArgument (A5.a_2.V) by NavHostBuilder, NavGraphBuilder and NavRouteHandler,
 * and Feed's enter transition.
 * - 0, 1, 2, 5: "id", a Long (ArticleWrite, TemplateBuilder, StoryBuilder, StoryDetail); in a
 *   query (TemplateBuilder) it is left out for a new item, -1.
 * - 3, 4: "selectedIds" / "ids", a LongArray that may be absent (null): the ids picked so far.
 * - 7, 8, 9: "draft", "g_notify", "g_widget", Booleans that default to false (ArticleWrite opened
 *   on a draft, from a notification, from the widget).
 * - 6: Feed's enter transition, the NavHost's own default (fade in over 700 ms).
 */
class NavOptionLambda(val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (index == 6) {
            return fadeIn(animationSpec = tween(700))
        }
        val argument = p1 as h_2
        when (index) {
            0, 2, 5 -> argument.a.c = a0_2.d
            1 -> {
                argument.a.c = a0_2.d
                argument.a(-1L)
            }
            3, 4 -> {
                argument.a.c = a0_2.e
                argument.a.a = true
                argument.a(null)
            }
            else -> {
                argument.a.c = a0_2.h
                argument.a(false)
            }
        }
        return Unit
    }
}
