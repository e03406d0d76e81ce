package app.backup

import app.content.Article
import app.content.StoryInfo
import app.content.Template
import content.StoryArticleLink

/**
 * What a backup holds, or what of it a restore keeps: articles, stories, their links and templates.
 */
data class RestoreModel(
    val articles: List<Article>,
    val stories: List<StoryInfo>,
    val storyArticleCrossRef: List<StoryArticleLink>,
    val templates: List<Template>
)
