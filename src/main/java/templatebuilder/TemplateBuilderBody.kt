package templatebuilder

// The template builder's scaffold body (app.ui.AppHelpers.TemplateBuilderContent) is a case of the
// first commit's merged class app.template.ScreenContentLambda.
typealias TemplateBuilderBody = app.template.ScreenContentLambda
