package app.storage

/** The app's image file store (app.settings.DependencyContainer) as the story use cases name it. */
typealias StorageRepository = app.settings.DependencyContainer
