package app.template

// The template builder's state under the names its scaffold body (ScreenContentLambda kind 0)
// reads: the editor's state and its ready state, whose enabled is the timestamp toggle.
typealias TemplateBuilderState = TemplateEditState
typealias TemplateBuilderLoaded = TemplateEditReady
