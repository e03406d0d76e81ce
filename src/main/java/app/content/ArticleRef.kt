package app.content

/** A template of the template list under the name its item click reads (`id`). */
typealias ArticleRef = Template
