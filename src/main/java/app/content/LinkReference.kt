package app.content

/** A content_link_cross_ref row: the content item [contentId] holds the link [linkId]. */
data class LinkReference(val contentId: Long, val linkId: Long)
