package app.guide

/**
 * The guide setting's state as its content (app.stats.ScreenContentLambda's default kind) reads it:
 * until loaded nothing is shown; [GuideLoaded] carries the two texts of its two inputs.
 */
typealias GuideUiState = dratalin.DrataLinState

/** The guide setting's texts, loaded: [primaryText] in the first input, [secondaryText] in the second. */
data class GuideLoaded(val primaryText: String, val secondaryText: String) : GuideUiState
