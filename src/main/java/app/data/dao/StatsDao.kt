package app.data.dao

/**
 * The stats queries' DAO as StatsFlowFactory names it: the database holder (StatsDependencies'
 * statsDao) whose callable, [StatsDaoCallable], maps the stats rows.
 */
typealias StatsDaoImpl = app.articles.load.DatabaseHolder

/**
 * The stats DAO's merged query callable (app.articles.load.CursorQuery): kind 0 the article
 * creation streaks, 1 and 2 the article and story counts a day, 3 the most used tags, 4 the title
 * and content lengths.
 */
typealias StatsDaoCallable = app.articles.load.CursorQuery

/** The story DAO as StatsFlowFactory names it (the story repository's DAO, createCardSource). */
typealias StoryDaoImpl = app.articles.load.StoryContentDao
