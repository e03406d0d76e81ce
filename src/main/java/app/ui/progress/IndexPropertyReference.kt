package app.ui.progress

import G.k_2
import G.x_2

object IndexPropertyReference {

    /**
     * Reads the index of a lazy list item.
     */
    fun get(item: k_2): Any? {
        // Throws ClassCastException when the item is not an x_2.
        return (item as x_2).a
    }
}
