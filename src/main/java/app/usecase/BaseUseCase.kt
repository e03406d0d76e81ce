package app.usecase

/**
 * The app's suspending use case base (app.state2.TrackedSuspender) as the guide toggles name it
 * (dratalin); they read its DEFAULT_OPTIONS, the default timeout of execute.
 */
typealias BaseUseCase<P, R> = app.state2.TrackedSuspender<P, R>
