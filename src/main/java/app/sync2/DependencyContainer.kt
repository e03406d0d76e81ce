package app.sync2

/** The app's image file store (app.settings.DependencyContainer) under the name the article save gives it. */
typealias DependencyContainer = app.settings.DependencyContainer
