package app.content

/** The place helpers under the name the write screen's place toggle calls them by. */
object PlaceInfo {
    /** The empty place ([Place3.Companion.empty]): no id, address or coordinate. */
    fun empty(): Place3 = Place3.empty()
}
