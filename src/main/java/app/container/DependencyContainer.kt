package app.container

/** The image file store under the name these files import. */
typealias DependencyContainer = app.settings.DependencyContainer
