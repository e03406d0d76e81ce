/*
 * Caches loaded ads under their cache keys, each tagged with the remote key it was requested for.
 * An ad counts as stale when its timestamp plus sub-term has passed. A native entry that has been
 * shown is instead judged by a fixed interval since its first impression, read once from the
 * "ad_interval" flag. Load callbacks add entries through putEntry, and recordImpression stamps or
 * drops native entries. Only removeExpiredEntries and removeEntry take the mutex; the other
 * methods read and write the map directly.
 */
package ad.cache

import app.ui.compose.SwitchedFunction0
import app.version.VersionChecker
import java.util.Date
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logapi.Logger
import logimpl.LogWriter

internal class AdCache(
    private val logger: Logger,
    private val featureFlag: VersionChecker
) {
    /**
     * Public and mutable so that load callbacks can read its size for their log lines.
     */
    val entries: MutableMap<String, CachedAd> = mutableMapOf()
    private val mutex = Mutex()
    // Read once from the "ad_interval" flag; negative until then
    private var adInterval = -1L

    /**
     * The deadline itself counts as expired: with adTimestamp 1000 and adSubTerm 500, the ad
     * expires once the clock reads 1500.
     */
    fun isExpired(ad: CachedAd): Boolean = ad.adTimestamp + ad.adSubTerm <= Date().time

    fun countByRemoteKey(remoteKey: String): Int =
        entries.filterValues { it.remoteKey == remoteKey }.size

    /**
     * Returns the usable entry for remoteKey with the smallest adTimestamp, or null if none
     * qualify; shown native entries are judged by their impression interval rather than their own
     * term.
     */
    suspend fun findOldest(remoteKey: String): CachedAd? =
        entries.filterValues { it.remoteKey == remoteKey }
            .values.toList().filter { ad ->
                if (ad is NativeEntry && ad.impression != null)
                    !isIntervalExpired(ad.impression)
                else
                    !isExpired(ad)
            }.minByOrNull { it.adTimestamp }

    /**
     * The comparison is strict: with an interval of 60000 and an impression at 10000, this returns
     * true only after the clock passes 70000.
     */
    suspend fun isIntervalExpired(impression: Long): Boolean {
        if (adInterval < 0) {
            // Falls back to one minute when the flag can't be read
            var interval: Any? = 60000L
            try {
                interval = SwitchedFunction0(18, featureFlag, "ad_interval").invoke()
            } catch (e: Exception) {
            }
            // Stored so that later calls skip the flag lookup.
            adInterval = (interval as Number).toLong()
        }
        return impression + adInterval < Date().time
    }


    suspend fun removeExpiredEntries() {
        var removedCount = 0

        mutex.withLock {
            // Iterates over a copy so that removals from entries do not disturb the loop; an entry
            // already removed as expired still goes through the interval check below.
            entries.toMap().forEach { (key, value) ->
                if (isExpired(value)) {
                    (logger as LogWriter).log("광고 만료 제거 $key")
                    entries.remove(key)
                    // Only term expiries are counted, so entries dropped by the interval check are
                    // missing from the summary total.
                    removedCount++
                }

                (value as? NativeEntry)?.impression?.let { impression ->
                    if (isIntervalExpired(impression)) {
                        entries.remove(key)

                        (logger as LogWriter).log("[$key] refresh 광고 최초 노출 ${adInterval / 1000}초 지남, 삭제")
                    } else {
                        (logger as LogWriter).log("[$key] refresh 광고 최초 노출 ${adInterval / 1000}초가 안 지남")
                    }
                }
            }

            if (removedCount > 0) {
                (logger as LogWriter).log("만료된 광고 캐시 제거: ${removedCount}개, 남은 총 갯수: ${entries.size}")
            }
        }
    }

    suspend fun removeEntry(cacheKey: String): Boolean {
        return mutex.withLock {
            entries.remove(cacheKey) != null
        }
    }

    /**
     * An unexpired entry already under this key is kept and the new one is dropped; a missing or
     * expired one is replaced.
     */
    fun putEntry(cacheKey: String, entry: CachedAd) {
        val existingEntry = entries[cacheKey]

        if (existingEntry != null) {
            if (isExpired(existingEntry)) {
                entries[cacheKey] = entry
            }
        } else {
            entries[cacheKey] = entry
        }
    }

    /**
     * Does nothing for absent or non-native keys; the first call stamps the impression, and later
     * calls remove the entry once the interval has passed.
     */
    suspend fun recordImpression(cacheKey: String) {
        val entry = entries[cacheKey] as? NativeEntry ?: return

        if (entry.impression == null) {
            val impressionTime = Date().time
            entries[cacheKey] = entry.withImpression(impressionTime)

            (logger as LogWriter).log("[$cacheKey] impression: $impressionTime")
        } else {
            if (isIntervalExpired(entry.impression)) {
                entries.remove(cacheKey)

                (logger as LogWriter).log("[$cacheKey] 광고 최초 노출 ${adInterval / 1000}초 지남, 삭제")
            } else {
                (logger as LogWriter).log("[$cacheKey] 광고 최초 노출 ${adInterval / 1000}초가 안 지남")
            }
        }
    }
}
