package lambdas

// AppHelpers' restart lambda of its three-argument composables (KeypadButton, case 20;
// TemplateBuilderRoute, case 4) is the first commit's merged class app.ui.compose.ComposableInvoker.
typealias RestartWithThreeArgs = app.ui.compose.ComposableInvoker
