package account

/** The account delegate (app.login.AccountDelegate) as the auto-backup worker and app.home.AccountViewModel name it. */
typealias AccountDelegate = app.login.AccountDelegate
