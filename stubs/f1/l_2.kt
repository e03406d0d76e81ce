// Stand-in for androidx.compose.ui.text.font.FontWeight (its companion's weights) as the shrunk
// build names it (f1.l_2), read from the callers: c Normal (the fallback weight of a span without
// one), e Bold (`val bold = f1.l_2.e`), f the next heavier one kept, ExtraBold (W800). The real
// FontWeight values.
package f1

import androidx.compose.ui.text.font.FontWeight

object l_2 {
    @JvmField val c: FontWeight = FontWeight.Normal
    @JvmField val e: FontWeight = FontWeight.Bold
    @JvmField val f: FontWeight = FontWeight.ExtraBold
}
