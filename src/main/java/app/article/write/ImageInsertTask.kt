/*
 * Inserts a batch of picked images into the write screen's block list as one image section, then
 * reports them to the view model. The whole list is rebuilt inside one state update. An empty list
 * just gets the section appended. With no matching focused block, the section and an empty content
 * block go ahead of a trailing place and tag. With a focused block, that block may be split at the
 * cursor snapshot, and an empty content block may be added so a block follows the image.
 */
package app.article.write

import app.util.uniqueKey
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal class ImageInsertTask(
    private val viewModel: ArticleWriteViewModel,
    private val newImages: List<Any>,
) {
    suspend fun invoke() {
        // The focus id and cursor are read once, before the update, so every branch below works
        // from the same snapshot.
        val placeState = viewModel.placeState

        val focusedSectionId = viewModel.placeSelection.value
        val styledSnapshot = viewModel.counter.value

        // The lambda returns the rebuilt list, which becomes the flow's new value.
        placeState.state.update { currentItem ->
            val images = newImages.toImmutableList()
            val imageListing = currentItem.toMutableList()
            // The key is made unique against the list as it stood before this insert.
            val newContent = ImageSection(images = images, key = uniqueKey("image", currentItem))

            // An empty list has no focus or trailing blocks to respect, so the final else simply
            // appends the image section.
            if (imageListing.size > 0) {
                placeState.logger.log(
                    "이미지, 주소 추가, " + "cursor: ${styledSnapshot}"
                )

                val blocksToInsert = mutableListOf<Keyed>()

                val focusedSection =
                    imageListing.firstOrNull { target ->
                        target.key == focusedSectionId
                    }

                if (focusedSection == null) {
                    blocksToInsert.add(newContent)
                    blocksToInsert.add(
                        ArticleContent("", key = uniqueKey("content", imageListing), links = emptyList())
                    )
                    // New blocks go ahead of a trailing tag and the place item before it.
                    val hasTag = imageListing.last() is TagItem
                    // For [content, place, tag], lastIndex is 2 and index 1 is a place, so
                    // addIndex is 1, giving [content, image, empty content, place, tag]. For
                    // [content, tag] or [content, place] it is 1, and for [content] it is 1, which
                    // appends.
                    val addIndex =
                        if (hasTag) {
                            if (imageListing[imageListing.lastIndex - 1] is PlaceItem) {
                                imageListing.lastIndex - 1
                            } else {
                                imageListing.lastIndex
                            }
                        } else if (imageListing.last() is PlaceItem) {
                            imageListing.lastIndex
                        } else {
                            imageListing.lastIndex + 1
                        }
                    placeState.logger.log("focus 없음, tag: $hasTag, addIndex: $addIndex")
                    imageListing.addAll(addIndex, blocksToInsert)
                } else {
                    val targetIndex = imageListing.indexOf(focusedSection)
                    val targetSelection = focusedSection
                    // split decides whether the focused block is replaced by the first part from
                    // splitItem and whether the second part follows the image.
                    val split = placeState.canSplitAt(
                        targetSelection,
                        styledSnapshot
                    )
                    val newSections = placeState.splitItem(
                        targetSelection,
                        styledSnapshot,
                        uniqueKey("content", imageListing)
                    )

                    val filterIsInstance =
                        imageListing.filterIsInstance<Keyed>()
                    val isLastSection = filterIsInstance.last { it == focusedSection } == focusedSection

                    placeState.logger.log(
                        "focus가 있음, split: $split, targetIndex: $targetIndex, isLast: $isLastSection"
                    )

                    // When splitting, the image sits between the two parts, so the second part
                    // comes right after it.
                    if (split) {
                        blocksToInsert.add(newContent)
                        blocksToInsert.add(newSections[1])
                    } else {
                        blocksToInsert.add(newContent)
                    }

                    val isFocusedContent = targetSelection is ArticleContent
                    val sectionsInRaw =
                        imageListing.filterIsInstance<Keyed>()
                    val normalizedOrNull =
                        sectionsInRaw.last {
                            it == targetSelection
                        }
                    // insertIndex is either the focused block's own index, which puts the image
                    // above it, or one past it, which puts the image below it.
                    val insertIndex =
                        if (normalizedOrNull == targetSelection) {
                            placeState.logger.log("target이 동일한 section중 마지막")
                            if (isFocusedContent) {
                                val focusedRichText =
                                    (targetSelection as ArticleContent).text
                                val emptyContentState =
                                    focusedRichText.length == 0
                                val filterIsInstance =
                                    imageListing.filterIsInstance<ArticleContent>()
                                placeState.logger.log(
                                    "target is content, " +
                                            "isEmpty: $emptyContentState, " +
                                            "firstSection: ${filterIsInstance.first() == targetSelection}"
                                )
                                // An empty content block that is not the first content block stays
                                // below the image, because the insert at targetIndex pushes it
                                // down. Example, not splitting: [content "hi", image, content "",
                                // tag] with focus on index 2 gives [content "hi", image, new
                                // image, content "", tag].
                                if (emptyContentState &&
                                    imageListing.filterIsInstance<ArticleContent>().first() != targetSelection
                                ) {
                                    placeState.logger.log("마지막 섹션이지만 첫번째 섹션은 아님, 텍스트 empty, $focusedRichText")
                                    targetIndex
                                } else {
                                    placeState.logger.log(
                                        "텍스트 있음, $focusedRichText"
                                    )
                                    // Without a split, no part of the focused block follows the
                                    // image, so an empty content block is added after it.
                                    if (!split) {
                                        placeState.logger.log("add empty content for bottom")
                                        val newSectionId = uniqueKey("content", imageListing)
                                        blocksToInsert.add(
                                            ArticleContent("", key = newSectionId, links = emptyList())
                                        )
                                    }
                                    targetIndex + 1
                                }
                            } else {
                                // A focused block that is not content always gets an empty content
                                // block after the new image, and both go just after the focused
                                // block.
                                placeState.logger.log("add empty content for bottom")
                                val newSectionId = uniqueKey("content", imageListing)
                                blocksToInsert.add(
                                    ArticleContent("", key = newSectionId, links = emptyList())
                                )
                                targetIndex + 1
                            }
                        } else if (imageListing.last() !is TagItem) {
                            targetIndex + 1
                        } else {
                            targetIndex
                        }

                    // The first split part replaces the target before addAll, so targetIndex still
                    // points at it and the insert index stays valid.
                    if (split) {
                        imageListing[targetIndex] = newSections[0]
                    }
                    imageListing.addAll(insertIndex, blocksToInsert)
                }
            } else {
                imageListing.add(newContent)
            }
            imageListing
        }
        // This runs only after the update has stored the new list.
        viewModel.onImagesAdded(newImages)
    }
}
