package app.model

/**
 * A tag and how many articles carry it, as the stats' tag ranking shows it; UiSupportKt.toRangeModel
 * makes one of each tag count row (TagWithCountEntity).
 */
data class TagCount(val tag: String, val count: Int)
