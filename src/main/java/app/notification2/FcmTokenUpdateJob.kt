package app.notification2

import com.drametro.memorize.notification.MemorialMessageService
import app.util.LogWriter

class FcmTokenUpdateJob(
    private val service: MemorialMessageService,
    private val token: String
) {
    /**
     * Sends the token through the service's use case; a failed result is not logged here.
     */
    suspend fun run() {
        val useCase = service.fcmTokenUpdater

        val result = useCase.update(token)

        if (result.isSuccess) {
            // The token itself is a credential and is kept out of the log.
            (service.logger as LogWriter).log("update new fcm token")
        }
    }
}
