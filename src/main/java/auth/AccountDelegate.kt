package auth

/** The account delegate (app.login.AccountDelegate) as BackupViewModel names it. */
typealias AccountDelegate = app.login.AccountDelegate
