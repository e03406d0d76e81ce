package app.chart.context

/**
 * The context a chart hands to its parts while it measures and draws them (what the axis value
 * formatters receive with each value). Members are added as their callers join the build.
 */
interface ChartContext
