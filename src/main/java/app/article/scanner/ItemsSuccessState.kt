/*
 * Wraps a loaded place list as ContentLoaded, and toString labels it Success.
 */
package app.article.scanner

import kotlinx.collections.immutable.ImmutableList as ItemList
import model.Place

data class ItemsSuccessState(val items: ItemList<Place>) : ContentLoaded {
    override fun toString(): String = "Success(items=$items)"
}
