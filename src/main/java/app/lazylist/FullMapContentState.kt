/*
 * Holds the article id, its section items and stories when the map switch is on.
 */
package app.lazylist

import kotlinx.collections.immutable.ImmutableList

data class FullMapContentState(
    val id: Long,
    val contents: ImmutableList<Any?>,
    val stories: ImmutableList<Any?>,
) : ContentState {
    override fun toString(): String = "FullMap(id=$id, contents=$contents, stories=$stories)"
}
