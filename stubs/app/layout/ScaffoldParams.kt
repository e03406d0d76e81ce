// Stand-in under the invented name app.layout.ScaffoldParams for foundation's WindowInsets(0, 0, 0, 0)
// (FixedIntInsets): the story builder passes `new ScaffoldParams()` as its Scaffold's
// contentWindowInsets, so the scaffold adds no system-bar insets of its own. Typed as F.V0_2, as the
// scaffold takes it.
package app.layout

import androidx.compose.foundation.layout.WindowInsets

class ScaffoldParams : F.V0_2 by F.V0_2.of(WindowInsets(0, 0, 0, 0))
