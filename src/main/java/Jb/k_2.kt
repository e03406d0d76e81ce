package Jb

/**
 * The template builder's state (app.template.TemplateEditState) under the shrunk name that
 * app.ui.AppHelpers' restart lambda (app.compose2.SwitchLambda) gives it.
 */
typealias k_2 = app.template.TemplateEditState
