package app.article.write

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Equality compares the tags in order, together with the key.
 */
data class TagItem(val tags: ImmutableList<String>, override val key: String) : Keyed {

    /** A tag section of the distinct [tags] in their order (the template draft's comma-separated tags). */
    constructor(tags: Set<String>, key: String) : this(tags.toPersistentList(), key)

    override fun toString(): String = "Tag(tags=$tags, key=$key)"
}
