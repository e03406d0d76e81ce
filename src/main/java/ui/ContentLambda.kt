package ui

/**
 * The merged content bodies under the name MainActivity makes its content with: case 7 (any case
 * above 6) is MainActivity.onCreate's content (trace "MainActivity.onCreate.<anonymous>").
 */
typealias ContentLambda = app.flow.ScreenContentLambda
