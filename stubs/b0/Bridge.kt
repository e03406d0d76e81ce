// Helpers shared by the Material 3 stand-ins of package b0 (no library class of its own): they turn
// the lowered arguments that the shrunk callers pass (raw Color/TextUnit longs, untyped modifiers,
// lowered content lambdas that expect an f0.o_2) into the real androidx.compose values.
package b0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Calls a composable block with the caller's composer (the lowered-call pattern of DESIGN). */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}

/** True when bit [index] of the default mask says the caller left that argument out. */
internal fun isDefault(mask: Int, index: Int): Boolean = (mask and (1 shl index)) != 0

internal fun modifierOf(value: Any?): Modifier = value as? Modifier ?: Modifier

/** A Color's packed value as the lowered code passes it. */
internal fun colorOf(value: Long): Color = Color(value.toULong())

internal fun colorValue(color: Color): Long = color.value.toLong()

/** A TextUnit from its packed value: the unit type in the high 32 bits, the float in the low ones. */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A lowered content lambda (composer, changed) that the real runtime calls: its composer is wrapped in an f0.o_2. */
@Suppress("UNCHECKED_CAST")
internal fun contentOf(block: Any?): @Composable () -> Unit =
    LoweredContent.content(block) as @Composable () -> Unit

/** A lowered content lambda with a receiver scope (scope, composer, changed), composer wrapped. */
@Suppress("UNCHECKED_CAST")
internal fun <S> scopedContentOf(block: Any?): @Composable S.() -> Unit =
    LoweredContent.scoped(block) as @Composable S.() -> Unit

internal fun rowContentOf(block: Any?): @Composable RowScope.() -> Unit = scopedContentOf<RowScope>(block)
