package app.state

/** One template of the template list (the app's Template, as the list's Success names it). */
typealias ContentItem = app.content.Template
