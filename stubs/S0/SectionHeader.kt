// Part of the S0.O_2 stand-in (a shrunk class that R8 merged): the header row of a story builder
// section as its lowered items call O_2.b(title, actionLabel, onClick, modifier, flag, composer,
// changed): the section's title ("Please select the text you wish to compose into one story.")
// and a text button with the action ("Select") that opens the article choice. The flag (false at
// both calls) is not read. Plain Material 3 (Row, Text, TextButton).
@file:JvmName("O_2SectionHeader")

package S0

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun sectionHeader(title: String, actionLabel: String, onClick: () -> Unit, modifier: Modifier?, flag: Boolean,
                  composer: Composer, changed: Int) {
    val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
    val block: @Composable () -> Unit = {
        Row(real.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onClick) { Text(actionLabel) }
        }
    }
    (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}
