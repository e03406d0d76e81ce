package app.model

import app.content.ArticleTypeKey
import articles.toContentTypeString
import java.util.Locale
import java.util.TimeZone
import time.Instant2

/**
 * The article_info row of an article whose parts are [keys]: each key is stored as its content-type
 * string ("Title:abc"), as the loaders read it back (toArticleTypeKey).
 */
fun ArticleInfoEntity(
    id: Long,
    createdTimestamp: Instant2,
    modifierTimestamp: Instant2,
    keys: List<ArticleTypeKey>,
    timestamp: Instant2?,
    locale: Locale?,
    timeZone: TimeZone?,
    draft: Boolean,
): ArticleInfoEntity = ArticleInfoEntity(
    id, createdTimestamp, modifierTimestamp, keys.map { it.toContentTypeString() }, timestamp, locale, timeZone, draft,
)
