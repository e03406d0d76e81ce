package discover

/**
 * The value that the discover screen's period section hands to its info button's click
 * (app.ui.compose.ScreenContentLambda, PeriodDateSection at Discover.kt:795): the click's launch
 * carries it into the tooltip block, where app.ui.compose.LambdaDispatcher case 16 takes it as the
 * app's analytics (app.ui.util.Analytics), so it is that class under another name.
 */
typealias DatePeriod = app.analytics.Analytics
