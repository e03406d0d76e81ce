/*
 * Chooses the content state from the mode text. A blank mode gives Active, and any other mode
 * gives DiscoverResult.
 */
package discover

import app.state.LoadState
import app.time.Instant2

class ModeSelectLambda {
    operator fun invoke(
        filters: CursorHelper,
        mode: String,
        discoverModeEnabled: Boolean,
        activeDiscoveryAdRes: LoadState,
        adTraceDiag: Boolean,
        adMinCompress: Instant2,
        adMaxCompress: Instant2
    ): ContentState {
        // For example, "" and "  " both give Active, while "x" gives DiscoverResult, which keeps
        // only discoverModeEnabled and filters.
        return if (mode.isEmpty() || mode.isBlank()) {
            // Both Instant2 bounds are wrapped in lambdas that return the given values.
            Active(
                filters = filters, 
                adTraceDiag = adTraceDiag, 
                adCacheRes = activeDiscoveryAdRes, 
                adMinCompress = { adMinCompress },
                adMaxCompress = { adMaxCompress }
            )
        } else {
            DiscoverResult(
                Active_showMainAd = discoverModeEnabled,
                filters = filters
            )
        }
    }
}
