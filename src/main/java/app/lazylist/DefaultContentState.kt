/*
 * Holds the article id, its section items and stories when the map switch is off.
 */
package app.lazylist

import kotlinx.collections.immutable.ImmutableList

data class DefaultContentState(
    val id: Long,
    val contents: ImmutableList<Any?>,
    val stories: ImmutableList<Any?>,
) : ContentState {
    override fun toString(): String = "Default(id=$id, contents=$contents, stories=$stories)"
}
