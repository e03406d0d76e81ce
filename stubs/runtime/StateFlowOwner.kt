// Stand-in under the invented name runtime.StateFlowOwner for
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's
// remembered holder, read as .scope): the same class as runtime.ScopeCanceller, under that name.
package runtime

typealias StateFlowOwner = ScopeCanceller
