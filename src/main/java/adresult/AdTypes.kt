package adresult

/** The ad formats (model.AdType) as the interstitial screens name them. */
typealias AdType = model.AdType

/** A loaded full-screen ad handed out of the cache (model.FullScreenAdResult). */
typealias FullScreenAdResult = model.FullScreenAdResult

/** A loaded ad handed out of the cache (model.AdData). */
typealias AdData = model.AdData
