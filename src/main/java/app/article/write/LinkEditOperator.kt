/*
 * Performs one of two edits on a keyed entry, chosen by the constructor used. Mode 0 appends the
 * new tag to the captured TagItem's tags and applies that list to the incoming TagItem. Mode 1
 * removes every image equal to the given string from ImageItem entries. When a key is given, that
 * removal is limited to the entry with that key. Entries of other types pass through unchanged.
 */
package app.article.write

import app.ui3.AlertDialogs
import java.util.function.UnaryOperator

/** [TagItem.tags] 또는 [ImageItem.images] 편집용 [UnaryOperator]. */
class LinkEditOperator private constructor(
    private val mode: Int,
    private val key: String?,
    private val value: Any?,
) : UnaryOperator<Keyed> {

    /** 태그 추가: [value]가 목록을 가진 [TagItem], [key]가 새 태그 문자열. */
    constructor(tag: TagItem, newTag: String) : this(mode = 0, key = newTag, value = tag)

    /** 이미지 삭제: [key]가 대상 항목 키(null이면 모든 항목), [value]가 삭제할 문자열. */
    constructor(imageItem: String?, uri: String) : this(mode = 1, key = imageItem, value = uri)

    override fun apply(k: Keyed): Keyed {
        return when (mode) {
            0 -> {
                if (k !is TagItem) return k
                val tag = value as TagItem
                // The list comes from the captured TagItem, not from k, so k receives that item's
                // tags plus one, and a repeated tag is kept.
                val mutableTags = tag.tags.toMutableList()
                val newTag = key as String
                mutableTags.add(newTag)
                k.withTags(AlertDialogs.toImmutableList(mutableTags))
            }
            else -> {
                if (k !is ImageItem) return k
                val uri = value as String
                val targetKey = key
                // With key null and uri "a", images [a, b, a] become [b] on every ImageItem.
                val updatedImages = if (targetKey == null) {
                    k.images.filter { it != uri }
                } else if (k.key == targetKey) {
                    k.images.filter { it != uri }
                } else {
                    return k
                }
                k.withImages(AlertDialogs.toImmutableList(updatedImages))
            }
        }
    }
}
