package app.model

/**
 * The draft list's delete dialog (app.stats.ScreenContentLambda kind 5): the one confirmation
 * dialog state of the app, app.content.ProgressState, which the draft row (app.compose.lambda.ItemLambda
 * kind 3, through app.story.StateSetter kind 10) sets to ProgressState(draftId, true); hidden by
 * default (ProgressState()).
 */
typealias DialogState = app.content.ProgressState
