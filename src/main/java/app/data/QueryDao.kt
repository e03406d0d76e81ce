package app.data

/** The merged AdCacheHolder class under the name that the graph's stats code gives it. */
typealias QueryDao = app.ui5.AdCacheHolder
