/*
 * Saves the story built from the title, description, cover and selected articles, then writes a
 * log line, reports analytics and emits FinishEvent. The pager's first value picks the path: false
 * creates the story through preferences, and true updates it through config with the current
 * articleId. On either path a failed result returns at once, with no log, analytics or event. The
 * analytics map holds the article count and whether the title, description and cover are
 * non-empty.
 */
package app.callbacks2

import analytics.Analytics
import app.db.util2.CursorUtil
import app.flow3.FlowUtils
import app.lazylist.SettingValueFactory
import app.logging.LogWriter
import app.state2.TrackedSuspender
import app.sync2.ArticleGroup
import app.sync2.Params as StoryParams
import app.tracking.AnalyticsHelper as TypeConverters

class SaveStoryLambda(private val viewModel2: StoryViewModel) {
    suspend operator fun invoke() {
        // Params is built before the branch, but only the create path uses it; the update path
        // reads the same fields again into an ArticleGroup.
        val params = StoryParams(
            viewModel2.titleState.text.toString(),
            viewModel2.descriptionState.text.toString(),
            viewModel2.selectedArticle.value,
            viewModel2.selectedList.value
        )
        val isEditing = FlowUtils.firstValue(viewModel2.pager)
        // A new story is saved; an existing one is updated below
        if (!isEditing) {
            val saveResult = viewModel2.preferences.execute(params, TrackedSuspender.DEFAULT_TIMEOUT)
            if (saveResult.isFailure) {
                return
            }
            val args = arrayOf<Any>()
            (viewModel2.logger3 as LogWriter).write("story 저장 성공", args)
            // articleId is read only after the save succeeds, so the logged id is whatever that
            // flow holds at that point.
            val storyId = FlowUtils.firstValue(viewModel2.articleId)
            val storyIdText = storyId.toString()
            val size = viewModel2.selectedList.value.size
            val articlesPair = Pair("articles", size)
            val hasTitle = viewModel2.titleState.text.length > 0
            val titlePair = Pair("title", hasTitle)
            val hasDescription = viewModel2.descriptionState.text.length > 0
            val descriptionPair = Pair("description", hasDescription)
            val value = viewModel2.selectedArticle.value
            // hasCover is null rather than false when no cover is selected, so coverImage can be
            // logged as null; an empty string gives false.
            val hasCover = value?.let { it.length > 0 }
            // logEvent receives the event name, the map, the string story_builder and the story id
            // as text, followed by the null and the 16 exactly as given.
            TypeConverters.logEvent(
                viewModel2.analytics,
                "story_create",
                CursorUtil.mapOf(articlesPair, titlePair, descriptionPair, Pair("coverImage", hasCover)),
                "story_builder",
                storyIdText,
                null,
                16
            )
            (viewModel2.analytics as Analytics).updateProperties(
                SettingValueFactory(1)
            )
            viewModel2.eventFlow.emit(FinishEvent)
            return
        }
        // The update sends the current articleId together with freshly read title, description,
        // cover and articles.
        val storyId0 = FlowUtils.firstValue(viewModel2.articleId)
        val titleText = viewModel2.titleState.text.toString()
        val descriptionText = viewModel2.descriptionState.text.toString()
        val coverText = viewModel2.selectedArticle.value
        val articleList = viewModel2.selectedList.value
        val updateResult = viewModel2.config.execute(
            ArticleGroup(storyId0, titleText, descriptionText, coverText, articleList),
            TrackedSuspender.DEFAULT_TIMEOUT
        )
        if (updateResult.isFailure) {
            return
        }
        val args = arrayOf<Any>()
        (viewModel2.logger3 as LogWriter).write("story 업데이트 성공", args)
        val storyId = FlowUtils.firstValue(viewModel2.articleId)
        val storyIdText = storyId.toString()
        val size = viewModel2.selectedList.value.size
        val articlesPair = Pair("articles", size)
        val hasTitle = viewModel2.titleState.text.length > 0
        val titlePair = Pair("title", hasTitle)
        val hasDescription = viewModel2.descriptionState.text.length > 0
        val descriptionPair = Pair("description", hasDescription)
        val value = viewModel2.selectedArticle.value
        val hasCover = value?.let { it.length > 0 }
        TypeConverters.logEvent(
            viewModel2.analytics,
            "story_update",
            CursorUtil.mapOf(articlesPair, titlePair, descriptionPair, Pair("coverImage", hasCover)),
            "story_builder",
            storyIdText,
            null,
            16
        )
        // As on the create path, FinishEvent is emitted only after a successful result.
        viewModel2.eventFlow.emit(FinishEvent)
    }
}
