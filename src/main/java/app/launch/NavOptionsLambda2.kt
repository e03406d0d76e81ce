package app.launch

import A5.a_2
import K2.Q_2

/**
 * Kind 0 sets the navigation options for a top-level destination: pop up to the
 * graph's start destination, launch single top and restore state.
 * Any other kind resumes the captured continuation with [Unit].
 */
class NavOptionsLambda2(val captured: Any?, val kind: Int) : (Any?) -> Any? {
	override fun invoke(arg: Any?): Any? {
		val captured = this.captured
		when (kind) {
			0 -> {
				val options = arg as Q_2
				// Pops up to and including the graph's start destination, so switching tabs
				// repeatedly does not stack destinations on the back stack.
				options.a(a_2.N((captured as NavHostState).navController.i()).f, PopUpToInclusive)
				options.b = true
				options.c = true
				return Unit
			}
			else -> {
				(captured as oe.o_2<Unit>).resumeWith(Result.success(Unit))
				return Unit
			}
		}
	}
}
