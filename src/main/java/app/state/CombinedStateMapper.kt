package app.state

/**
 * The transform of SwitchFlow's mode 0 (a combine over an array of flows): it gets the latest
 * value of every flow, in the array's order, and returns the combined value. The stats kind of
 * StatsFlowFactory hands an app.stats.DetailLambda.
 */
typealias CombinedStateMapper = suspend (Array<Any?>) -> Any?
