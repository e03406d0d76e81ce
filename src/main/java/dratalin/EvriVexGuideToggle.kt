/*
 * Follows the same steps as ArticleWriteGuideToggle but calls the evriVexGuide use case and logs
 * guide_setting_story_home with the enable flag under the guide_setting screen.
 */
package dratalin

import app.db.convert.TypeConverters
import app.db.util2.CursorUtil
import app.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineScope

class EvriVexGuideToggle(
    private val viewModel: DrataLinViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed execute skips the onSuccess block, so nothing is logged.
        viewModel.evriVexGuide.execute(enabled, BaseUseCase.DEFAULT_OPTIONS).onSuccess {
            val analytics = viewModel.analytics
            val dataBundle = CursorUtil.paramsOf(
                Pair("enable", enabled)
            )
            TypeConverters.logEvent(
                analytics = analytics,
                event = "guide_setting_story_home",
                dataBundle = dataBundle,
                screenViewEvent = "guide_setting"
            )
        }
    }
}
