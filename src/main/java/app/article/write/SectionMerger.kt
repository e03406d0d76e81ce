package app.article.write

import java.util.function.UnaryOperator

/**
 * ClearSection's merge step: the text section of [key] takes the text (and links) of [merged]
 * after its own, joined by a newline, through [ContentEditorState.merge]; other items pass through.
 * [position] is the case of the two merges (0: the text below into the one above the removed
 * section, 1: the text after that into the text below); both merge the same way.
 */
class SectionMerger(
    val key: String,
    val state: ContentEditorState,
    val merged: Content,
    val position: Int,
) : UnaryOperator<Keyed> {

    override fun apply(item: Keyed): Keyed =
        if (item is Content && item.key == key) state.merge(item, merged) else item
}
