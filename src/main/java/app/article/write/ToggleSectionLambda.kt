/*
 * Toggles the place section of the article list. If a PlaceItem is present, it is removed and the
 * content items around it are kept, dropped or merged. Otherwise a PlaceItem is inserted at the
 * focused item, splitting it at the cursor when the place state allows. When nothing is focused,
 * it goes before trailing weather and tag items. The whole edit runs inside one state-flow update
 * using the selection key and cursor read beforehand, and a toggle_map analytics event follows.
 */
package app.article.write

import app.analytics.sendEvent
import app.content.PlaceInfo
import app.util.newKey
import kotlinx.coroutines.flow.update

internal class ToggleSectionLambda(
    private val viewModel: ArticleWriteViewModel
) {

    suspend operator fun invoke() {
        val placeState = viewModel.placeState
        // The focused key and cursor are read once before the update, so a retried update lambda
        // works with the same values.
        val key = viewModel.placeSelection.value
        val cursor = viewModel.counter.value

        // MutableStateFlow.update can rerun this lambda when the value changes concurrently, so
        // list is never mutated and a fresh list is returned from copies.
        placeState.state.update { list ->
            val logger = placeState.logger
            fun milog(m: () -> String) {
                logger.debug(m())
            }

            // The presence of any PlaceItem selects the branch: remove the existing place section,
            // or add a new one.
            val tag = list.firstOrNull { it is PlaceItem } as? PlaceItem
            if (tag != null) {
                val tagKey = tag.key
                milog { "clear section, target key: $tagKey" }
                val targetItem = list.firstOrNull { it.key == tagKey }
                if (targetItem == null) {
                    list.toList()
                } else {
                    val targetIndex = list.indexOf(targetItem)
                    milog { "targetIndex $targetIndex, remove $targetItem" }

                    // The neighbours are the item above, with the index clamped to 0, and the item
                    // below, which is null past the end. For [Title, Place, Content], top is Title
                    // and last is Content. For [Place, Content], top is the place itself.
                    val topIndex = (targetIndex - 1).let { if (it < 0) 0 else it }
                    val topSection = list[topIndex]
                    val lastIndex = targetIndex + 1
                    val lastSection = list.getOrNull(lastIndex)
                    val sections = list.filterIsInstance<ContentItem>()
                    val size = sections.size
                    milog { "top: $topSection, last: $lastSection" }

                    // next state
                    var current: List<Keyed> = list

                    // When there is no content below the place, the neighbours stay and only the
                    // place is removed at the end.
                    if (lastSection !is ContentItem) {
                        logger.info("아무일도 안 일어남")
                    } else if (topSection is ContentItem) {
                        // When there is content both above and below the place, the lower content
                        // is either discarded or folded into the upper one.
                        val last = lastSection
                        val value = last.text
                        val lastKey = last.key
                        // A blank lower content is dropped without merging. With more than two
                        // content items, the upper neighbour is removed too. For example, [C1,
                        // Place, C2 blank, C3] becomes [Place, C3] here and [C3] after the place
                        // goes.
                        if (value.isBlank()) {
                            milog { "하위 빈 값" }

                            if (size > 2) {
                                val bottomKey = topSection.key
                                val nextList = current.toMutableList()
                                nextList.removeIf { left ->
                                    val item = left
                                    val removeItem = item.key == bottomKey
                                    removeItem
                                }
                                current = nextList
                            }

                            // 마지막 content 를 지워야함(filter)
                            val nextList = current.toMutableList()
                            nextList.removeIf { left ->
                                val item = left
                                val removeItem = item.key == lastKey
                                removeItem
                            }
                            current = nextList

                        } else {
                            // A non-blank lower content is removed, and placeState.merge(upper,
                            // lower) replaces the upper entry. So [C1, Place, C2] ends as a single
                            // merged item.
                            milog { "하위 빈값 아님 병합 후 삭제" }

                            // 마지막 content 를 지워야함(filter)
                            val removed = current.toMutableList()
                            removed.removeIf { left ->
                                val item = left
                                val removeItem = item.key == lastKey
                                removeItem
                            }

                            // 상단 taget 에 병합
                            val topKey = topSection.key
                            val nextList = removed.toMutableList()
                            nextList.replaceAll { left ->
                                val item = left
                                val matchLeft = item.key == topKey
                                val result = when {
                                    matchLeft -> {
                                        placeState.merge(item, last)
                                    }

                                    else -> {
                                        item
                                    }
                                }
                                result
                            }
                            current = nextList
                        }
                    } else {
                        // 상단이 content 가 아닌 경우, 하단 다음 content 와 병합
                        val isBottom = list.filterIsInstance<ContentItem>().last() == lastSection
                        // Here the upper neighbour is not content, such as a title or the place
                        // itself at index 0. If the lower content is the last content item in the
                        // list, it is left untouched.
                        if (isBottom) {
                            milog { "리스트 최하단, 삭제하면 안됨 $isBottom" }
                            current = list.toList()
                        } else {
                            // Otherwise, only a ContentItem right after the lower content is
                            // merged into it and removed. Any other item, or the end of the list,
                            // leaves the neighbours unchanged. For example, [Place, C1, C2, C3]
                            // becomes [merge(C1, C2), C3].
                            val moreIndex = list.indexOf(lastSection) + 1
                            milog { "하단 섹션이 같은 타입 중 마지막이 아님, 병합 대상 체크, more index: $moreIndex" }
                            if (moreIndex <= list.lastIndex) {
                                val more = list[moreIndex]
                                milog { "하단+1 섹션 검색 가능, more: $more" }
                                if (more is ContentItem) {
                                    milog { "하단+1이 content임 삭제 후 병합" }
                                    val moreKey = more.key
                                    val removed = list.toMutableList()
                                    removed.removeIf { left ->
                                        val item = left
                                        val removeItem = item.key == moreKey
                                        removeItem
                                    }

                                    val upperKey = lastSection.key
                                    val nextList = removed.toMutableList()
                                    nextList.replaceAll { left ->
                                        val item = left
                                        val matchLeft = item.key == upperKey
                                        val result = when {
                                            matchLeft -> {
                                                placeState.merge(item, more)
                                            }

                                            else -> {
                                                item
                                            }
                                        }
                                        result
                                    }
                                    current = nextList
                                } else {
                                    current = list.toList()
                                }
                            } else {
                                current = list.toList()
                            }
                        }
                    }

                    // tag 기준 삭제(filter action)
                    val nextList = current.toMutableList()
                    // After the neighbour edits, every item sharing the place's key is removed, so
                    // this branch's result holds none with that key.
                    nextList.removeIf { left ->
                        val item = left
                        val compareLeft = item.key == tagKey
                        val result = compareLeft
                        result
                    }
                    nextList.toList()
                }

            } else {
                // In the insert branch, an empty list just receives the place. Otherwise the place
                // and any companion content are gathered in opArray and inserted as one block.
                val nextList = list.toMutableList()
                val place = PlaceItem(PlaceInfo.empty(), "place")
                if (nextList.size > 0) {
                    milog { "이미지, 주소 추가, cursor: ${cursor}" }

                    val opArray = mutableListOf<Keyed>()

                    val targetItem = nextList.firstOrNull {
                        it.key == key
                    }

                    if (targetItem != null) {
                        val targetIndex = nextList.indexOf(targetItem) // focus item index

                        // splitArray is built even when no split is allowed. Its halves are used
                        // only when split is true: index 0 replaces the target, and index 1
                        // follows the place.
                        val split = placeState.canSplitAt(targetItem, cursor)
                        val splitArray = placeState.splitItem(targetItem, cursor, newKey("content", nextList))
                        val isLast = nextList.filterIsInstance<Keyed>().last { left ->
                            val item = left
                            val result = item == targetItem
                            result
                        } == targetItem

                        milog { "focus가 있음, split: $split, targetIndex: $targetIndex, isLast: $isLast" }

                        if (split) {
                            val rightSplit = splitArray[1]

                            opArray.add(place)
                            // cursor 기준 split 된 오른쪽 content 를 추가
                            opArray.add(rightSplit)
                        } else {
                            opArray.add(place)
                        }

                        val direct = targetItem is ContentItem
                        // isEnd holds when the target is the last item of its own class in the
                        // list, for example the last content.
                        val isEnd = nextList.filterIsInstance<Keyed>().last { left ->
                            val item = left
                            val result = item::class == targetItem::class
                            result
                        } == targetItem

                        // place, content 를 추가할 index
                        val insert = when {
                            isEnd -> {
                                milog { "target이 동일한 section중 마지막" }
                                // section 마지막
                                if (direct) {
                                    val value = (targetItem as ContentItem).text
                                    val empty = value.length == 0
                                    val first = nextList.filterIsInstance<ContentItem>().first()

                                    milog { "target is content, isEmpty: $empty, firstSection: ${first == targetItem}" }
                                    // An empty last content that is not the first content gets the
                                    // block at targetIndex, above it. Any other content target
                                    // gets the block right after it, plus an empty content when no
                                    // right half was split off. Without a split, [Title, C1, C2
                                    // empty] focused on C2 becomes [Title, C1, Place, C2].
                                    if (empty && first != targetItem) {
                                        milog { "마지막 섹션이지만 첫번째 섹션은 아님, 텍스트 empty, $value" }
                                        targetIndex
                                    } else {
                                        // 본인 다음 위치
                                        milog { "텍스트 있음, $value" }
                                        if (!split) {
                                            milog { "add empty content for bottom" }
                                            // empty
                                            opArray.add(ContentItem("", newKey("content", nextList), emptyList()))
                                        }

                                        targetIndex + 1
                                    }
                                } else {
                                    // section 아래에 추가
                                    milog { "add empty content for bottom" }
                                    // empty
                                    opArray.add(ContentItem("", newKey("content", nextList), emptyList()))
                                    // 본인 다음 위치
                                    targetIndex + 1
                                }
                            }

                            else -> {
                                // section 중간
                                val nativeTag = nextList.last() is TagItem
                                // A target in the middle of its kind gets the block after it,
                                // unless the list ends with a TagItem, in which case the block
                                // goes at targetIndex, ahead of the target.
                                val result = when {
                                    nativeTag -> {
                                        targetIndex
                                    }

                                    else -> {
                                        targetIndex + 1
                                    }
                                }
                                result
                            }
                        }

                        // Replacing in place keeps the size, so insert still points where
                        // computed. Focused last content with a split becomes [Title,
                        // splitArray[0], Place, splitArray[1]].
                        if (split) {
                            // update left
                            nextList[targetIndex] = splitArray[0]
                        }
                        nextList.addAll(insert, opArray)

                    } else {
                        // create
                        opArray.add(place)
                        opArray.add(ContentItem("", newKey("content", nextList), emptyList()))

                        // With no focused item, the place and an empty content go before a
                        // trailing Weather, or before a trailing TagItem and any Weather just
                        // above it, and otherwise at the end. For example, [Title, C1, Weather,
                        // Tag] has Weather at lastIndex - 1 = 2 and yields [Title, C1, Place,
                        // Content, Weather, Tag].
                        val tag = nextList.last() is TagItem
                        val index = when {
                            tag -> {
                                // For a one-item list, lastIndex - 1 is -1, so getOrNull gives
                                // null and a lone TagItem puts the block at index 0.
                                val weather = nextList.getOrNull(nextList.lastIndex - 1)
                                when {
                                    weather is Weather -> {
                                        nextList.lastIndex - 1
                                    }

                                    else -> {
                                        nextList.lastIndex
                                    }
                                }
                            }

                            nextList.last() is Weather -> {
                                nextList.lastIndex
                            }

                            else -> {
                                nextList.lastIndex + 1
                            }
                        }

                        milog { "focus 없음, tag: $tag, addIndex: $index" }
                        nextList.addAll(index, opArray)
                    }
                } else {
                    // empty
                    nextList.add(place)
                }

                nextList
            }
        }

        // Sent once per call after the update, whichever way the toggle went.
        viewModel.analytics.sendEvent(
            "toggle_map"
        )
    }
}
