package app.widgets

/**
 * The write screen's keyboard and focus helper under the name the title field's next-field action
 * (app.stats.ScreenContentLambda kind 4, app.keyactions.NextFieldAction) gives it.
 */
typealias FieldNavigator = app.ui3.KeyboardWithFocus
