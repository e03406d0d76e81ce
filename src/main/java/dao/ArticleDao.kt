package dao

/**
 * The article DAO as the database hands it out (MemorizeDatabase.articleDao()). Its Room
 * implementation is app.articles.load.ArticleDao; the app's merged ServiceFactory also implements
 * it. Neither overrides a member of it in this build, so it declares none.
 */
interface ArticleDao
