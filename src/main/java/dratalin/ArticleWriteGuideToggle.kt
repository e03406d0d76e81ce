/*
 * Runs the view model's articleWriteGuide use case with one enabled flag and, only on success,
 * logs a guide_setting_article_write event with that flag under the guide_setting screen.
 */
package dratalin

import app.db.convert.TypeConverters
import app.db.util2.CursorUtil
import app.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineScope

class ArticleWriteGuideToggle(
    private val viewModel: DrataLinViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Logging sits in onSuccess, so a failed execute records no analytics event.
        viewModel.articleWriteGuide.execute(enabled, BaseUseCase.DEFAULT_OPTIONS).onSuccess {
            val analytics = viewModel.analytics
            val dataBundle = CursorUtil.paramsOf(
                Pair("enable", enabled)
            )
            TypeConverters.logEvent(
                analytics = analytics,
                event = "guide_setting_article_write",
                dataBundle = dataBundle,
                screenViewEvent = "guide_setting"
            )
        }
    }
}
