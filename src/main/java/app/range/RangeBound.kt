package app.range

/**
 * One end of the range that app.ui.compose.SuspendAction kind 2 hands on as [app.home3.RangeParams]
 * (a pair of bounds). Nothing else in this version names it or says what a bound holds, so any
 * value stands for one.
 */
typealias RangeBound = Any?
