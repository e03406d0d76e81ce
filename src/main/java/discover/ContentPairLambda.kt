package discover

import app.home3.SearchParams
import app.time.Instant2

class ContentPairLambda {
    /**
     * The mode is always DEFAULT_RANGE; extra becomes minCount and count becomes maxCount.
     */
    operator fun invoke(query: String, filters: CursorHelper, extra: Instant2, count: Instant2): Pair<SearchParams, CursorHelper> {
        val params = SearchParams(
            mode = DiscoverViewModel.DEFAULT_RANGE,
            query = query,
            style = filters.toStyle(),
            minCount = extra,
            maxCount = count,
        )
        return Pair(params, filters)
    }
}
