package app.content

/**
 * A content's link to one article link, as the sync and backup use cases hand it to the article
 * data source (their ContentLink(entityId, id) and ArticleLinkRef(entityId, id)): the content's id
 * first, then the article link's id.
 */
data class SeriesItem(val contentId: Long, val articleLinkId: Long)
