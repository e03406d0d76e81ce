package app.article.scanner

import items.ItemList

data class ItemsSuccessState(val items: ItemList<Place>) : ContentLoaded {
    /**
     * Prints as "Success" instead of the class name.
     */
    override fun toString(): String = "Success(items=$items)"
}
