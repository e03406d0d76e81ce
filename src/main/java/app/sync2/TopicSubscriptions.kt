package app.sync2

import app.notification2.ServiceDependencies

import kotlinx.coroutines.tasks.await

/**
 * The push topic of the service notifications (TopicSyncUseCase subscribes to it when they are
 * allowed, and unsubscribes when not). The name is not in the code: chosen after the preference
 * that records the choice ("allow-service-alarm").
 */
const val SERVICE_ALARM_TOPIC = "service-alarm"

/** Subscribes this installation to the service notifications' topic; throws if messaging fails. */
suspend fun ServiceDependencies.subscribe() {
    messaging.subscribeToTopic(SERVICE_ALARM_TOPIC).await()
}

/** Unsubscribes this installation from the service notifications' topic; throws if messaging fails. */
suspend fun ServiceDependencies.unsubscribe() {
    messaging.unsubscribeFromTopic(SERVICE_ALARM_TOPIC).await()
}
