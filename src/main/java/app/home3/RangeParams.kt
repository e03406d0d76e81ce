package app.home3

import app.range.RangeBound
import app.state2.FetchFunction

/**
 * The parameters of a fetch over a range, from [start] to [end] (app.ui.compose.SuspendAction
 * kind 2 sets them from each emitted pair of bounds).
 */
data class RangeParams(val start: RangeBound, val end: RangeBound)

/** A fetch that takes [RangeParams], as SuspendAction kind 2 sets them on its owner. */
typealias ParamsState = FetchFunction<RangeParams, *>
