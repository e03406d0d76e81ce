package app.auth

/** The account delegate (app.login.AccountDelegate) as SignInController names it. */
typealias AccountDelegate = app.login.AccountDelegate
