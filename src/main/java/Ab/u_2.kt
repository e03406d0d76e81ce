package Ab

/**
 * Small content lambdas in lowered form under their shrunk name: the first commit's
 * app.ui.compose.ContentLambda (kind, first, second), whose kind 0 is the screen lock settings'
 * interval value (ScreenLockSettingScreen.kt:171, UiHelpers builds it as u_2(0, state, labels)) and
 * kind 4 a story builder part (app.callbacks2.StoryItemContent builds u_2(4, source, state)).
 */
typealias u_2 = app.ui.compose.ContentLambda
