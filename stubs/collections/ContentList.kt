// kotlinx.collections.immutable.ImmutableList under an invented name, used raw from Kotlin (the
// images of an Images section, the tags of a Tags section): a typealias of the real interface with
// its element type left open.
package collections

typealias ContentList = kotlinx.collections.immutable.ImmutableList<Any?>
