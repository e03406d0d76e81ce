/*
 * Handles a notification status. For PermissionDenied or NotificationsDisabled, it shows a long
 * snackbar whose action opens the matching system settings screen through one of two launchers.
 * Any other status skips the snackbar. In both paths onConfirm runs once at the end.
 */
package app.home.feed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.ui.AppHelpers
import app.notify.CredentialStore
import app.notify.status.NotificationsDisabled
import app.notify.status.PermissionDenied
import app.strings.MemorialString

internal class TagSaveAction(
    private val notificationSettingsUseCase: CredentialStore,
    private val emailSettingsUseCase: SnackbarHostState,
    private val email: String,
    private val target: MemorialString,

    val context: Context,
    private val onSettingsClick: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val onRemindersClick: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val onConfirm: () -> Unit
) {

    suspend operator fun invoke() {
        if (!(notificationSettingsUseCase is PermissionDenied || notificationSettingsUseCase is NotificationsDisabled)) {
            onConfirm()
            return
        }

        // 显示提示，附带前往设置的操作
        val notifyType = target.common.openSettings
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped. If the
        // calling coroutine is cancelled, it throws, and onConfirm below is never reached.
        val completed = emailSettingsUseCase.showSnackbar(
            message = email,
            actionLabel = notifyType,
            duration = SnackbarDuration.Long,
        )

        when (completed) {
            SnackbarResult.Dismissed -> Unit
            SnackbarResult.ActionPerformed -> {
                // 点击操作后，根据原因跳转
                val isPermissionDenied = notificationSettingsUseCase is PermissionDenied
                // The guard above means that any status reaching this point that is not
                // PermissionDenied must be NotificationsDisabled.
                if (isPermissionDenied) {
                    // 权限未授权 → 跳转系统应用详情页
                    val intent = AppHelpers.appDetailsSettingsIntent(context)
                    onSettingsClick.launch(intent)
                } else {
                    // 通道关闭 → 跳转通知设置页
                    val intent = AppHelpers.notificationSettingsIntent(context)
                    onRemindersClick.launch(intent)
                }
            }
        }

        onConfirm()
    }
}
