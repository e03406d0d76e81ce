// kotlinx.collections.immutable.ImmutableList under an invented name in the shrunk package ie, used
// raw from Kotlin (the article detail's contents and stories): a typealias of the real interface
// with its element type left open, as app.lists.ItemList.
package ie

typealias ItemList = kotlinx.collections.immutable.ImmutableList<Any?>
