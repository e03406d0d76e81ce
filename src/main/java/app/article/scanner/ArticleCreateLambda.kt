/*
 * Builds a post from the scan results and saves it through the sync repository. On success it
 * emits a navigation event, either an interstitial request or a move to the new post, and then
 * logs the creation.
 */
package app.article.scanner

import admodel.AdType
import app.analytics.logEvent
import app.content.Content
import app.content.Images
import app.content.MapNode
import app.navigation.uniqueKey
import app.lazylist.SettingValueFactory
import app.state2.TrackedSuspender
import app.sync2.ContentParams
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first

internal suspend fun ArticleScannerViewModel.articleCreate() {
    val results = languages.value
    val nodes = ArrayList<MapNode>()
    // Both keys are taken while the node list is still empty.
    val images = Images(results.map { it.image }.toImmutableList(), uniqueKey("image", nodes))
    // Text from every result is joined in result order with no separator; for example, texts
    // ["a","b"] and ["c"] give "abc".
    val texts = results.flatMap { it.texts }
    nodes.add(Content(texts.joinToString(""), uniqueKey("content", nodes), emptyList<Any>()))
    nodes.add(images)

    syncRepo.execute(ContentParams(nodes, true), TrackedSuspender.DEFAULT_TIMEOUT).onSuccess { id ->
        if (id == 0L) {
            return
        }
        // The interstitial is requested only when the result ad slot is enabled and loadAd returns
        // an ad; in every other case the user goes straight to the post.
        val event = if (!adService.observeEnabled("ad_scanner_result").first()) {
            MoveNewPost(id)
        } else {
            val ad = adService.loadAd("ad_scanner_result", AdType.Interstitial)
            if (ad != null) {
                RequestInterstitialAd(id)
            } else {
                MoveNewPost(id)
            }
        }

        billingState.emit(event)
        analytics.logEvent("article_create", mapOf("draft" to true), "scan_result")
        analytics.update(SettingValueFactory(18))
    }
}
