package app.template

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The template builder's composable singletons (ComposableSingletons of TemplateBuilder.kt): the
 * icon of each text field's clear button (app.callbacks2.CharCounterContent kinds 2 to 5 and its
 * default kind pass them to IconButton), one per field, each drawing the clear icon.
 */
object TemplateIcons {
    @JvmField val icon1: n0.b_2 = n0.b_2(ClearIconContent, false, -1190224463)
    @JvmField val icon2: n0.b_2 = n0.b_2(ClearIconContent, false, -1734563152)
    @JvmField val icon3: n0.b_2 = n0.b_2(ClearIconContent, false, 2016065329)
    @JvmField val icon4: n0.b_2 = n0.b_2(ClearIconContent, false, 1471726642)
    @JvmField val icon5: n0.b_2 = n0.b_2(ClearIconContent, false, 927387955)
}

/** The clear button's icon, lowered (composer, changed) as the composable-lambda holders call it. */
private object ClearIconContent : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as f0.o_2
        if (((changed as Number).toInt() and 3) == 2 && c.x()) {
            c.L()
            return
        }
        val content: @Composable () -> Unit = { ClearIcon() }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(f0.o_2.unwrap(c), 0)
    }
}

@Composable
private fun ClearIcon() {
    Icon(Icons.Filled.Clear, contentDescription = null)
}
