/*
 * Turns one argument into one of many unrelated results, chosen by the variant fixed at
 * construction. The results include a key or id read from map nodes, articles and feed items, a
 * key object for each map node subtype, and teardown of a tag attached to an object. It also fills
 * in the pop-up fields of a navigation builder for one of three routes. Calls share no state, and
 * each branch casts its argument to the type it expects.
 */
package app.lazylist

import F8.d0_2
import F8.r0
import Ke.i0_2
import app.article.scanner.ArticleScannerNavigator
import app.article.write.ArticleWriteNavigator
import app.callbacks2.StoryBuilderNavigator
import app.content.Article
import app.content.ArticleItem
import app.content.ArticleKey
import app.content.Content
import app.content.ContentKey
import app.content.DateTime
import app.content.DateTimeKey
import app.content.FeedItem
import app.content.Images
import app.content.ImagesKey
import app.content.MapItemKey
import app.content.MapNode
import app.content.Place2
import app.content.PlaceKey
import app.content.StoryItem
import app.content.Tags
import app.content.TagsKey
import app.content.Title
import app.content.TitleKey
import app.content.Weather
import app.content.WeatherKey
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.reflect.KClass

/**
 * Unlisted variants return Unit, and a mismatched argument fails its cast with ClassCastException.
 */
class MapLambda(val variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> (p1 as MapNode).key
        1 -> {
            val __sealed = p1 as MapNode
            // The when has no else branch, so it compiles only while every MapNode subtype is
            // listed here.
            when (__sealed) {
                is Title -> TitleKey
                is Content -> ContentKey
                is Tags -> TagsKey
                is DateTime -> DateTimeKey
                is Images -> ImagesKey
                is Place2 -> PlaceKey
                is Weather -> WeatherKey
            }
        }
        2 -> {
            val k = Y0.t_2.h
            (p1 as Y0.k_2).g(k, Unit)
            Unit
        }
        // Variants 3, 6, 10–15 and 17–19 ignore the argument and return Unit, while 8 and 9 return
        // false.
        3 -> Unit
        4 -> (p1 as Article).info.id
        5 -> F8.h_2(p1 as CameraPosition)
        6 -> Unit
        // Unregisters the callbacks stored in the tag and advances its state to DESTROYED. The tag
        // is then cleared, so a second call on the same object fails the cast to d0_2.
        7 -> {
            val __items = p1 as I5.h_2
            val __tagValue = (__items.tag) as d0_2
            val __context = __items.context
            __context.unregisterComponentCallbacks(__tagValue.a)
            val __tagValueValue = __tagValue.b
            val __lifecycleValue = (__tagValueValue.c as androidx.lifecycle.s_2)
            // compareTo follows the enum's declaration order, so only states ordered after
            // INITIALIZED are moved to DESTROYED.
            if (__lifecycleValue.compareTo(androidx.lifecycle.s_2.INITIALIZED) > 0) {
                __tagValueValue.b(androidx.lifecycle.s_2.DESTROYED)
            }
            __items.tag = null
            Unit
        }
        8 -> false
        9 -> false
        10 -> Unit
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> Unit
        16 -> r0(p1 as LatLng)
        17 -> Unit
        18 -> Unit
        19 -> Unit
        20 -> (p1 as FeedItem).let { item ->
            if (item !is StoryItem) throw IllegalStateException("type이 맞지 않습니다.")
            item.story.info.id
        }
        21 -> MapItemKey
        22 -> (p1 as KClass<*>).let { k ->
            u9.a_2.T(k) ?: if (i0_2.c(k)) Ge.c_2(k) else null
        }
        23 -> (p1 as KClass<*>).let { k ->
            val typeInfo = (u9.a_2.T(k)
                ?: if (i0_2.c(k)) Ge.c_2(k) else null)
            // Results are wrapped by He.a_2.b, and a null lookup stays null.
            if (typeInfo != null) He.a_2.b(typeInfo) else null
        }
        24 -> (p1 as FeedItem).let { item ->
            if (item !is ArticleItem) error("not support")
            item.article.info.id
        }
        // Returns the same ArticleKey for every article item, while variant 24 returns each item's
        // id.
        25 -> (p1 as FeedItem).let { item ->
            if (item !is ArticleItem) error("not support")
            ArticleKey
        }
        26 -> {
            // pop up to the route, then apply the pop-up builder's flags
            val builder = p1 as K2.Q_2
            val route = ArticleWriteNavigator.INSTANCE.route()
            // The route check runs before the builder is touched, so a rejected route leaves the
            // builder unchanged.
            if (fe.m_2.w1(route)) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            builder.e = route
            builder.d = -1
            builder.f = false
            val popUpToBuilder = K2.e0_2()
            popUpToBuilder.b = true
            // f is overwritten here, so its final value is the pop-up builder's a, not the false
            // set above.
            builder.f = popUpToBuilder.a
            builder.g = popUpToBuilder.b
            builder.c = true
            Unit
        }
        27 -> {
            // pop up to the route, then apply the pop-up builder's flags
            val builder = p1 as K2.Q_2
            val route = ArticleScannerNavigator.INSTANCE.resolveRoute(null, null)
            if (fe.m_2.w1(route)) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            builder.e = route
            builder.d = -1
            builder.f = false
            val popUpToBuilder = K2.e0_2()
            // Unlike variants 26 and 28, this sets a instead of b and leaves c unset.
            popUpToBuilder.a = true
            builder.f = popUpToBuilder.a
            builder.g = popUpToBuilder.b
            Unit
        }
        28 -> {
            // pop up to the route, then apply the pop-up builder's flags
            val builder = p1 as K2.Q_2
            val route = StoryBuilderNavigator.routeName
            if (fe.m_2.w1(route)) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            builder.e = route
            builder.d = -1
            builder.f = false
            val popUpToBuilder = K2.e0_2()
            popUpToBuilder.b = true
            builder.f = popUpToBuilder.a
            builder.g = popUpToBuilder.b
            builder.c = true
            Unit
        }
        else -> Unit
    }
}
