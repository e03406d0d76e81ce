// Stand-in name for kotlinx.collections.immutable.ImmutableList as the article detail's states hold
// it without a type argument (their contents and stories): the shrunk ie.e_2 list of any items.
package ie

typealias ItemList = e_2<*>
