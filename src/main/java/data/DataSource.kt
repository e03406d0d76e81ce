package data

/** The app's preference store (settings.DataSource) under the name its users here give it. */
typealias DataSource = settings.DataSource
