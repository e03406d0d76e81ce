/*
 * Builds its flow by handing the SettingsStore's UI preference flow and itself to ZipFlow; params
 * is ignored, and preference must be a SettingsStore.
 */
package app.home3

import app.auth2.SettingsStore
import app.dispatchers.ZipFlow
import app.locale.LocaleProvider
import app.paging.PagingInvalidator
import app.preference.Preferences
import kotlinx.coroutines.flow.Flow

class ObserveUiFlow(
  val preference: Preferences,
  val localeProvider: LocaleProvider,
) : PagingInvalidator() {

  override fun createFlow(params: Any): Flow<Any?> {
    return ZipFlow(4, (preference as SettingsStore).uiPreferenceFlow, this)
  }
}
