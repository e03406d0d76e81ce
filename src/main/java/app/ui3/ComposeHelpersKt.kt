package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.strings.AppStringSet
import app.strings.LocaleStrings
import app.strings.MessageLocaleMap
import java.util.Locale

/**
 * The shrunk build's merged holder of top-level functions (composables and helpers of several
 * files). Written so far: currentStrings and the app's scaffold (renderScaffold); the composables
 * the screens call (DiscoverRoute, SearchField, ...) belong with their screens' issue.
 */
object ComposeHelpersKt {

    /**
     * The interface texts for the device language: the language tag is turned into the app's
     * language code (LocaleStrings.toLanguageCode, English when unmatched) and looked up in the
     * language map of the AppStringSet holders (MessageLocaleMap); English when the map lacks it.
     */
    @JvmStatic
    fun currentStrings(): AppStringSet {
        @Suppress("UNCHECKED_CAST")
        val map = MessageLocaleMap.localeMap as Map<String, AppStringSet>
        val code = LocaleStrings.toLanguageCode(Locale.getDefault().toLanguageTag())
        return map[code] ?: map.getValue("en")
    }

    /**
     * The app's scaffold (com.example.memorize.ui.compose.Scaffold), in lowered form: material3's
     * Scaffold with the given slots (arguments 0 to 8 and the content, 10, as b0.j4_2 takes them;
     * a slot left to its default is empty, as the default lambdas of ScaffoldLambdas), and while
     * [loading] (argument 9) is true a dimmed overlay with a progress indicator over it, which
     * takes the touches (the write screen passes whether it is saving). The restart lambda of the
     * first commit is TextFieldInvoker.
     */
    @JvmStatic
    fun renderScaffold(
        modifier: s0.q_2?,
        topBar: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: F.V0_2?,
        loading: Boolean?,
        content: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        val showLoading = defaultMask and (1 shl 9) == 0 && loading == true
        val body: @Composable () -> Unit = {
            Box {
                b0.j4_2.a(
                    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, content, currentComposer, 0, defaultMask and 0x1FF,
                )
                if (showLoading) {
                    Box(
                        Modifier.matchParentSize()
                            .background(Color.Black.copy(alpha = 0.3f))
                            .clickable(remember { MutableInteractionSource() }, indication = null) {},
                        contentAlignment = Alignment.Center,
                    ) { CircularProgressIndicator() }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
