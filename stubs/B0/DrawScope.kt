// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the shrunk build sees it under
// the invented package B0: the real DrawScope with `size()` its size packed in a Long (width's
// float bits high, height's low, as Size packs them). `DrawScope.of(scope)` holds a real scope under
// this type (E0.BasePainter hands its draw scope on so).
package B0

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** size, packed */
    fun size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope =
            scope as? DrawScope ?: object : DrawScope, androidx.compose.ui.graphics.drawscope.DrawScope by scope {}
    }
}
