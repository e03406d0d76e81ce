package blocks

// The restart lambda of the PIN entry's dots (app.ui.AppHelpers.PasswordDots) is the first
// commit's app.map.ToolbarLambda.
typealias PasswordDotsRestart = app.map.ToolbarLambda
