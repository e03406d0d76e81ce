package actions

// The restart lambda of the template builder's content (app.ui.AppHelpers.TemplateBuilderContent)
// is a case of the first commit's merged class app.compose2.SwitchLambda.
typealias TemplateBuilderRestart = app.compose2.SwitchLambda
