package app.ui.compose

/**
 * No-argument lambdas of ContentLambda's cases, selected by [kind] over the captured [first] and
 * [second]:
 * - 23: the discover screen's tag chip click; hands the tag to the click callback.
 * - 28: the parallax row's alignment bias of the item with key [second] in the row's list state
 *   [first]: where the item's centre sits in the viewport, from -1 (at the start edge) to 1 (at the
 *   end edge); 0 while the item is not laid out.
 */
class CapturedFunction0(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        23 -> (first as (Any?) -> Any?).invoke(second)
        28 -> {
            val layout = (first as G.H_2).real.layoutInfo
            val item = layout.visibleItemsInfo.firstOrNull { it.key == second }
            val viewport = layout.viewportEndOffset - layout.viewportStartOffset
            if (item == null || viewport <= 0) {
                0f
            } else {
                val itemCenter = item.offset + item.size / 2f
                val viewportCenter = layout.viewportStartOffset + viewport / 2f
                ((itemCenter - viewportCenter) / (viewport / 2f)).coerceIn(-1f, 1f)
            }
        }
        else -> throw IllegalArgumentException("CapturedFunction0 kind $kind")
    }
}
