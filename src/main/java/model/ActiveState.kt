package model

import app.content.KeyedTitle

/**
 * A place entry of the discover screen's nearby pager (discover.SortOrderFlow, one page each): its
 * [title] (none for an untitled entry), [subtitle] (empty when there is none) and [place], whose
 * address the page shows. Only the members the pager reads.
 */
data class ActiveState(
    val title: KeyedTitle?,
    val subtitle: String,
    val place: Place?,
) {
    /** The place of an entry: its address as the page shows it. */
    data class Place(val address: String)
}
