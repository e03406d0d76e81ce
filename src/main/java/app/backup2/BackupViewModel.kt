package app.backup2

import app.account.UserAccountManager
import app.backup.BackupInfo
import app.backup.BackupResult
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import backup.BackupFile

import admodel.AdType

import ads.AdLoader

import androidx.lifecycle.viewModelScope

import auth.AccountDelegate

import app.feed.PageLoadViewModel
import base.PermissionProvider

import config.Timeouts

import app.sync2.ArticleBackupUseCase
import app.sync2.BackupRestoreAction
import app.sync2.BackupRunner
import app.sync2.BackupUseCase
import app.sync2.RunBackupUseCase
import app.sync2.SyncParams
import app.sync2.SyncParamsSaver

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

import logging.Logger

import preference.BackupSettingUseCase
import app.home3.PreferenceFlowUseCase

import tracking.Analytics
import tracking.logEvent

import util.combine

import app.schedule.WorkerScheduler

/**
 * Screen state for backup and restore. The account state also comes through the account delegate.
 */
public class BackupViewModel(
    val logger: Logger,
    val backupUseCase: BackupUseCase,
    preferenceUseCase: PreferenceFlowUseCase,
    val articleBackupUseCase: ArticleBackupUseCase,
    val analytics: Analytics,
    val ad: AdLoader,
    val backupRunner: BackupRunner,
    val runBackupUseCase: RunBackupUseCase,
    val backupRestoreAction: BackupRestoreAction,
    val accountRepository: UserAccountManager,
    val syncParamsSaver: SyncParamsSaver,
    backupSettingUseCase: BackupSettingUseCase,
    accountDelegate: AccountDelegate,
    private val permissionProvider: PermissionProvider,
    private val tasks: WorkerScheduler,
) : PageLoadViewModel(logger), AccountDelegate by accountDelegate {

    private val backupProgress: MutableStateFlow<Float?>
    private val restoreProgress: MutableStateFlow<Float?>
    private val message: MutableStateFlow<String?>
    public val uiState: StateFlow<BackupScreenState>

    /** The summary of the backup just made (BackupRunner's result); null when none or dismissed. */
    val backupFlow = MutableStateFlow<BackupInfo?>(null)
    /** The summary of the Drive backup to restore (BackupRestoreAction's result); null when none or dismissed. */
    val restoreFlow = MutableStateFlow<BackupInfo?>(null)
    /** The Drive credential from the authorization result (AuthResultLambda); null until authorized. */
    val backupFile = MutableStateFlow<BackupFile?>(null)

    /**
     * The busy flag is true while any of the four jobs runs. distinctUntilChanged keeps repeated
     * values from rebuilding uiState.
     */
    init {
        // Running state of the backup and restore jobs
        val isBusy = combine(
            backupUseCase.isBusy,
            articleBackupUseCase.isBusy,
            backupRunner.isBusy,
            backupRestoreAction.isBusy,
        ) { backup, articleBackup, runner, restore ->
            backup || articleBackup || runner || restore
        }.distinctUntilChanged()

        // These must be assigned before the combine below reads them. All start as null.
        backupProgress = MutableStateFlow(null)
        restoreProgress = MutableStateFlow(null)
        message = MutableStateFlow(null)

        // Holds LoadingState until the combined flow first emits. The sources stay
        // collected for 5000 ms after the last subscriber leaves.
        uiState = combine(
            // The latest backup's time (epoch milliseconds, -1 while none was made).
            preferenceUseCase.flow.map { time -> (time as Long).takeIf { it >= 0 }?.let(Instant::fromEpochMilliseconds) },
            isBusy,
            sharedState,
            backupFlow,
            restoreFlow,
            backupFile,
            backupSettingUseCase.flow.map { BackupResult(it.enabled, it.isAllowed) },
            accountDelegate.accountFlow,
            BackupStateBuilderLambda(),
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadingState.INSTANCE)

        preferenceUseCase(Unit)
        backupSettingUseCase(Unit)

        load {
            accountRepository.saveNewUser()
        }
    }

    // An interstitial is shown only when auto backup is turned on for a non-premium user and an ad is available.
    internal suspend fun shouldShowAutoBackupAd(enabled: Boolean): Boolean {
        val isPremium = accountFlow.first().isPremium
        val loadedAd = ad.requestAdByType("ad_auto_backup", AdType.Interstitial)
        return enabled && !isPremium && loadedAd != null
    }

    /**
     * Saves the setting first. The worker is changed only after the save succeeds.
     */
    internal suspend fun updateAutoBackup(enabled: Boolean) {
        val result = syncParamsSaver.execute(SyncParams(enabled), Timeouts.DEFAULT)
        // On a failed save, neither the worker nor analytics is touched, so scheduling stays as it
        // was.
        if (result.isFailure) {
            return
        }

        if (!enabled) {
            // Cancelling a unique name with no queued work does nothing.
            tasks.workManager.cancelUniqueWork("auto-backup")
            tasks.logger.d("backup worker 취소")
            analytics.logEvent("auto_backup_off", category = "backup")
            return
        }

        tasks.scheduleAutoBackup()
        // The permission request comes after scheduling, so the worker is queued whatever the user
        // answers.
        if (!permissionProvider.hasNotificationPermission()) {
            logger.d("notification permission 요청")
            events.emit(RequestNotificationPermission)
        }
        analytics.logEvent("auto_backup_on", category = "backup")
    }

    /**
     * The screen's actions, which its function references (app.util.AppUtilsKt.BackupRoute) call by
     * name: the bodies of the shrunk build's no-argument reference cases 22-29 (DispatchFunction,
     * still left out for its other view models) and, for the Wi-Fi option, BackupSafetyLambda.
     */
    fun onSignIn() = load(SignInCallbackLambda(this))

    fun checkBackupInfo() = load { BackupResultLambda(this)() }

    fun restoreGoogleDrive() = load(RestoreBackupLambda(this))

    fun clearMessage() = startCollecting()

    fun backupGoogleDrive() = load { DriveBackupLambda(this)() }

    fun onBackupCancel() = load(BackupQueueFlushLambda(this))

    fun checkRestoreGoogleDrive() = load { BackupUploadLambda(this)() }

    fun onRestoreCancel() = load(BackupQueueClearLambda(this))

    fun onAllowWifiSafetyChanged(enabled: Boolean) = load(BackupSafetyLambda(this, enabled))
}
