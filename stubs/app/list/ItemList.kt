// kotlinx.collections.immutable.ImmutableList under another invented name, used raw from Kotlin
// (the place search's places): the same typealias as app.lists.ItemList.
package app.list

typealias ItemList = kotlinx.collections.immutable.ImmutableList<Any?>
