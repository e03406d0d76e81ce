package app.ui.progress

/**
 * The scrollbar's state under the name ProgressCollector and ProgressMeasurePolicy give it: it
 * takes the packed fractions that ProgressFraction computes.
 */
typealias ProgressSink = scrollbars.ScrollbarState
