@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The date dialogs of ComposeUtils.kt (plain Compose) in the lowered form that the first commit's
 * Java lambdas call them in (ComposableInvoker case 13: DateDialog; SwitchingComposeLambda:
 * DateTimeDialog with its default mask): the same facade class app.ui4.ComposeUtils, each handing
 * on to the plain composable with the caller's composer.
 */

/** DateDialog(onDismissRequest, onConfirm, modifier) as lowered Java calls it; a null modifier is the default. */
fun DateDialog(
    onDismissRequest: Function0<*>, onConfirm: Function1<*, *>, modifier: s0.q_2?, composer: f0.o_2, changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val confirm = onConfirm as (Long) -> Unit
    val content: @Composable () -> Unit = {
        DateDialog({ onDismissRequest.invoke() }, confirm, modifier ?: Modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * DateTimeDialog(onDismissRequest, onConfirm, modifier, includeTime) as lowered Java calls it, with
 * the default mask last: bit 2 leaves the modifier to its default, bit 3 includeTime (false).
 * The callbacks are typed as the plain composable's, so that for javac this overload (s0.q_2,
 * f0.o_2) is more specific than the compiled plain one (Modifier, Composer) and the raw Function0
 * and Function1 of SwitchingComposeLambda pick it without ambiguity.
 */
fun DateTimeDialog(
    onDismissRequest: Function0<Unit>, onConfirm: Function1<Long, Unit>, modifier: s0.q_2?, includeTime: Boolean,
    composer: f0.o_2, changed: Int, defaultMask: Int,
) {
    val confirm = onConfirm
    val dialogModifier: Modifier = if (defaultMask and 4 != 0) Modifier else modifier ?: Modifier
    val withTime = if (defaultMask and 8 != 0) false else includeTime
    val content: @Composable () -> Unit = {
        DateTimeDialog({ onDismissRequest.invoke() }, confirm, dialogModifier, withTime)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
