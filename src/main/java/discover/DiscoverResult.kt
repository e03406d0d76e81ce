/*
 * Search state that holds a loading flag and the CursorHelper filter.
 */
package discover

data class DiscoverResult(
    val isLoading: Boolean,
    val filter: CursorHelper
) : SearchResultState
