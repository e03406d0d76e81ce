// Stand-in for kotlinx.collections.immutable.ImmutableList under the invented name
// app.content.ContentList, used raw from Kotlin (the story builder's articles in its success state
// and its list rows): a Kotlin typealias of ImmutableList<Any?>, as collections.ContentList.
package app.content

typealias ContentList = kotlinx.collections.immutable.ImmutableList<Any?>
