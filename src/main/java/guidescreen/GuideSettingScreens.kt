package guidescreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.stats.ScreenContentLambda
import app.ui.util.BackTopBar
import app.ui3.MemorizeCompositionLocal
import dratalin.DrataLinState

/** Another version's guide setting screen ("DrataLin.kt"), in lowered form. */
object GuideSettingScreens {
    /**
     * The guide setting screen over its [state] (restarted by app.stats.DispatchingContent's
     * default case): the "Guide Settings" top bar with a back button ([onBack]) over the screen's
     * content, app.stats.ScreenContentLambda's default kind ("DrataLin.kt:72": once loaded, two
     * switches whose changes go to [onPrimaryChange] and [onSecondaryChange]) on [modifier]
     * (null: the default).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun DrataLinDialog(
        onBack: Function0<*>,
        state: DrataLinState,
        modifier: s0.q_2?,
        onPrimaryChange: Function1<*, *>,
        onSecondaryChange: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val resolved: Modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            val strings = MemorizeCompositionLocal.LocalMemorialString.current
            Scaffold(topBar = { BackTopBar(strings.common.guideTitle, { onBack.invoke() }) }) { padding ->
                ScreenContentLambda(resolved, state, strings, onPrimaryChange, onSecondaryChange, 8)
                    .invoke(padding, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
