/*
 * Search parameters carrying only text, with the fixed Discover request mixed into hashCode and
 * toString.
 */
package app.sync2

import app.content.AppDispatchers

// The request is always Discover
data class SearchParams2(
    val text: String
) {
    override fun hashCode(): Int = AppDispatchers.Discover.hashCode() * 31 + text.hashCode()

    override fun toString(): String = "Params(request=${AppDispatchers.Discover}, text=$text)"
}
