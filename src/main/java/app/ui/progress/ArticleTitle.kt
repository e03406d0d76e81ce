package app.ui.progress

/**
 * The scrollbar's track under the name ProgressMeasurePolicy gives it: where the track starts and
 * ends along the scroll axis, in pixels, packed into [a] (min's bits high, max's low), so a
 * snapshot state of it changes when the track moves or resizes. J5.d_2.F gives its size.
 */
class ArticleTitle(@JvmField val a: Long) {
    constructor(min: Float, max: Float) :
        this((min.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL))

    override fun equals(other: Any?): Boolean = other is ArticleTitle && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
