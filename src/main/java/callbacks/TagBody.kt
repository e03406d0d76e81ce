package callbacks

// The tag screen's scaffold body (app.ui.AppHelpers.TagContent) is a case of the first commit's
// merged class app.stats.ScreenContentLambda.
typealias TagBody = app.stats.ScreenContentLambda
