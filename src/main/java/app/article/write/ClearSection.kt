/*
 * Removes an image section from the write screen's item list, or updates its images, in one atomic
 * update of placeState.state. When the section holds exactly one image, the content items just
 * above and below it are merged or dropped, and then items matching the image key are filtered
 * out. Otherwise every item goes through SectionUriUpdater with the key and uri. updateAndGet can
 * rerun its lambda when updates race, so these log lines may repeat.
 */
package app.article.write

import app.support.LinkKeyFilter
import app.support.LinkKeyFilter as KeyTypeFilter
import kotlinx.coroutines.flow.updateAndGet

internal class ClearSection(
    private val viewModel: ArticleWriteViewModel,
    private val key: String,
    private val uri: String,
) {
    suspend operator fun invoke() {
        val placeState = viewModel.placeState
        // The returned list is not used. checkNotNull throws IllegalStateException when no
        // ImageItem has this key, which aborts the whole update.
        placeState.state.updateAndGet { list ->
            val curImage = checkNotNull(list.firstOrNull { it is ImageItem && it.key == key } as? ImageItem)
            // Only clearing a section's last image removes the section; with zero or several
            // images the final branch rewrites items instead.
            if (curImage.images.size == 1) {
                val imageKey = curImage.key
                placeState.logger.log("clear section, target key: $imageKey")
                val section = list.firstOrNull { it.key == imageKey }
                if (section != null) {
                    val sectionIndex = list.indexOf(section)
                    placeState.logger.log("targetIndex ${sectionIndex}, remove $section")
                    // Example: a section at index 3 gives top at 2 and last at 4. At index 0, -1
                    // fails the check and falls back to 0, so top is the section itself.
                    val topIndex = (sectionIndex - 1).takeIf {
                        0 <= it
                    } ?: 0
                    val top = list[topIndex]
                    val last = list[sectionIndex + 1]

                    val contentItems = list.filterIsInstance<ContentItem>()

                    val size = contentItems.size
                    placeState.logger.log("top: $top, last: $last")
                    val more = if (last is ContentItem) {
                        if (top is ContentItem) {
                            val lastKey = last.key
                            val isLastEmpty = last.text.isBlank()
                            if (isLastEmpty) {
                                placeState.logger.log("하위 빈 값")
                                list.toMutableList().apply {
                                    // size counts every ContentItem in the whole list, so above
                                    // two the top item's matches are removed as well;
                                    // LinkKeyFilter and KeyTypeFilter are one class imported under
                                    // two names.
                                    if (size > 2) removeIf(LinkKeyFilter(top.key, position = 29)::invoke)
                                    removeIf(KeyTypeFilter(lastKey, position = 0)::invoke)
                                }
                            } else {
                                placeState.logger.log("하위 빈값 아님 병합 후 삭제")
                                // Non-blank lower text: items matching the lower key are dropped
                                // first, then each remaining item passes through a SectionMerger
                                // built from top's key and the lower item.
                                list.toMutableList().apply { removeIf(KeyTypeFilter(lastKey, position = 1)::invoke) }
                                    .toMutableList().apply { replaceAll(SectionMerger(top.key, placeState, last, position = 0)) }
                            }

                        } else {
                            val lastContent = contentItems.last()
                            // The lower neighbour being the list's final ContentItem leaves the
                            // list unchanged.
                            if (lastContent == last) {
                                placeState.logger.log("리스트 최하단, 삭제하면 안됨 ${lastContent == last}")
                                list.toList()
                            } else {
                                val moreIndex = list.indexOf(last) + 1
                                placeState.logger.log("하단 섹션이 같은 타입 중 마지막이 아님, 병합 대상 체크, more index: $moreIndex")
                                // The item after the lower neighbour is checked only when that
                                // index is in range; otherwise the list is kept as it is.
                                moreIndex.takeIf { it <= list.lastIndex }?.let {
                                    val itemAfterLast = list[moreIndex]
                                    placeState.logger.log("하단+1 섹션 검색 가능, more: $itemAfterLast")
                                    if (itemAfterLast is ContentItem) {
                                        placeState.logger.log("하단+1이 content임 삭제 후 병합")
                                        val lastIndexKey = itemAfterLast.key
                                        list.toMutableList().apply { removeIf(KeyTypeFilter(lastIndexKey, position = 2)::invoke) }
                                            .toMutableList().apply { replaceAll(SectionMerger(last.key, placeState, itemAfterLast, position = 1)) }
                                    } else {
                                        list.toList()
                                    }
                                } ?: run {
                                    list.toList()
                                }
                            }
                        }
                    } else {
                        placeState.logger.warn("아무일도 안 일어남")
                        list
                    }
                    // Every branch ends here, so the image key filter runs even when nothing was
                    // merged.
                    more.toMutableList().apply { removeIf(KeyTypeFilter(key = imageKey, position = 3)::invoke) }.toList()
                } else {
                    list.toList()
                }
            } else {
                list.toMutableList().apply { replaceAll(SectionUriUpdater(key, uri)) }
            }
        }
    }
}
