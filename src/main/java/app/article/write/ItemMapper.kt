package app.article.write

import java.util.function.UnaryOperator
import kotlinx.collections.immutable.toPersistentList

/** Mode 0 sets the title of title items, mode 1 removes a tag from tag items, other modes set the text of text items. */
class ItemMapper(val value: String, val mode: Int) : UnaryOperator<Keyed> {

    /**
     * Items of other types pass through unchanged. Mode 1 removes only the first matching tag.
     * When the tag is absent, the copy has the same list.
     */
    override fun apply(item: Keyed): Keyed = when (mode) {
        0 -> if (item is TitleItem) item.copy(text = value) else item
        1 -> {
            if (item is TagItem) {
                val tags = item.tags.toMutableList()
                tags.remove(value)
                item.copy(tags = tags.toPersistentList())
            } else {
                item
            }
        }
        else -> if (item is TextItem) item.copy(text = value) else item
    }
}
