package app.account

/**
 * The use case that observes the signed-in account, as the graph and AppInitializer name it: the
 * first commit's merged app.home3.StatsFlowFactory, built with the account repository (kind 1).
 */
typealias ObserveAccountUseCase = app.home3.StatsFlowFactory
