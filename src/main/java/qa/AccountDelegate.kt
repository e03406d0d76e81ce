package qa

/** The account delegate (app.login.AccountDelegate) as the graph and the work scheduler name it. */
typealias AccountDelegate = app.login.AccountDelegate
