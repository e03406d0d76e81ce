package ya

/** The write editor's weather part (weather, key). */
typealias m_2 = app.article.write.Weather
