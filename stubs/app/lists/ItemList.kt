// kotlinx.collections.immutable.ImmutableList under an invented name, used raw from Kotlin (the
// lists of an Article, a story's articles, a recommendation's places): a typealias of the real
// interface with its element type left open.
package app.lists

typealias ItemList = kotlinx.collections.immutable.ImmutableList<Any?>
