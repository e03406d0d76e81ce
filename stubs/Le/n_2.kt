// Stand-in for a class of library lambdas that the shrunk build merged (Le.n_2(case)), read from its
// callers. Case 12: the semantics block of a chip row (Modifier.semantics(mergeDescendants =
// false) { selectableGroup() }, the foundation's Modifier.selectableGroup). Case 17: aboutlibraries'
// default librariesBlock of LibrariesContainer ({ context -> Libs.Builder().withContext(context).build() },
// e9.c_2.of). Case 6: the empty block of Modifier.clearAndSetSemantics { } (Y0.m_2.a) that hides the
// alarm permission card's arrow button from accessibility (its row speaks for it; a guess from the
// caller, which passes no values). Other cases are added by the helpers whose callers use them.
package Le

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

class n_2(private val case: Int) : Function1<Any?, Any?> {
    init {
        require(case == 6 || case == 12 || case == 17) { "No lambda of case $case" }
    }

    override fun invoke(receiver: Any?): Any? = when (case) {
        6 -> Unit // clearAndSetSemantics { }: no semantics of its own
        17 -> e9.c_2.of(receiver as Context)
        else -> (receiver as SemanticsPropertyReceiver).selectableGroup()
    }
}
