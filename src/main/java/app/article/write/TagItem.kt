package app.article.write

import kotlinx.collections.immutable.ImmutableList

/**
 * Equality compares the tags in order, together with the key.
 */
data class TagItem(val tags: ImmutableList<String>, override val key: String) : Keyed {

    override fun toString(): String = "Tag(tags=$tags, key=$key)"
}
