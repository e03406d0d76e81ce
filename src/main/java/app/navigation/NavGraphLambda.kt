/*
 * Holds many small callbacks behind one class, each picked by kind. They fall into three groups:
 * builders that set fields on h_2 or Q_2, transition factories taking m_2, and mappers from
 * timeline and feed items to view types and list keys. Each branch casts p1 to the type it
 * expects, so a wrong type for a kind throws ClassCastException. Several kinds only cast and
 * return Unit.
 */
package app.navigation

import K2.J_2
import K2.Q_2
import K2.a0_2
import K2.e0_2
import K2.h_2
import Y0.k_2
import Y0.t_2
import app.ads.AdUtils
import app.content.AdItem
import app.feed.AdItemType
import app.content.ArticleContentItem
import app.content.ArticleItem
import app.feed.ArticleItemType
import app.content.FeedItem
import app.content.HeaderItem
import app.content.SingleImageItem
import app.feed.SingleImageItemType
import app.content.SinglePlaceItem
import app.feed.SinglePlaceItemType
import app.content.StoryItem
import app.feed.StoryItemType
import app.feed.TimelineArticleType
import app.feed.TimelineHeaderType
import app.content.TimelineItem
import app.nav.IntroNavigator
import app.navigation2.NavHostFunctions
import app.reveal.RevealKey
import oe.B_2
import w.E_2
import w.m_2
import kotlin.coroutines.CoroutineContext

// `kind` selects which of the merged lambda bodies runs.
class NavGraphLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 to 2 run the same body, as do 3 and 4 and kinds 7 to 9, so editing one branch of
        // a group leaves the others unchanged.
        0 -> { val b = p1 as h_2; b.a.c = a0_2.d; b.a(0L); Unit }
        1 -> { val b = p1 as h_2; b.a.c = a0_2.d; b.a(0L); Unit }
        2 -> { val b = p1 as h_2; b.a.c = a0_2.d; b.a(0L); Unit }
        3 -> { val b = p1 as h_2; val argument = b.a; argument.c = a0_2.e; argument.a = true; Unit }
        4 -> { val b = p1 as h_2; val argument = b.a; argument.c = a0_2.e; argument.a = true; Unit }
        5 -> { val b = p1 as h_2; b.a.c = a0_2.d; Unit }
        // Kinds 6 and 27 return the same value, both built by E_2.c over x.f_2.h(300, 0, null, 6).
        6 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
        7 -> { val b = p1 as h_2; b.a.c = a0_2.h; b.a(false); Unit }
        8 -> { val b = p1 as h_2; b.a.c = a0_2.h; b.a(false); Unit }
        9 -> { val b = p1 as h_2; b.a.c = a0_2.h; b.a(false); Unit }
        10 -> {
            // Kind 10 fills the Q_2 with the intro route built with no arguments, and require
            // throws IllegalArgumentException when that route is blank.
            val c = p1 as Q_2; val route = IntroNavigator.INSTANCE.toUrl(null, null)
            require(!route.isBlank()) { "Cannot pop up to an empty route" }
            c.e = route
            c.d = -1
            c.f = false
            // c.f is first set false and then overwritten from a fresh e0_2 whose a was set true,
            // so it ends true; c.g copies that e0_2's b.
            val popUpTo = e0_2()
            popUpTo.a = true
            c.f = popUpTo.a
            c.g = popUpTo.b
            Unit
        }

        11 -> when (p1 as TimelineItem) {
            is HeaderItem -> TimelineHeaderType
            is ArticleContentItem -> TimelineArticleType
        }

        // Header keys embed the instant's epoch seconds, so an instant of 1000 seconds gives
        // timeline_header_1000, while article rows use the article id as the key.
        12 -> when (val c = p1 as TimelineItem) {
            is HeaderItem -> "timeline_header_${c.instant.epochSeconds}"
            is ArticleContentItem -> c.article.info.id
        }

        13 -> { p1 as String; Unit }
        14 -> (p1 as String).trim()
        15 -> { val c = p1 as Le.h_2; c.c = true; Unit }
        16 -> { val c2 = p1 as k_2; c2.g(t_2.h, Unit); Unit }
        17 -> { p1 as Long; Unit }
        18 -> { p1 as RevealKey; Unit }
        19 -> { val c2 = p1 as k_2; t_2.t.a(c2, "overlay"); Unit }
        // Articles, places and images are keyed by the article id, while ads and stories get an
        // ad_ or story_ prefix; kind 21 maps the same classes to view types, and any other
        // FeedItem throws IllegalArgumentException in both.
        20 -> when (val c = p1 as FeedItem) {
            is ArticleItem -> c.article.info.id
            is SinglePlaceItem -> c.article.info.id
            is SingleImageItem -> c.article.info.id
            is AdItem -> "ad_${AdUtils.adKey(c.item)}"
            is StoryItem -> "story_${c.story.info.id}"
            else -> throw IllegalArgumentException("item type이 맞지 않습니다, $c")
        }

        21 -> when (val c = p1 as FeedItem) {
            is ArticleItem -> ArticleItemType
            is SinglePlaceItem -> SinglePlaceItemType
            is SingleImageItem -> SingleImageItemType
            is AdItem -> AdItemType
            is StoryItem -> StoryItemType
            else -> throw IllegalArgumentException("item type이 맞지 않습니다, $c")
        }

        22 -> { p1 as f.a_2; Unit }
        // Returns the element itself when it is a B_2 and null otherwise.
        23 -> { val c = p1 as CoroutineContext.Element; c as? B_2 }
        24 -> { p1 as Boolean; Unit }
        25 -> { val c = p1 as m_2; NavHostFunctions.enterTransition(c) }
        26 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
        27 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
        28 -> { val c = p1 as m_2; NavHostFunctions.popExitTransition(c) }
        else -> { p1 as J_2; Unit }
    }
}
