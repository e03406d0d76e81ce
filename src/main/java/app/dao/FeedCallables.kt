package app.dao

import W2.C_2
import app.articles.load.ArticleQuery
import app.articles.load.CollectionTimestampQuery
import app.articles.load.EntityRelationLoader
import app.articles.load.StoryContentDao
import java.util.concurrent.Callable

// The feed's reads (app.article.query.FeedPagingSource) under the names it gives them: the article
// DAO's merged query ArticleQuery (kind 0 the newest instant or null, 1 the article rows, 2 a list
// of instants) and the story DAO's CollectionTimestampQuery (kind 1 the newest instant or null,
// 2 and 4 the story rows with their articles, 3 a list of instants), each typed as its caller
// reads the result.

@Suppress("UNCHECKED_CAST")
fun <T> ArticleInfoCallable(dao: EntityRelationLoader, query: C_2, kind: Int): Callable<T> =
    ArticleQuery(dao, query, kind) as Callable<T>

@Suppress("UNCHECKED_CAST")
fun <T> ArticleInfoQueryCallable(dao: EntityRelationLoader, query: C_2, kind: Int): Callable<T> =
    ArticleQuery(dao, query, kind) as Callable<T>

@Suppress("UNCHECKED_CAST")
fun <T> StoryInfoCallable(dao: StoryContentDao, query: C_2, kind: Int): Callable<T> =
    CollectionTimestampQuery(dao, query, kind) as Callable<T>

@Suppress("UNCHECKED_CAST")
fun <T> StoryInfoQueryCallable(dao: StoryContentDao, query: C_2, kind: Int): Callable<T> =
    CollectionTimestampQuery(dao, query, kind) as Callable<T>
