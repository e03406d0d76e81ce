package app.account.model

/** The signed-in account as the start-up step (app.bootstrap.StartupJob) names it: app.user.User. */
typealias Account = app.user.User
