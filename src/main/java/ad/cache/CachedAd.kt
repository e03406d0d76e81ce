package ad.cache

/**
 * One loaded ad kept in the ad cache: the remote key (placement) it was loaded for, when it was
 * loaded (timestamp, ms) and how long it may be shown (interval, ms). The cache reads the last two
 * as adTimestamp and adSubTerm.
 */
interface CachedAd {
    val interval: Long
    val timestamp: Long
    val remoteKey: String

    val adTimestamp: Long get() = timestamp
    val adSubTerm: Long get() = interval
}
