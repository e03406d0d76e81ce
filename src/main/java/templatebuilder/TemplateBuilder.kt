package templatebuilder

// The template builder screen's view model and state (app.template) under the names that
// app.ui.AppHelpers' TemplateBuilder screen and its lambdas import.
typealias TemplateBuilderViewModel = app.template.TemplateEditViewModel
typealias TemplateBuilderState = app.template.TemplateEditState
typealias TemplateLoaded = app.template.TemplateEditReady
typealias LoadedTemplateBuilderState = app.template.TemplateEditReady
