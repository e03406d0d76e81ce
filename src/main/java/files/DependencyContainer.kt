package files

/** The image file store under the name these files import. */
typealias DependencyContainer = app.settings.DependencyContainer
