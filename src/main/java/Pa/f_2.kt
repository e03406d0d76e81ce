package Pa

/**
 * The account screen's state (UiSupportKt.AccountScreen) under its shrunk name: the account view
 * model's sign-in state, app.account2.AccountState.
 */
typealias f_2 = app.account2.AccountState
