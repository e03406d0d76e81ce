package app.navigation2

/** Corner radii in their packed form (as CornerRadius packs them: x in the high 32 bits, y in the low ones). */
object CornerRadii {
    @JvmStatic
    fun of(x: Float, y: Float): Long = ComposeUtils.packFloats(x, y)
}
