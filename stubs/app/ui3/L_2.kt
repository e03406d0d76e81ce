// Stand-in for a shrunk class of merged composables (app.ui3.L_2). Member b: an image loaded from
// a model (a picked picture's Uri string, a file path) as the story builder's cover preview and the
// write screen's pictures call it, lowered: (model, modifier, contentDescription and three further
// unread slots, contentScale, four unread slots, a flag, composer, changed, changed1, default mask).
// Only the model, modifier and contentScale are read (the other slots are null, 0 or false at
// every call). Hands on to coil3's AsyncImage.
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object L_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        model: Any?, modifier: Modifier?, contentDescription: String?, slot3: Any?, slot4: Any?, slot5: Any?,
        contentScale: ContentScale?, slot7: Float, slot8: Any?, slot9: Int, slot10: Any?, flag: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val block: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = real,
                contentScale = contentScale ?: ContentScale.Fit)
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
