// Stand-in under the invented name runtime.StateFlowOwner for
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's
// remembered holder, whose `scope` its caller reads); a typealias of that holder's stand-in.
package runtime

typealias StateFlowOwner = ScopeCanceller
