package ads

import ad.cache.AdCache
import adstate.ErrorState
import adstate.LoadState
import app.ui5.AdCacheHolder

/**
 * The native loaders' "no ad" callbacks, cases 5 and 6 of the shrink's merged lambda class
 * app.ui.compose.LambdaDispatcher (same constructor: primary, secondary, tertiary, mode). That
 * class merges lambdas of many screens and stays left out for their names, so ads/AdLoader.kt
 * imports this one under its name; once LambdaDispatcher compiles, the import can point back.
 * - 5, a prefetching loader (primary the native AdCacheHolder, secondary the remote key,
 *   tertiary the ad cache): the holder's request ends, then the counts (all/this key) are logged.
 * - 6, a single ad (primary the holder, secondary the remote key, tertiary the state callback):
 *   logged, and the screen's ad state becomes Error (no ad to show).
 */
internal class AdFailureLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val mode: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val adUnitId = secondary as String
        val holder = primary as AdCacheHolder
        if (mode == 5) {
            holder.onNoAdAvailable(adUnitId)
            val adCache = tertiary as AdCache
            holder.logger.debug(
                "[${adUnitId}] 불러올 수 있는 광고가 없습니다. 잔여 광고(전체/타겟): (${adCache.entries.size}/${adCache.countByRemoteKey(adUnitId)})",
            )
        } else {
            holder.logger.debug("[$adUnitId] 단건 광고 실패 ")
            val onState = tertiary as (LoadState) -> Unit
            onState(ErrorState.INSTANCE)
        }
    }
}
