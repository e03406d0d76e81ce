/*
 * Groups an AdLoader with a fetching flag and two counters that threads can update atomically
 * without locking.
 */
package ad.cache

import com.google.android.gms.ads.AdLoader
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal data class Fetcher(
    val loader: AdLoader,
    val fetching: AtomicBoolean = AtomicBoolean(false),
    val targetCount: AtomicInteger = AtomicInteger(0),
    val fetchingCount: AtomicInteger = AtomicInteger(0)
)
