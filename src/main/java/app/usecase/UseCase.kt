package app.usecase

/**
 * The app's suspending use case base (app.state2.TrackedSuspender) as HomeViewModel's draft delete
 * (app.home2.DraftDeleter) names it; it reads its DEFAULT_OPTIONS, the default timeout of execute.
 */
typealias UseCase<P, R> = app.state2.TrackedSuspender<P, R>
