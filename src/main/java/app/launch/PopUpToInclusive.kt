package app.launch

import K2.e0_2

/** Pops the pop-up-to destination itself as well. */
object PopUpToInclusive : (e0_2) -> Unit {
	override fun invoke(builder: e0_2) {
		// Without this flag the start destination itself stays on the back stack.
		builder.b = true
	}
}
