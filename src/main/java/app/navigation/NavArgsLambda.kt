package app.navigation

import K2.M_2
import app.article.write.ArticleWriteNavigator
import app.lazylist.ArticleDetailNavigator
import app.navigation2.NavHostFunctions
import app.tag.TagNavigator

/**
 * A one-argument callback of the NavHost's destinations (RouteContentRenderer, NavHostContentLambda):
 * navigates [navController] with the value it is given. Indices 0, 2, 4 and 7 open that article
 * (ArticleDetail, the id as its path), 1, 6 and 8 the tag's list (Tag, ?tag=), 3 and 5 edit that
 * article (ArticleWrite with its id).
 * Callers: Discover 0 and 1, Timeline 2, the Activity screen 3 to 6, the Feed 7 (item) and 8 (tag).
 */
class NavArgsLambda(val navController: M_2, val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            1, 6, 8 -> NavHostFunctions.navigate(navController, TagNavigator, args = mapOf("tag" to value))
            3, 5 -> NavHostFunctions.navigate(navController, ArticleWriteNavigator.INSTANCE, value.toString())
            else -> NavHostFunctions.navigate(navController, ArticleDetailNavigator.instance, value.toString())
        }
    }
}
