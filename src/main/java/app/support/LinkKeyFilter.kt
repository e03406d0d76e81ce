package app.support

import app.article.write.Keyed

/**
 * ClearSection's removal predicate for the section above a removed image section when the text
 * below it is blank: matches the section of [key]. [position] is the case index of the merged
 * lambda class that the shrunk build put it in; one case is known, so it is not read.
 */
class LinkKeyFilter(val key: String, val position: Int) : (Keyed) -> Boolean {

    override fun invoke(item: Keyed): Boolean = item.key == key
}
