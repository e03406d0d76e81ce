/*
 * Reports a change when lengths differ or any position holds a different article id, so reordering
 * counts.
 */
package app.state2

import app.content.Article
import kotlinx.collections.immutable.ImmutableList as ItemList

object SnapshotDiff {

    fun snapshotChanged(
        snapshot: ItemList<Article>,
        new: List<Article>
    ): Boolean {
        return if (snapshot.size != new.size) true else snapshot.withIndex().any { (i, old) ->
            old.info.id != new[i].info.id
        }
    }

}
