package app.datasource

/**
 * The stats container (DependencyProvider2.createLearningUseCase fills one and hands it to
 * StatsFlowFactory) under the name StatsFlowFactory gives it. Not the preference store, which the
 * graph calls settings.DataSource.
 */
typealias DataSource = app.stats.StatsDependencies
