/*
 * Builds item transforms for a list of keyed sections. The tag constructor makes a tag rewriter.
 * The other constructor makes a title updater that defers to ArticleWriteViewModel.updateTitle.
 * The fields are stored as loose types and cast back in apply according to mode, so the mode must
 * match the constructor used.
 */
package app.article.write

import java.util.function.UnaryOperator
import kotlinx.collections.immutable.toPersistentList

/**
 * Modes 0 and 1 pass title items (matching [key] when set) through the view model;
 * mode 2 rewrites tag items with the captured tags, [key] removed and the comma-separated [value] added.
 */
class ItemUpdater : UnaryOperator<Keyed> {
    val mode: Int
    val target: Any
    val key: String?
    val value: Any

    constructor(tagItem: TagItem, tag: String?, tags: String) {
        mode = 2
        target = tagItem
        key = tag
        value = tags
    }

    constructor(key: String?, viewModel: ArticleWriteViewModel, title: TitleItem, mode: Int) {
        this.mode = mode
        this.key = key
        target = viewModel
        value = title
    }

    override fun apply(item: Keyed): Keyed = when (mode) {
        0, 1 -> {
            if (item is TitleItem) {
                val replacement = value as TitleItem
                val viewModel = target as ArticleWriteViewModel
                // With a key set, titles under any other key pass through unchanged. With a null
                // key, every title is updated.
                if (key != null && item.key != key) {
                    item
                } else {
                    ArticleWriteViewModel.updateTitle(viewModel, item, replacement)
                }
            } else {
                item
            }
        }
        else -> {
            if (item is TagItem) {
                // The result starts from the captured tag item's tags, not from the tags of the
                // item being mapped.
                val tags = (target as TagItem).tags.toMutableList()
                if (key != null) {
                    tags.remove(key)
                }
                // For example, key "x" with value "a,b" turns tags [x, y] into [y, a, b].
                for (tag in (value as String).split(",")) {
                    tags.add(tag)
                }
                item.copy(tags = tags.toPersistentList())
            } else {
                item
            }
        }
    }
}
