package app.user

/**
 * A number read from the user's settings as one value of a flow (app.flow.SuspendDispatcher's
 * case 7): the write screen's policy [PagingTrigger] (its image limit), under the name the
 * dispatcher gives it.
 */
typealias UserNumber = PagingTrigger
