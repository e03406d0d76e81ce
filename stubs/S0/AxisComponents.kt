// Part of the S0.O_2 stand-in (a shrunk class that R8 merged): Vico compose's axis component
// factories with all arguments at their defaults, lowered (composer), which O_2's static members
// B (guideline), C (label), D (line) and E (tick) hand on to.
@file:JvmName("O_2AxisComponents")

package S0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisGuidelineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLabelComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisTickComponent
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent

@Suppress("UNCHECKED_CAST")
private fun <T> call(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(f0.o_2.unwrap(composer), 0)

fun axisGuideline(composer: Composer): LineComponent = call(composer) { rememberAxisGuidelineComponent() }

fun axisLabel(composer: Composer): TextComponent = call(composer) { rememberAxisLabelComponent() }

fun axisLine(composer: Composer): LineComponent = call(composer) { rememberAxisLineComponent() }

fun axisTick(composer: Composer): LineComponent = call(composer) { rememberAxisTickComponent() }
