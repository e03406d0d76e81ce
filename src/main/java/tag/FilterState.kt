package tag

/**
 * The tag screen's filter row: FilterLoading until the popular tags are loaded, then
 * FilterSuccess with the tags, the selected one and whether the ad shows.
 */
sealed interface FilterState

/** The tags are not loaded yet. */
data object FilterLoading : FilterState
