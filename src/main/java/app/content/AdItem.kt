/*
 * Wraps AdData as a FeedItem, printed as Ad(item=...).
 */
package app.content

import app.ads.AdData

data class AdItem(val item: AdData) : FeedItem {
    override fun toString(): String = "Ad(item=$item)"
}
