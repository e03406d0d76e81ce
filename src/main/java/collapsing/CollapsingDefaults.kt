package collapsing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Defaults of the collapsing header. */
object CollapsingDefaults {
    /** [MaxHeight] in dp, as the compiled code reads it. */
    @JvmField
    val defaultValue: Float = 56f

    /** How far a CollapsingColumn may collapse when its caller gives no height: a top bar's height. */
    val MaxHeight: Dp
        get() = defaultValue.dp
}
