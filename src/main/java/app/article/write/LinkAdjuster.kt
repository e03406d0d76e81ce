/*
 * Rebuilds a list of article links after the article text changes from oldText to newText, and
 * returns the result as a new ArrayList. It finds the first index where the two texts differ and
 * treats the next |length difference| characters of the longer text as the inserted or deleted
 * piece. For each link it then drops the link, shifts its startIndex, or rewrites its text,
 * depending on where that piece falls relative to the link's startIndex..endIndex. The loop walks
 * the caller's links while editing a copy, so entries in the copy are found by equality. An edit
 * that keeps the length the same changes no link.
 */
package app.article.write

import app.content.ArticleLink
import app.dispatchers.insertCharsAt
import app.dispatchers.repeatSpaces
import logging.Logger2
import androidx.collection.MutableIntList as IndexCollector
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

/**
 * logger only receives diagnostic messages; passing null skips them and leaves the result
 * unchanged.
 */
fun adjustLinks(
    oldText: String,
    newText: String,
    links: List<ArticleLink>,
    logger: Logger2? = null
): ArrayList<ArticleLink> {
    // The copy is the only list that is edited, so the caller's links stay as given while the loop
    // below iterates over them.
    val list = ArrayList(links)

    // Positive when characters were removed: old "abcd" and new "ab" give 2, so isMinus is true
    // and modified is the old text, which is always the longer one.
    val difference = oldText.length - newText.length
    val isMinus = difference > 0
    val modified = if (isMinus) oldText else newText

    // Rebuilds a link that the edited span partly overlaps, using only the characters of modified
    // that lie inside the link but outside the edit.
    fun recomputeLink(link: ArticleLink, modifiedIndex: Int, difference: Int): ArticleLink {
        // Both ends are inclusive: modifiedIndex 4 with 2 changed characters gives 4..6.
        val modificationRange = modifiedIndex..modifiedIndex + difference.absoluteValue
        val linkRange = link.startIndex..link.endIndex

        // The collected positions are in ascending order because modified.indices is walked from
        // 0.
        val endIndexList = IndexCollector()

        // 수정 구간 밖이면서 링크 구간 안에 있고, 링크 텍스트에 포함된 문자의 위치를 모음
        modified.indices.forEach { index ->
            if (index >= modificationRange.first && index < modificationRange.last) {
                // The range's last index is excluded here, so the character just after the edited
                // span can still be collected.
                return@forEach
            }

            if (index < linkRange.first) {
                return@forEach
            }

            if (index > linkRange.last) {
                return@forEach
            }

            // This tests whether the character occurs anywhere in the link text, not whether it is
            // at the matching offset.
            if (link.text.contains(modified[index])) {
                endIndexList.add(index)
            }
        }

        // With no surviving characters the link is returned as it was.
        if (endIndexList.size == 0) {
            return link
        }

        // With one position 4 and link start 2, the range is 3..4; several positions [1, 2, 6]
        // give 1..4, since only the first position and the count are used, capped at
        // modified.length.
        val endIndex =
            if (endIndexList.size == 1) {
                val startIndex = max(endIndexList.first() - 1, linkRange.first)
                startIndex..max(endIndexList.first(), startIndex + 1)
            } else {
                endIndexList.first()..(endIndexList.first() + endIndexList.size).coerceAtMost(modified.length)
            }

        // substring treats the range's last value as exclusive, so 3..4 yields one character.
        return link.copy(
            text = modified.substring(endIndex.first, endIndex.last),
            startIndex = when {
                endIndexList.size == 1 -> {
                    // With a single surviving character, the new start is that character only when
                    // the edit began exactly at the link's endIndex.
                    if (modifiedIndex == link.endIndex) {
                        endIndexList.first()
                    } else {
                        modifiedIndex
                    }
                }

                // An edit ending at or before the link start places the link at its first
                // surviving character.
                modificationRange.last <= linkRange.first -> {
                    endIndexList.first()
                }

                endIndexList.first() < modificationRange.last -> {
                    endIndexList.first()
                }

                else -> {
                    // Otherwise the link starts where the edit began.
                    modifiedIndex
                }
            }
        )
    }

    // True only when both link ends fall inside modifiedIndex..modifiedIndex + difference,
    // inclusive on both sides.
    fun isLinkWithin(link: ArticleLink, modifiedIndex: Int, difference: Int): Boolean {
        val modificationRange = modifiedIndex..(modifiedIndex + difference)
        return link.startIndex in modificationRange && link.endIndex in modificationRange
    }

    // Each link is judged against the same edit position and size; results go into list, not
    // links.
    for ((linkIndex, link) in links.withIndex()) {
        // Removes by equality, so an entry that an earlier iteration replaced with a copy is no
        // longer matched.
        fun removeLink() {
            list -= link
        }
        // Same-length edits, such as replacing one character with another, leave every link as it
        // is.
        if (oldText.length != newText.length) {
            var modifiedIndex: Int? = null

            // 두 텍스트가 처음으로 달라지는 위치
            for (index in 0 until min(oldText.length, newText.length)) {
                if (oldText[index] != newText[index]) {
                    modifiedIndex = index
                    break
                }
            }

            // With no differing character in the shared prefix, the edit is at the end: old "abc"
            // and new "abcde" give modifiedIndex 3.
            if (modifiedIndex == null && oldText.length != newText.length) {
                modifiedIndex = min(oldText.length, newText.length)
            }

            // For old "ab cd" and new "abX cd", modifiedIndex is 2 and modifiedText is "X", taken
            // from the longer text.
            modifiedIndex?.let { modifiedIndex ->
                val modifiedText = modified.substring(modifiedIndex, modifiedIndex + difference.absoluteValue)
                // Looked up now rather than from linkIndex, because earlier iterations may have
                // removed entries and shifted positions.
                val indexInList = list.indexOf(link)

                logger?.log(
                    "oldLength : ${oldText.length}" +
                            ", newLength: ${newText.length}" +
                            ", " +
                            "링크: ${link.text}" +
                            ", linkIndex: ${link.startIndex}" +
                            ", " +
                            "modified: ${newText}, " +
                            "text: $oldText, " +
                            "modifiedIndex $modifiedIndex" + ", modifiedText: '${modifiedText}'"
                )

                if (isMinus) {
                    logger?.log(
                        "변경된 부분의 인덱스는 $modifiedIndex 입니다. 원본 대비 ${difference.absoluteValue} 글자가 줄었습니다."
                    )
                } else {
                    logger?.log(
                        "변경된 부분의 인덱스는 $modifiedIndex 입니다. 원본 대비 ${difference.absoluteValue} 글자가 늘었습니다."
                    )
                }

                // The edit starts before the link.
                if (modifiedIndex < link.startIndex) {
                    val range = modifiedIndex..modifiedIndex + difference.absoluteValue

                    // When exactly one link end lies in the edited range, the link counts as
                    // touched only if the range reaches past its start; otherwise it counts as
                    // touched only if it lies wholly inside the range.
                    val containsChanges =
                        if (link.startIndex in range && link.endIndex !in range ||
                            link.startIndex !in range && link.endIndex in range
                        ) {
                            range.last > link.startIndex
                        } else {
                            isLinkWithin(link, modifiedIndex, difference.absoluteValue)
                        }

                    if (containsChanges) {
                        // A link lying wholly inside the edited span is dropped.
                        if (isLinkWithin(link, modifiedIndex, difference.absoluteValue)) {
                            logger?.log(
                                "링크도 삭제되었습니다. index: $linkIndex, link count: ${list.size}"
                            )

                            removeLink()
                        } else {
                            // A lone newline before the link only moves it; any other overlapping
                            // edit rebuilds the link from its surviving characters.
                            if (modifiedText != "\n") {
                               val updatedLink = recomputeLink(link, modifiedIndex, difference.absoluteValue)

                                logger?.log(
                                    "링크는 삭제되지 않았습니다. 링크 수정 필요, 수정 된 링크 : $updatedLink"
                                )

                                list[list.indexOf(link)] = updatedLink
                            } else {
                                logger?.log(
                                    "링크 앞에서 줄 바꿈"
                                )

                                val newStartIndex =
                                    if (isMinus) link.startIndex - difference.absoluteValue
                                    else link.startIndex + difference.absoluteValue

                                list[indexInList] = link.copy(startIndex = newStartIndex)
                            }
                        }
                    } else {
                        // An untouched link after the edit shifts by the size of the edit:
                        // deleting 3 characters at index 2 moves start 10 to 7.
                        val newStartIndex =
                            if (isMinus) {
                                link.startIndex - difference.absoluteValue
                            } else {
                                link.startIndex + difference.absoluteValue
                            }

                        // new is used only in the log message.
                        val new = modified.substring(newStartIndex, newStartIndex + link.text.length)

                        logger?.log(
                            "기존 ${link.startIndex}를 $newStartIndex" +
                                    "로 보정합니다. new: $new, link contains: $containsChanges"
                        )

                        list[indexInList] = link.copy(startIndex = newStartIndex)
                    }
                } else {
                    logger?.log(
                        "modifiedText: $modifiedText, modifiedIndex: " +
                                "$modifiedIndex, startIndex: " +
                                "${link.startIndex}, endIndex: ${link.endIndex}, minus: $isMinus"
                    )

                    // 수정 위치가 링크 구간 안에 있음
                    if (modifiedIndex in link.startIndex..link.endIndex) {
                        // A blank piece is made up only of whitespace; it cannot be empty, because
                        // the lengths differ.
                        if (modifiedText.isBlank()) {
                            if (isMinus) {
                                // Whitespace deleted at the link start moves the link left;
                                // deleted further inside, it leaves the link unchanged.
                                if (modifiedIndex == link.startIndex) {
                                    logger?.log(
                                        "링크 앞에 공백이 삭제되었습니다. modifiedText: " +
                                                "'$modifiedText', " +
                                                "text isEmpty: ${modifiedText.isEmpty()}, " +
                                                "text is line spacing: ${modifiedText == "\n"}"
                                    )

                                    list[indexInList] =
                                        link.copy(startIndex = link.startIndex - difference.absoluteValue)
                                } else {
                                    logger?.log(
                                        "링크 뒤에 공백이 삭제되었습니다."
                                    )
                                }

                            } else {
                               // An inserted newline at the link start pushes the link right;
                               // inside the link, the text is cut to the part before the newline.
                               if (modifiedText == "\n") {
                                   logger?.log(
                                       "링크 중간에 줄 바꿈, index 이후는 링크에서 제외"
                                   )

                                   if (link.startIndex == modifiedIndex) {
                                       list[indexInList] =
                                           link.copy(startIndex = link.startIndex + difference.absoluteValue)
                                   } else {
                                       val newText =
                                           modified.substring(link.startIndex, modifiedIndex)

                                       list[indexInList] = link.copy(text = newText)
                                   }
                               } else  {
                                   // Other whitespace added at the start shifts the link, added at
                                   // endIndex changes nothing, and added in between is copied into
                                   // the link text.
                                   if (modifiedIndex == link.startIndex) {
                                       logger?.log(
                                           "링크 앞에 공백이 추가되었습니다."
                                       )

                                       list[indexInList] =
                                           link.copy(startIndex = link.startIndex + difference.absoluteValue)
                                   } else if (modifiedIndex == link.endIndex) {
                                       logger?.log(
                                           "링크 뒤에 공백이 추가되었습니다."
                                       )
                                   } else  {
                                       logger?.log(
                                           "링크 중간에 공백이 추가되었습니다."
                                       )
                                       // For text "abcd" at start 10 with 2 spaces inserted at 12,
                                       // the offset is 2, and repeatSpaces(2) goes to
                                       // insertCharsAt at that offset.
                                       list[indexInList] = link.copy(text = insertCharsAt(link.text, repeatSpaces(difference.absoluteValue).toCharArray(), modifiedIndex - link.startIndex))
                                   }
                               }
                            }
                        } else {
                            // Same inclusive range as in recomputeLink.
                            val range = modifiedIndex..(modifiedIndex + difference.absoluteValue)
                            val linkRange = link.startIndex..link.endIndex

                            val last = range.last
                            // A deletion that starts at the link start and ends exactly at
                            // endIndex removes the entry at its current position.
                            if (isMinus && modifiedIndex == link.startIndex && last == link.endIndex) {
                                // 링크 삭제
                                logger?.log("링크 삭제")
                                list.removeAt(indexInList)
                            } else if (isMinus && modifiedIndex == link.startIndex && last >= link.endIndex) {
                                // 링크 시작부터 n까지 = 삭제
                                logger?.log("링크 시작부터 n까지 = 삭제")
                                // A deletion that starts at the link start and reaches past
                                // endIndex also drops the link, matched by equality.
                                list -= link
                            } else if (
                                modifiedIndex > link.startIndex &&
                                last <= link.endIndex
                            ) {
                                // 링크 중간만 수정
                                if (isMinus) {
                                    // For text "abcdef" at start 10 with 2 characters deleted at
                                    // 12, this removes offsets 2 until 4 and leaves "abef".
                                    val rangeStartIndex = modifiedIndex - link.startIndex
                                    val rangeEndIndex = (rangeStartIndex + difference.absoluteValue)
                                    val linkText = link.text

                                    val newLinkText = linkText.removeRange(rangeStartIndex, rangeEndIndex)

                                    list[indexInList] = link.copy(text = newLinkText)

                                    logger?.log(
                                        "중간만 수정 text: ${link.text}, newText: $newLinkText"
                                    )
                                } else {
                                    // For an insertion, the link's span in the new text is widened
                                    // by the inserted count.
                                    val newLinkText = modified.substring(link.startIndex, link.endIndex + difference.absoluteValue)
                                    list[indexInList] = link.copy(text = newLinkText)

                                    logger?.log(
                                        "중간만 수정 text: ${link.text}, " +
                                                "newText: $newLinkText"
                                    )

                                }
                            } else if (modifiedIndex > link.startIndex && last > link.endIndex) {
                                // The signed difference is passed here, but recomputeLink only
                                // uses its absolute value.
                                val newLink = recomputeLink(link, modifiedIndex, difference)
                                logger?.log(
                                    "링크 시작부터 넘어까지 링크 재 계산, new: $newLink, old: $link, text: '$modified'"
                                )
                                list[indexInList] = newLink
                            } else if (modifiedIndex == link.startIndex && isMinus) {
                                logger?.log(
                                    "링크 텍스트의 처음이 삭제된 경우"
                                )
                                // The deletion starts at the link start and ends before endIndex,
                                // so the deleted prefix is dropped from the text taken from the
                                // old text.
                                val newText =
                                    modified.substring(
                                        link.startIndex + difference.absoluteValue,
                                        link.endIndex
                                    )
                                list[indexInList] = link.copy(text = newText)
                            } else {
                                logger?.log("인덱스 보정, $range, $linkRange, $isMinus")
                                // Only a non-blank insertion at the link start reaches this
                                // branch; difference is then negative, so inserting "xy" at start
                                // 10 moves the link to 12.
                                list[indexInList] = link.copy(startIndex = link.startIndex - difference)
                            }
                        }
                    }
                }
            }
        }
    }

    // Links whose start lies after endIndex of no edit, and every link for a same-length edit,
    // come back unchanged.
    return list
}
