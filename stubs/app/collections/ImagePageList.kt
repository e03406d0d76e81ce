// Stand-in under the invented name app.collections.ImagePageList for
// kotlinx.collections.immutable.ImmutableList as the scanner's image pager types its pages (the
// scanner requests UiHelpers.ImageSection hands on): a typealias of the shrunk stand-in ie.e_2.
package app.collections

typealias ImagePageList = ie.e_2<*>
