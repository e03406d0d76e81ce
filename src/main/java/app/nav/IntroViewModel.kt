package app.nav

import app.analytics.Analytics
import app.feed.PageLoadViewModel
import app.logging.Logger2
import app.schedule.WorkerScheduler
import app.sync2.SaveReminderTimeUseCase
import app.sync2.SetNotificationPreferenceUseCase
import settings.DataSource
import ze.DailyTime

/**
 * The intro (onboarding pager) screen's view model. Finishing the intro (IntroCompleteTask, then
 * the "intro_done" event) turns the daily reminder on at its default time and schedules it; the
 * back button leaves the intro without that.
 */
class IntroViewModel(
    logger: Logger2,
    val dataSource: DataSource,
    val analytics: Analytics,
    val setNotificationPreference: SetNotificationPreferenceUseCase,
    val saveReminderTime: SaveReminderTimeUseCase,
    val workerScheduler: WorkerScheduler,
) : PageLoadViewModel(logger) {

    /**
     * Stores that the intro was seen (the next start opens the feed: MainViewModel's firstLaunch)
     * and the daily reminder as on, at the reminder's default time (21:00, as PreferenceUseCase
     * reads an unset time), and schedules its worker for that time.
     */
    suspend fun completeIntro() {
        dataSource.setFirstLaunch(false)
        val time = DailyTime(21, 0)
        setNotificationPreference.update(true)
        saveReminderTime.update(kotlinx.datetime.LocalTime(time.hour, time.minute))
        workerScheduler.scheduleDailyReminder(time)
    }

    /** The back button on the intro: logged, the screen itself navigates away. */
    fun onBack() {
        analytics.logEvent("intro_back", null, "intro")
    }
}
