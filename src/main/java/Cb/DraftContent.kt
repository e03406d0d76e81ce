package Cb

// The draft screen's scaffold body (app.ui.compose2.ComposeComponents.Draft) is kind 5 of the first
// commit's merged class app.stats.ScreenContentLambda (trace "Draft.<anonymous> (Draft.kt:81)").
typealias DraftContent = app.stats.ScreenContentLambda
