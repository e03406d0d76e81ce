// Stand-in for a shrunk class of merged one-argument library lambdas (C.R0_2(captured, kind)).
// Kind 9 only so far: the restore lambda of navigation-compose's NavControllerSaver(context),
// { bundle -> createNavController(context).apply { restoreState(bundle) } } (A5.a_2.w is
// createNavController). Other helpers add the kinds their callers use.
package C

import android.content.Context
import android.os.Bundle

class R0_2(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> A5.a_2.w(captured as Context).apply { restoreState(value as Bundle?) }
        else -> throw AssertionError(kind)
    }
}
