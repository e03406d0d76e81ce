package app.data

/**
 * The stats container under the name app/sync's stats flows (FetchLambda) give it; the same
 * class as app.datasource.DataSource.
 */
typealias DataSource = app.stats.StatsDependencies
