package app.paging

import app.content.Gallery

/**
 * The key and the content type of a paged list's items, by [kind] (app.ui.compose.SwitchedFunction1
 * case 3 passes 24 to itemKey and 25 to itemContentType): taken to be the gallery's images in one
 * column (app.gallery.SwitchedItemContent kind 1), 24 is an image's own key, 25 the one content
 * type of those rows.
 */
class SwitchedSelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        24 -> (item as Gallery).image.key
        25 -> "gallery_image"
        else -> throw IllegalArgumentException("SwitchedSelector kind $kind")
    }
}
