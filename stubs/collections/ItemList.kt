// kotlinx.collections.immutable.ImmutableList under an invented name, used raw from Kotlin (the
// options of the theme dialog): a typealias of the real interface with its element type left open.
package collections

typealias ItemList = kotlinx.collections.immutable.ImmutableList<Any?>
