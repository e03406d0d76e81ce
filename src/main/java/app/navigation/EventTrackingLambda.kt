/*
 * Sends one event value to a screen chosen by kind. Most kinds cast it to a Long id and navigate
 * with its decimal string as the route. Kind 2 takes a nullable id, kind 7 a list of ids, and kind
 * 10 passes the id as an argument rather than in the route. Any kind above 10 falls through to the
 * article detail screen, the same target as kinds 3, 4 and 8.
 */
package app.navigation

import K2.M_2
import K2.v_2
import app.lazylist.ArticleDetailNavigator
import app.article.detail.NavOptionsLambda
import app.template.TemplateBuilderNavigator
import app.article.write.ArticleWriteNavigator
import app.article.scanner.ArticleScannerNavigator.INSTANCE as MainNavigator
import app.navigation2.NavHostFunctions
import app.story.StoryNavigator
import app.callbacks2.StoryBuilderNavigator
import app.template.TemplateNavigator

@Suppress("UNCHECKED_CAST")
class EventTrackingLambda(private val target: M_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { NavHostFunctions.navigate(target, ArticleWriteNavigator.INSTANCE, (p1 as Long).toString()); Unit }
        1 -> { NavHostFunctions.navigate(target, StoryNavigator, (p1 as Long).toString()); Unit }
        2 -> {
            // A null id does not navigate: it builds the route with no arguments and calls b()
            // only when q(route, true, false) returns true.
            val c = p1 as Long?; val controller: v_2 = target
            if (c != null) {
                val args = mapOf("draft" to true)
                // Kind 2 builds its route itself so it can pass both the draft flag and the
                // options from NavOptionsLambda(27), while kind 5 sends the draft flag with no
                // options.
                val options = r3.q_2.m0(NavOptionsLambda(27))
                v_2.n(controller, ArticleWriteNavigator.INSTANCE.buildRoute(c.toString(), args), options, 4)
            } else {
                val route = MainNavigator.buildRoute(null, null)
                if (controller.q(route, true, false)) controller.b()
            }
            Unit
        }

        3 -> { NavHostFunctions.navigate(target, ArticleDetailNavigator.instance, (p1 as Long).toString()); Unit }
        4 -> { NavHostFunctions.navigate(target, ArticleDetailNavigator.instance, (p1 as Long).toString()); Unit }
        5 -> { NavHostFunctions.navigate(target, ArticleWriteNavigator.INSTANCE, (p1 as Long).toString(), args = mapOf("draft" to true)); Unit }
        6 -> { NavHostFunctions.navigate(target, StoryNavigator, (p1 as Long).toString()); Unit }
        7 -> {
            val ids = p1 as List<Long>
            val options = r3.q_2.m0(NavOptionsLambda(28))
            // An empty list sends no arguments at all, so the template screen gets no ids key; [3,
            // 5] becomes a LongArray of two.
            val args = if (ids.isNotEmpty()) mapOf("ids" to ids.toLongArray()) else null
            NavHostFunctions.navigate(target, TemplateNavigator, navOptions = options, args = args)
            Unit
        }

        8 -> { NavHostFunctions.navigate(target, ArticleDetailNavigator.instance, (p1 as Long).toString()); Unit }
        9 -> { NavHostFunctions.navigate(target, StoryBuilderNavigator.INSTANCE, (p1 as Long).toString()); Unit }
        // The template home's templates and its create button: the template builder on the id.
        10 -> { NavHostFunctions.navigate(target, TemplateBuilderNavigator, args = mapOf("id" to p1 as Long)); Unit }
        else -> { NavHostFunctions.navigate(target, ArticleDetailNavigator.instance, (p1 as Long).toString()); Unit }
    }
}
