package domain

/**
 * The app's suspending use case base (app.state2.TrackedSuspender) as the billing code names it;
 * BillingManager reads its DEFAULT_TIMEOUT.
 */
typealias UseCase<P, R> = app.state2.TrackedSuspender<P, R>
