package guide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.guide.GuideLoaded
import app.ui.util.hiltViewModelOf as screenViewModel
import dratalin.ArticleWriteGuideToggle
import dratalin.BoolPair
import dratalin.DrataLinViewModel
import dratalin.EvriVexGuideToggle
import guidescreen.GuideSettingScreens
import kotlinx.coroutines.launch

/**
 * The guide setting screen (DrataLin.kt; NavContentLambda case 5, restarted by ComposableInvoker):
 * whether the write screen's guide and the story home's guide show, as DrataLinViewModel.state
 * holds them (BoolPair: first the article write guide, second the story home guide), drawn by
 * GuideSettingScreens.DrataLinDialog over [GuideLoaded]. Each switch saves its setting
 * (ArticleWriteGuideToggle, EvriVexGuideToggle); [onBack] goes up.
 */
object GuideSettingScreen {

    /** As the lowered callers call it: a null [modifier] or [viewModel] takes the default. */
    @JvmStatic
    fun render(
        onBack: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: DrataLinViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            GuideSetting(
                onBack = { onBack.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel ?: screenViewModel<DrataLinViewModel>(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

@Composable
private fun GuideSetting(onBack: () -> Unit, modifier: Modifier, viewModel: DrataLinViewModel) {
    val current by viewModel.state.collectAsStateWithLifecycle()
    val state = current as? BoolPair ?: BoolPair.initial
    GuideSettingScreens.DrataLinDialog(
        onBack, GuideLoaded(state.first, state.second), s0.q_2.Wrap.of(modifier.testTag("guide_setting")),
        { on: Boolean -> viewModel.viewModelScope.launch { ArticleWriteGuideToggle(viewModel, on).invoke(this) }; Unit },
        { on: Boolean -> viewModel.viewModelScope.launch { EvriVexGuideToggle(viewModel, on).invoke(this) }; Unit },
        currentComposer, 0,
    )
}
