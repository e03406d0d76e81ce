package app.account

/** The account delegate (app.login.AccountDelegate) as AccountViewModel, LocationViewModel, MainViewModel name it. */
typealias AccountDelegate = app.login.AccountDelegate
