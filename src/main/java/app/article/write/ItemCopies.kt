package app.article.write

import kotlinx.collections.immutable.ImmutableList

// The copies of the editor's sections that its list operators (LinePrefixOperator,
// LinkEditOperator, LinkOrTimeReplacer) make: each keeps the key and changes one field.

/** This title with another text. */
fun TitleItem.withText(text: String): TitleItem = copy(text = text)

/** This tag section with another list of tags. */
fun TagItem.withTags(tags: ImmutableList<String>): TagItem = copy(tags = tags)

/** This image section with another list of images. */
fun ImageItem.withImages(images: ImmutableList<*>): ImageItem = copy(images = images)

/** This date section with another instant and/or key (DateTimeItem is not a data class). */
fun DateTimeItem.copy(instant: ze.k_2? = this.instant, key: String = this.key): DateTimeItem =
    DateTimeItem(key, instant)
