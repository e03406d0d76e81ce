/*
 * Emits one Boolean read from remote config for the article link flag; any exception while reading
 * turns into false, so the collector always receives a value.
 */
package app.article.write

import kotlinx.coroutines.flow.FlowCollector

internal class LinkEnabledCollector(private val viewModel: ArticleWriteViewModel) {
    suspend operator fun FlowCollector<Boolean>.invoke() {
        // 앱 글에 링크 추가하기 값 내려받기
        val target = "article_link_enabled"
        val articleLinkEnabled = try {
            viewModel.featureFlag.remoteConfig.getConfigValue(target).asBoolean()
        } catch (e: Exception) {
            false
        }

        emit(articleLinkEnabled)
    }
}
