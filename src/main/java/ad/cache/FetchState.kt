package ad.cache

/** The native ad loader of one remote key with its fetch counters (Fetcher), as the ad loader names it. */
internal typealias FetchState = Fetcher
