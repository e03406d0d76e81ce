/*
 * One composable callable that keeps its inputs in six untyped fields and casts them back by kind
 * when invoked. Each secondary constructor fixes the kind and what every field holds. The
 * composable argument to invoke is not read. If a field holds the wrong type for its kind, invoke
 * throws ClassCastException.
 */
package app.lazylist

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.articledetail.ActionIconContent
import app.compose2.TagChipIcon
import app.strings.MemorialString
import app.ui.compose2.ComposeComponents
import b0.B4_2
import ie.ContentList

// Shared content lambda: kind 0 renders the detail app bar actions, kind 1 renders the chips of a tag row.
class DetailComposeLambda private constructor(
    val kind: Int,
    val showBack: Boolean,
    val content: Any?,
    val onClick: Any?,
    val colors: Any?,
    val onUpdate: Any?,
) {
    /**
     * Kind 0 fields: content is the back callback and onClick the first popup callback. colors is
     * the second popup callback and onUpdate the string for the back icon.
     */
    constructor(showBack: Boolean, onBack: () -> Unit, onComplete: () -> Unit, setHasUnsavedChanges: () -> Unit, showPopup: MemorialString) : this(
        kind = 0,
        showBack = showBack,
        content = onBack,
        onClick = onComplete,
        colors = setHasUnsavedChanges,
        onUpdate = showPopup,
    )

    @Composable
    operator fun invoke(composable: Any) {
        if (kind == 0) {
            // The back button is drawn only when showBack is true. The more popup button is always
            // drawn.
            if (showBack) {
                IconButton(
                    onClick = content as () -> Unit,
                    content = ActionIconContent(onUpdate as MemorialString, 1) as @Composable () -> Unit,
                )
            }
            ComposeComponents.MorePopupButton(onClick as () -> Unit, colors as () -> Unit)
        } else {
            // Every kind other than 0 takes this branch. It draws one chip per tag, in list order.
            for (tag in content as ContentList) {
                val onTagClick = onClick as (String) -> Unit
                // The click handler is cached per tag and callback.
                val onChipClick = remember(onTagClick, tag) { { onTagClick(tag) } }
                // In kind 1, showBack is the chips' enabled flag and colors is the chip color set.
                ComposeComponents.TagChip(
                    tag = tag,
                    onClick = onChipClick,
                    enabled = showBack,
                    colors = colors as B4_2,
                    iconRes = TagChipIcon(4, onUpdate as (String) -> Unit, tag) as @Composable () -> Unit,
                )
            }
        }
    }

    /**
     * Kind 1 fields: content is the tag list. setHasUnsavedChanges becomes the tag click callback,
     * and iconRes becomes the callback passed to each chip's icon.
     */
    constructor(composable: ContentList, setHasUnsavedChanges: (String) -> Unit, showBack: Boolean, colors: B4_2, iconRes: (String) -> Unit) : this(
        kind = 1,
        showBack = showBack,
        content = composable,
        onClick = setHasUnsavedChanges,
        colors = colors,
        onUpdate = iconRes,
    )
}
