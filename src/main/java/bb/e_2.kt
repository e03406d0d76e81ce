package bb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString

/**
 * Small content lambdas of the shrunk build merged into one class (first, second, kind), called in
 * lowered form (composer, changed). Kind 9: the image reader's animated top bar's navigation icon
 * (ImageReader.kt:181, built by app.callbacks2.StoryItemSection as e_2(action, strings, 9)), a back
 * button that runs the action, described by the strings' "back" label.
 */
class e_2(private val first: Any?, private val second: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
        return Unit
    }

    @Composable
    private fun Content() {
        when (kind) {
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val onBack = first as () -> Unit
                val strings = second as MemorialString
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.desc.back)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
