/*
 * Opens the media screen for the Long id in p1, using its decimal string as the route; kind 0
 * always sends the image with isArticle=true.
 */
package app.navigation

import K2.M_2
import app.navigation2.NavHostFunctions
import app.ui.media.MediaNavigator

class ArticleTrackingLambda(private val target: M_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as Long
        return when (kind) {
            0 -> {
                val c3 = p2 as String
                NavHostFunctions.navigate(target, MediaNavigator, c.toString(), args = mapOf("image" to c3, "isArticle" to true))
                Unit
            }
            else -> {
                // Other kinds accept a null image and then send only isArticle=false, e.g. (42L,
                // null) navigates to route "42" with one argument.
                val c3 = p2 as String?
                val args = if (c3 != null) mapOf("image" to c3, "isArticle" to false) else mapOf("isArticle" to false)
                NavHostFunctions.navigate(target, MediaNavigator, c.toString(), args = args)
                Unit
            }
        }
    }
}
