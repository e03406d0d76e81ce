package app.support

import app.article.write.Content
import app.article.write.ImageItem
import app.article.write.Keyed

/**
 * The editor's removal predicates of the write screen's ClearSection (which drops an image section
 * and joins the text sections around it), one merged class whose [position] picks the case, as the
 * shrunk build merged them: positions 0 to 2 match the text section of [key] (the blank or merged
 * text below the removed section, or the one after it), 3 the image section of [key], and 29 the
 * section of [key] above the removed one (a text section). Case 29 is known only from that one
 * call (when the text below is blank and more than two text sections exist), so it matches by key
 * alone, as the call reads; ClearSection imports this class also as KeyTypeFilter for its
 * positions 0 to 3 (the first commit's KeyTypeFilter, with modes, selects title sections).
 */
class LinkKeyFilter(val key: String, val position: Int) : (Keyed) -> Boolean {

    override fun invoke(item: Keyed): Boolean = when (position) {
        0, 1, 2 -> item is Content && item.key == key
        3 -> item is ImageItem && item.key == key
        else -> item.key == key
    }
}
