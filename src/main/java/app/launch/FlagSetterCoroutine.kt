package app.launch

import oe.H_2

/** Marks the navigation host state as ready, unless it already is. */
class FlagSetterCoroutine(val state: NavHostState) : suspend (H_2) -> Unit {
	override suspend fun invoke(scope: H_2) {
		// The flag only ever moves from false to true here; repeated calls leave it set.
		if (!state.ready.value) {
			state.ready.value = true
		}
	}
}
