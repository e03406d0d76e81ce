package app.content

/**
 * The kind of a discover search (com.drametro.memorize.models.Request) as the discover paging
 * parameters name it.
 */
typealias DiscoverRequestItem = com.drametro.memorize.models.Request
