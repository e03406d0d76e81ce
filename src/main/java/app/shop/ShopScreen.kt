package app.shop

import ads.AdLoader
import app.auth2.EncryptedTokenStore
import app.feed.PageLoadViewModel
import app.locale.LocaleProvider
import app.logging.Logger
import app.schedule.WorkerScheduler
import app.sync2.FcmPreferenceSaver
import app.sync2.NoticeVersionUpdater
import app.version.VersionChecker
import com.google.firebase.messaging.FirebaseMessaging
import settings.DataSource

/**
 * The view model that the Hilt map keys "app.shop.ShopScreen" (ServiceFactory case 12). It holds
 * the dependencies that case passes, in its order; no screen of the first commit reads a member
 * of it, so it offers none beyond them.
 */
class ShopScreen(
    val logger: Logger,
    val preference: DataSource,
    val versionChecker: VersionChecker,
    val adLoader: AdLoader,
    val fcmPreferenceSaver: FcmPreferenceSaver,
    val workerScheduler: WorkerScheduler,
    val noticeVersionUpdater: NoticeVersionUpdater,
    val localeProvider: LocaleProvider,
    val tokenStore: EncryptedTokenStore,
    val firebaseMessaging: FirebaseMessaging,
) : PageLoadViewModel(logger)
