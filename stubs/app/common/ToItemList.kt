// Stand-in for kotlinx.collections.immutable's toImmutableList under one more invented name
// (app.common.toItemList): the story detail's image paths as its state keeps them.
package app.common

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

fun <T> Iterable<T>.toItemList(): ImmutableList<T> = toImmutableList()
