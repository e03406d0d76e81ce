package discover

/**
 * The kind of result a discover search looks for, one tab each: articles (the default), tags,
 * places (Map) and stories. The search lambdas name it CursorHelper.
 */
enum class ContentType {
    Article,
    Tag,
    Map,
    Story,
}

/** The search tab (ContentType) under the name SelectTag, SelectPlace and the states give it. */
typealias CursorHelper = ContentType
