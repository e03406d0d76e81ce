// Stand-ins for androidx.lifecycle.viewmodel.CreationExtras (E2.b_2, a type alias: the real
// extras of an activity or back stack entry are passed where it is asked for) and
// CreationExtras.Empty, the EmptyCreationExtras object (E2.a_2, whose field b is the instance).
package E2

import androidx.lifecycle.viewmodel.CreationExtras

typealias b_2 = CreationExtras

/** EmptyCreationExtras: b = the real CreationExtras.Empty. */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
