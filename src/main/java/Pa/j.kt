package Pa

/**
 * The account view model under the name the account screen (app.ui.support.UiSupportKt.AccountRoute)
 * asks the graph for: app.account2.AccountViewModel, the one account view model the graph builds.
 */
typealias j = app.account2.AccountViewModel
