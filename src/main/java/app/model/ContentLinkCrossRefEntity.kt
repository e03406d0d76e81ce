package app.model

/** One row of content_link_cross_ref: a content and one of its article links. */
data class ContentLinkCrossRefEntity(val contentId: Long, val articleLinkId: Long)
