// Stand-in for the shrunk class u9.f_2: vico's LayeredComponent(rear, front, padding, margins),
// the insets given as u9.c_2.
package u9

import com.patrykandpatrick.vico.core.common.Insets
import com.patrykandpatrick.vico.core.common.LayeredComponent
import com.patrykandpatrick.vico.core.common.component.Component

class f_2(rear: Component, front: Component, padding: c_2?, margins: c_2?) :
    LayeredComponent(rear, front, padding?.insets ?: Insets.Zero, margins?.insets ?: Insets.Zero)
