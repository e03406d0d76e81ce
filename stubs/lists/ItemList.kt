// kotlinx.collections.immutable.ImmutableList under another invented name, used raw from Kotlin
// (the document scanner's scanned items): the same typealias as app.lists.ItemList.
package lists

typealias ItemList = kotlinx.collections.immutable.ImmutableList<Any?>
