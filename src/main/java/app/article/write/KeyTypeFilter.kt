package app.article.write

/** Matches items of the type selected by [mode], limited to [key] when it is set. */
class KeyTypeFilter(val key: String?, val mode: Int) : (Keyed) -> Boolean {

    /**
     * Modes 0 to 2 all select title items. Any mode other than 0 to 3, including negative ones,
     * selects place items.
     */
    override fun invoke(item: Keyed): Boolean = when (mode) {
        0, 1, 2 -> if (key != null) item.key == key && item is TitleItem else item is TitleItem
        3 -> if (key != null) item.key == key && item is ImageItem else item is ImageItem
        else -> if (key != null) item.key == key && item is PlaceItem else item is PlaceItem
    }
}
