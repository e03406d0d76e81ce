package app.articles.load

// The article data source names each DAO by its table; the rebuilt DAO classes carry other names.
// Each alias points at the class whose adapters write that table (see their insert/update kinds):

/** content: ArticleDaoSet (content inserts 5/6; DeleteOrReportTask type 1 runs on it). */
typealias ContentDao = ArticleDaoSet

/** title: ArticleDao (title inserts 19/20); the view model factory hands it in as articleDao. */
typealias TitleDao = ArticleDao

/** place: EntityDetailsLoader (place inserts 9/10). */
typealias PlaceDao = EntityDetailsLoader

/** article_tag: EntityRelationLoader2 (article_tag inserts 3/4; implements dao.ArticleTagDao). */
typealias ArticleTagDao = EntityRelationLoader2

/** article_link: TagDaoSet (article_link inserts 1/2). */
typealias ArticleLinkDao = TagDaoSet
