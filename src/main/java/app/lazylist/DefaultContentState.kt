package app.lazylist

import ie.ItemList

data class DefaultContentState(
    val id: Long,
    val contents: ItemList,
    val stories: ItemList,
) : ContentState {
    /**
     * Prints the label "Default" in place of the data-class name.
     */
    override fun toString(): String = "Default(id=$id, contents=$contents, stories=$stories)"
}
