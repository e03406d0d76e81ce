// Stand-in for kotlinx.collections.immutable's toImmutableList under an invented name: the place
// search turns its found places (and a list it already holds) into the screen's ItemList.
package app.collections

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

fun <T> Iterable<T>.toItemList(): ImmutableList<T> = toImmutableList()
