/*
 * Subscribes to or unsubscribes from a topic according to the flag, then records the choice in
 * preferences. Both steps run on the io dispatcher.
 */
package app.sync2

import app.dispatchers.AppCoroutineDispatchers
import app.notification2.ServiceDependencies
import app.state2.TrackedSuspender
import kotlinx.coroutines.withContext
import prefs.DataSource

class TopicSyncUseCase(
    val preference: DataSource,
    val topicSubscriber : ServiceDependencies,
    val dispatchers: AppCoroutineDispatchers
): TrackedSuspender<Boolean, Unit>() {

    override suspend fun execute(enabled: Boolean){

        withContext(dispatchers.io){
          if (enabled) {
              topicSubscriber.subscribe()
          } else {
              topicSubscriber.unsubscribe()
          }
            // The preference is saved only after the subscribe or unsubscribe call returns, so an
            // exception there leaves the stored value unchanged.
            preference.setTopicPreference(enabled)
        }
    }
}
