package app.settings

/**
 * The discover recommendations (app.content.DiscoverRecommend) under the name discover.CombineState
 * gives its fifth input, which becomes Success.recommend.
 */
typealias Preferences = app.content.DiscoverRecommend
