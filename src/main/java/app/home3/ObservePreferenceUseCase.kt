package app.home3

import app.article.ArticleRepository
import app.auth2.SettingsStore
import app.dispatchers.SwitchFlow
import app.locale.LocaleProvider
import app.paging.PagingInvalidator
import app.preference.Preferences
import kotlinx.coroutines.flow.Flow

class ObservePreferenceUseCase(
  val preference: Preferences,
  val localeProvider: LocaleProvider,
  val articleRepository: ArticleRepository,
) : PagingInvalidator() {

  /** The current time, which the review check compares with the last review request. */
  val timeStore = CurrentTimeReader(localeProvider)

  /** The number of published articles; the review check asks for at least three. */
  val countStore = PublishedCountSource(articleRepository)

  /**
   * params is ignored. preference must be a SettingsStore or the cast throws ClassCastException.
   */
  override fun createFlow(params: Any): Flow<Any?> {
    return SwitchFlow(9, (preference as SettingsStore).preferenceFlow, this)
  }
}
