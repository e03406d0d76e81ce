// Stand-in for a class of library lambdas that the shrunk build merged (Le.n_2(case)), read from its
// callers. Case 12: the semantics block of a chip row (Modifier.semantics(mergeDescendants =
// false) { selectableGroup() }, the foundation's Modifier.selectableGroup). Other cases are added
// by the helpers whose callers use them.
package Le

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

class n_2(private val case: Int) : Function1<Any?, Unit> {
    init {
        require(case == 12) { "No lambda of case $case" }
    }

    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).selectableGroup()
    }
}
