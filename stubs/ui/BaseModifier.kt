// Stand-in under the invented name ui.BaseModifier for androidx.compose.ui.Modifier's companion
// object (the empty modifier that a composable's modifier parameter defaults to): `instance`,
// also named `empty` (the template builder's scaffold body).
package ui

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField
    val instance: Modifier = Modifier

    @JvmField
    val empty: Modifier = Modifier
}
