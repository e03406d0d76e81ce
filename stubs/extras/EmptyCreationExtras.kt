// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (EmptyCreationExtras) under the
// invented name extras.EmptyCreationExtras; instance is the real object.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
