package actions

/**
 * The force update dialog's button actions as app.ui.compose.ScreenContentLambda's case 5 casts
 * them (finish the app, open the store page): the app's FinishOrRateAction, which
 * app.ui.compose.ComposableInvoker hands to the same dialog.
 */
typealias ClickAction = app.navigation.FinishOrRateAction
