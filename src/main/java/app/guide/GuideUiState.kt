package app.guide

/**
 * The guide setting's state as its content (app.stats.ScreenContentLambda's default kind) reads it:
 * until loaded nothing is shown; [GuideLoaded] carries the two settings of its two switches.
 */
typealias GuideUiState = dratalin.DrataLinState

/**
 * The guide settings, loaded: [primaryText] whether the write screen's guide shows (the first
 * switch), [secondaryText] whether the story home's guide shows (the second).
 */
data class GuideLoaded(val primaryText: Boolean, val secondaryText: Boolean) : GuideUiState
