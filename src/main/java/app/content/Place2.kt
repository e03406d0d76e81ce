/*
 * Keyed map node wrapping a Place3, and its toString labels it Place.
 */
package app.content

data class Place2 constructor(
  val place: Place3,
  override val key: String
) : MapNode {
  override fun toString(): String = "Place(place=$place, key=$key)"
}
