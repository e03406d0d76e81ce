/*
 * Saves a notice version string to preferences as given, then logs an info message.
 */
package app.sync2

import app.logging.Logger2
import app.preference.DataSource
import app.state2.TrackedSuspender

class NoticeVersionUpdater(
    private val preference: DataSource,
    private val logger: Logger2,
) : TrackedSuspender<String, Unit>() {
    override suspend fun execute(value: String): Unit {
        // The log line runs only after setNoticeVersion returns, so nothing is logged if the write
        // throws.
        preference.setNoticeVersion(value)
        logger.info("공지사항 버전 업데이트")
    }
}
