package app.lazylist

import ie.ItemList

data class FullMapContentState(
    val id: Long,
    val contents: ItemList,
    val stories: ItemList,
) : ContentState {
    /**
     * Prints the label "FullMap" in place of the data-class name.
     */
    override fun toString(): String = "FullMap(id=$id, contents=$contents, stories=$stories)"
}
