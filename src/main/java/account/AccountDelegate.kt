package account

/** The account delegate (app.login.AccountDelegate) as the auto-backup worker names it. */
typealias AccountDelegate = app.login.AccountDelegate
