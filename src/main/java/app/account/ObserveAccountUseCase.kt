package app.account

/**
 * The use case that observes the signed-in account, as the graph and AppInitializer name it: the
 * first commit's app.home3.StatsFlowFactory built as (UserAccountManager, 1), whose flow is
 * UserAccountManager.currentUser once execute has been called.
 */
typealias ObserveAccountUseCase = app.home3.StatsFlowFactory
