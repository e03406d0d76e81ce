// kotlinx.collections.immutable.ImmutableList under the invented name app.collections.ItemList,
// used raw (the story detail's image paths, the stats screens' id lists): a Kotlin type alias, as
// app.lists.ItemList.
package app.collections

typealias ItemList = kotlinx.collections.immutable.ImmutableList<Any?>
