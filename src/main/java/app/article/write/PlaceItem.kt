/*
 * A keyed section holding a single Place, with data-class equality.
 */
package app.article.write

import model.Place

data class PlaceItem(val place: Place, override val key: String) : Keyed {

    override fun toString(): String = "Place(place=$place, key=$key)"
}
