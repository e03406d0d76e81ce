package B9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.ui.compose2.ComposeComponents

/**
 * The chips of app.ui.compose2.ComposeComponents.TagRow (its FlowRow content, lowered (scope,
 * composer, changed)): a TagChip for each of [tags], [enabled] and in [colors] as the row is, whose
 * click hands the tag to [onClick]. [onTagLongClick] is the row's long click, kept for it; the
 * chip handles its own presses, so it is not attached here.
 */
class DetailComposeLambda(
    private val tags: Any?,
    private val onClick: Function1<String, Unit>,
    private val enabled: Boolean,
    private val colors: Any?,
    @Suppress("unused") private val onTagLongClick: Function1<String, Unit>?,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Chips() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Chips() {
        for (tag in tags as Iterable<String>) {
            key(tag) {
                val composer = f0.o_2.wrap(currentComposer)
                val click = remember(tag, onClick) { Hb.ChipClickLambda(2, tag, onClick) }
                // Defaults: modifier (bit 2), shape (5) and both icons (6, 7) are the chip's own.
                ComposeComponents.TagChip(tag, click, null, enabled, colors as b0.B4_2?, null, null, null, composer, 0, 228)
            }
        }
    }
}
