package app.ads

/** A loaded ad (model.AdData) as the feed's ad item names it. */
typealias AdData = model.AdData
