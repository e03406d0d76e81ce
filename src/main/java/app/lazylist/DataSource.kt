package app.lazylist

/** The app's preference store (settings.DataSource) as AuthRepositoryImpl names it. */
typealias DataSource = settings.DataSource
