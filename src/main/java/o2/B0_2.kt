package o2

import app.ui.shared.UiHelpers

/**
 * The restart lambdas of glance's ForEachSize and SizeBox, which the shrunk build merged into
 * [UiHelpers] (glance is not served): kind 0 recomposes ForEachSize(sizeMode, size, content), kind 1
 * SizeBox(size, sizeMode, content), each with the captured changed flags and bit 0 set.
 */
class B0_2 private constructor(
    private val sizeMode: G0_2,
    private val size: Long,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    constructor(sizeMode: G0_2, size: Long, content: Function2<*, *, *>, changed: Int) :
        this(sizeMode, size, content, changed, 0)

    constructor(size: Long, sizeMode: G0_2, content: Function2<*, *, *>, changed: Int, kind: Int) :
        this(sizeMode, size, content, changed, kind)

    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        val c = composer as f0.o_2
        val flags = f0.v_2.K(changed or 1)
        if (kind == 0) {
            UiHelpers.ForEachSize(flags, size, c, content, sizeMode)
        } else {
            UiHelpers.SizeBox(flags, size, c, content, sizeMode)
        }
    }
}
