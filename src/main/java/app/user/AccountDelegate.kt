package app.user

/** The account delegate (app.login.AccountDelegate) as HomeViewModel names it. */
typealias AccountDelegate = app.login.AccountDelegate
