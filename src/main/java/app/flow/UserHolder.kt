package app.flow

/**
 * The signed-in user as one value of a flow (app.flow.SuspendDispatcher's case 0): the account
 * state [Loaded] that the timeline and the write screen read (LoadStateHolder), under the name
 * the dispatcher gives it.
 */
typealias UserHolder = Loaded
