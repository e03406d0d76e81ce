// androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// composable.ComposableContent (block, tracked, key), as MainActivity makes its content: the same
// class as the n0.b_2 stand-in.
package composable

typealias ComposableContent = n0.b_2
