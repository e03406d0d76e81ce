package app.navigation

// The content lambdas of the NavHost's destinations under the names that NavHostBuilder and
// NavRouteHandler give them; each is one of the first commit's merged lambda classes under another
// name (their constructors and traces match):
// - NavControllerContent(navController, index): NavHostContentLambda (MemorizeNavHost's Feed,
//   Timeline, Intro and Activity destinations);
// - FailureEvent(index, onBack): NavContentLambda (the settings dialogs, Stats, ImageReader, Login,
//   Billing and TemplateBuilder destinations);
// - SignOutAction(kind, first, second): ComposeLambda (ScreenLock, kind 0; the force-update graph,
//   kind 2, with its finish and rate actions).

/** NavHostContentLambda under the name NavHostBuilder gives it. */
typealias NavControllerContent = NavHostContentLambda

/** NavContentLambda under the name NavHostBuilder and NavRouteHandler give it. */
typealias FailureEvent = NavContentLambda

/** ComposeLambda under the name NavHostBuilder gives it. */
typealias SignOutAction = ComposeLambda
