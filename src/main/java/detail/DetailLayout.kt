package detail

/**
 * A merged class of the shrunk build under the name its Java callers import (detail.DetailLayout):
 * app.ui3.ChoiceInvoker calls its detail layouts (not written yet), app/ui/content/ContentLambda
 * its icon cache. So far:
 * - [bulletedListIcon], the cached AutoMirrored.Filled.FormatListBulleted vector (the library's
 *   _formatListBulleted; null until ContentLambda builds and stores it).
 * Other helpers add the members their callers use.
 */
object DetailLayout {
    /** The cached AutoMirrored.Filled.FormatListBulleted vector. */
    @JvmField
    var bulletedListIcon: vector.ImageVector? = null
}
