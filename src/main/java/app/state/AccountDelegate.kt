package app.state

/** The account delegate (app.login.AccountDelegate) as DiscoverViewModel names it. */
typealias AccountDelegate = app.login.AccountDelegate
