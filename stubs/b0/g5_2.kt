// Stand-in for the content lambda of glance's SizeBox (glance is not served) as the shrunk build
// names it (b0.g5_2(content, size, sizeMode)): composes the widget content at one size. Glance
// would emit an EmittableSizeBox node carrying size and sizeMode around it; without glance's
// applier the content is composed in place.
package b0

import androidx.compose.runtime.Composer

class g5_2(
    private val content: Function2<*, *, *>,
    private val size: Long,
    private val sizeMode: o2.G0_2,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        (content as Function2<Any?, Any?, Any?>).invoke(f0.o_2.wrap(c), 0)
    }
}
