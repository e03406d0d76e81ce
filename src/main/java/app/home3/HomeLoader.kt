package app.home3

import app.article.ArticleRepository
import app.locale.LocaleProvider
import app.paging.PagingInvalidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * One merged use case of the shrink (its checks name it AccountRepository), with a kind a
 * constructor; [flow] emits whether the app should now ask the user something, once it is
 * requested:
 * - backup reminder (preference store, locale provider, the automatic-backup PreferenceUseCase
 *   that the graph builds as newDebouncer; the write screen awaits it after a save): true while
 *   automatic backup is off and seven days have passed since the last recommendation
 *   (StaleWeekCheck).
 * - review request (preference store, locale provider, ArticleRepository; the home screen's
 *   loader): true once five articles are published and three days have passed since the last
 *   review request (RecentActivityCheck).
 * Both stored times default to seven days ago, so a new install is asked at once.
 */
class HomeLoader private constructor(
    private val kind: Int,
    private val preference: settings.DataSource,
    val localeProvider: LocaleProvider,
    private val source: Any,
) : PagingInvalidator() {

    constructor(preference: settings.DataSource, localeProvider: LocaleProvider, backupSetting: PreferenceUseCase) :
        this(BACKUP_REMINDER, preference, localeProvider, backupSetting)

    constructor(preference: settings.DataSource, localeProvider: LocaleProvider, articleRepository: ArticleRepository) :
        this(REVIEW_REQUEST, preference, localeProvider, articleRepository)

    /** The parameters of an article load (ParamFlowUseCase's article kind), as the write screen passes them. */
    data class Load(val articleId: Long)

    override fun createFlow(params: Any): Flow<Any?> = when (kind) {
        BACKUP_REMINDER -> {
            val backupSetting = source as PreferenceUseCase
            backupSetting(Unit)
            combine(backupSetting.flow, preference.latestRecommendAlarm) { state, lastTime ->
                StaleWeekCheck(this)(state, lastTime)
            }
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val count = (source as ArticleRepository).countPublishedArticles() as Flow<Number>
            combine(count, preference.lastRequestReview) { articles, lastTime ->
                RecentActivityCheck(this)(articles.toInt(), lastTime)
            }
        }
    }

    private companion object {
        const val BACKUP_REMINDER = 0
        const val REVIEW_REQUEST = 1
    }
}
