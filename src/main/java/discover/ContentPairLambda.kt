package discover

import app.home3.SearchParams
import app.time.Instant2
import app.ui3.toStyle

class ContentPairLambda {
    /**
     * The paging configuration is always DEFAULT_RANGE's; extra becomes startDate and count endDate.
     */
    operator fun invoke(query: String, filters: CursorHelper, extra: Instant2?, count: Instant2?): Pair<SearchParams, CursorHelper> {
        val params = SearchParams(
            pagingConfig = DiscoverViewModel.DEFAULT_RANGE.config,
            query = query,
            searchType = filters.toStyle(),
            startDate = extra,
            endDate = count,
        )
        return Pair(params, filters)
    }
}
