package app.contentmap

import app.content.SeriesItem
import app.model.ContentLinkCrossRefEntity

/** A content's link as its content_link_cross_ref row. */
fun toContentEntity(item: SeriesItem): ContentLinkCrossRefEntity =
    ContentLinkCrossRefEntity(item.contentId, item.articleLinkId)
