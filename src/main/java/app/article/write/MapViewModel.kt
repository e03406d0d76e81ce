package app.article.write

/**
 * The write screen's loaded state ([Success]: the guide switch, the selected place, the words per
 * minute, the map location) as the screen's parts name it.
 */
typealias MapViewModel = Success
