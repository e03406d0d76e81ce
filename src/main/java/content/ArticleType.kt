package content

/** The kind of an article key (app.content.PlaceholderSection) as ArticleBackupRestorer names it. */
typealias ArticleType = app.content.PlaceholderSection
