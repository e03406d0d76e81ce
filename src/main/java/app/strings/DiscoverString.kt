/*
 * Plain string holder for the Discover screen's search and date-range texts, including its search
 * hint.
 */
package app.strings

data class DiscoverString (
    val searchType: String,
    val recentSearches: String,
    val emptyResult: String,
    val selectDate: String,
    val daySelectionInfo: String,
    val startDate: String,
    val endDate: String,
    val select: String,
    val search_hint1: String
)
