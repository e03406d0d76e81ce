package app.ui5

/** The merged QueryDao class under the name that the ad code and the paging functions give it. */
typealias AdCacheHolder = app.data.QueryDao
