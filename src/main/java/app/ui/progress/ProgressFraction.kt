/*
 * Estimates, as fractions of totalSize, the position of the items in items.g().j and how much of
 * them is on screen. The position is the first item's indexToOffset plus its scrolled-off share,
 * and the coverage sums each item's visible share. Both are capped at 1 and packed as float bits
 * into one FractionPair; null means no estimate.
 */
package app.ui.progress

import G.H_2
import G.k_2
import G.x_2
import kotlin.math.absoluteValue
import kotlin.math.min

class ProgressFraction(
    val totalSize: Int,
    val items: H_2,
    val indexToOffset: (k_2) -> Int,
) : () -> FractionPair? {

    override fun invoke(): FractionPair? {
        // Returning null here also keeps the later divisions by totalSize from dividing by zero.
        if (totalSize == 0) return null
        val fraction: FractionPair? = items.g().j
            .takeIf { it.isNotEmpty() }
            ?.let { items ->
                fun estimatedStartOffset()
                    : Float {
                    val firstItem = items.first()

                    // Estimate the scroll position, in items, from the first visible item
                    fun requiredScrollBack() =
                        indexToOffset(firstItem)
                            .takeIf { it >= 0 }

                    fun calculatedEstimate(): Float {
                        // A negative offset, or a zero-sized first item, yields NaN, which later
                        // turns the whole result into null.
                        val scrollBack = requiredScrollBack() ?: return Float.NaN
                        val itemSize = (firstItem as x_2).q
                        if (itemSize == 0) return Float.NaN
                        val scrollBackRatio =
                            firstItem.run { p.toFloat().absoluteValue / itemSize }
                        // With no other item the ratio counts as one whole unit, e.g. 4 + 0.25 =
                        // 4.25.
                        val secondItem = items.firstOrNull { it != firstItem }
                            ?: return scrollBack + scrollBackRatio

                        // The offset gap to the second item scales the ratio: offset 4, size 100
                        // and p -25 give ratio 0.25, and a second offset of 6 gives 4 + 0.25 * 2 =
                        // 4.5.
                        val itemHeightPx = indexToOffset(secondItem) - scrollBack
                        val scrollBackPx = scrollBackRatio * itemHeightPx
                        return scrollBack + scrollBackPx
                    }
                    return calculatedEstimate()
                }

                // min returns NaN when either side is NaN, so a failed estimate still reaches the
                // check below.
                val size =
                    min(estimatedStartOffset(), totalSize.toFloat())

                val loadedSize = size
                    .takeIf { !it.isNaN() }
                    ?: return@let null

                val visibleItemsSize = items
                    .fold(0f) { visibleSize, item ->
                        val item = item as x_2
                        val itemSize = item.q
                            .takeUnless { it == 0 }
                            ?.toFloat()
                            ?: return@fold visibleSize

                        val viewportStart = this@ProgressFraction.items.g().k
                        val viewportEnd = this@ProgressFraction.items.g().l
                        val itemStart = item.p
                        val itemEnd = itemStart + item.q

                        fun offScreenPadding() =
                            if (itemStart <= viewportStart) {
                                (viewportStart.absoluteValue - itemStart.absoluteValue).absoluteValue
                            } else 0

                        val startPadding =
                            offScreenPadding()
                        val endPadding =
                            if (itemEnd < viewportEnd) {
                                0
                            } else (itemEnd.absoluteValue - viewportEnd.absoluteValue).absoluteValue
                        // Adds the item's on-screen share: with a viewport of 0..1000, an item at
                        // -25 of size 100 adds 0.75, and one at 950 adds 0.5.
                        visibleSize + (itemSize - startPadding - endPadding) / itemSize
                    }

                loadedSize / totalSize to
                        visibleItemsSize / totalSize
            }?.let { (loadedFraction, visibleItemsFraction) ->
                val progressFraction =
                    min(loadedFraction, 1f)
                // The low half is masked with 0xffffffffL so that sign extension of the int cannot
                // overwrite the container fill in the high half.
                val containerFillFraction =
                    min(visibleItemsFraction, 1f)
                // When items.g().n is true the progress is mirrored as 1 - progress - container fill.
                val viewportFillFraction =
                    if (items.g().n) (1 - progressFraction - containerFillFraction).coerceAtLeast(0f) else progressFraction
                // Both fractions packed into one long, container fill in the high bits
                FractionPair(
                    (containerFillFraction.toRawBits().toLong() shl 32) or
                            (viewportFillFraction.toRawBits().toLong() and 0xffffffffL)
                )
            }
        return fraction
    }
}
