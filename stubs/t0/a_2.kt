// Stand-in for ui's AndroidAutofill (internal to compose ui 1.7) under its shrunk name t0.a_2:
// a the view that hosts the composition, b its autofill tree (b.a the tree's children by id).
package t0

import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillTree

@OptIn(ExperimentalComposeUiApi::class)
class a_2(@JvmField val a: View, tree: AutofillTree) {
    @JvmField
    val b: Tree = Tree(tree)

    /** AutofillTree as the callers read it: `a` its children (AutofillNode by id). */
    class Tree(real: AutofillTree) {
        @JvmField
        val a: Map<Int, Any?> = real.children
    }
}
