package guidescreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.backup2.BackupScreenSlot
import app.stats.ScreenContentLambda
import b0.LoweredContent
import app.ui3.MemorizeCompositionLocal
import dratalin.DrataLinState

/** The guide setting screen ("DrataLin.kt"), in lowered form. */
object GuideSettingScreens {
    /**
     * The guide setting screen over its [state] (guide.GuideSettingScreen's route draws it;
     * app.stats.DispatchingContent's default case restarts it): the first commit's top bar
     * (app.backup2.BackupScreenSlot case 13, its back button runs [onBack]) over the screen's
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
            @Suppress("UNCHECKED_CAST")
            Scaffold(topBar = LoweredContent.content(BackupScreenSlot(onBack as Function0<Unit>, strings, 13)) as @Composable () -> Unit) { padding ->
                ScreenContentLambda(resolved, state, strings, onPrimaryChange, onSecondaryChange, 8)
                    .invoke(padding, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
