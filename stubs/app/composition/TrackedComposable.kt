// Stand-in under the invented name app.composition.TrackedComposable for Compose runtime's
// ComposableLambdaImpl, made as TrackedComposable(block, tracked, key) by the list builders: the
// composable-lambda holder n0.b_2 under that name (Kotlin type alias; its only callers are Kotlin).
package app.composition

typealias TrackedComposable = n0.b_2
