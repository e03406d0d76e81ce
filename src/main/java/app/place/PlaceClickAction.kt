package app.place

/** The click of a place row (kind 2, the place search's result rows): hands [place] to [onClick]. */
class PlaceClickAction(
    private val onClick: Function1<*, *>,
    private val place: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (onClick as (Any?) -> Any?).invoke(place)
            else -> throw IllegalArgumentException("PlaceClickAction kind $kind")
        }
    }
}
