/*
 * Shows a snackbar whose action and outcome depend on the image permission state. When access is
 * granted, dismissing the snackbar calls onSuccess and its action opens the dialog, and onDone
 * runs in both cases. When access is denied or initially limited, the action launches the app's
 * details settings screen through the launcher and skips onDone, while dismissing calls onDone.
 * Any other state shows a plain snackbar and then calls onDone.
 */
package app.article.write

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import app.model.PermissionDenied
import app.model.PermissionGranted
import app.model.PermissionInitialLimited
import app.permission.ImagePermissionState
import app.strings.LocalizedStrings
import app.ui.appDetailsSettingsIntent

internal class ImageLoadTask(
    private val source: ImagePermissionState,
    private val holder: ArticleWriteScreenState,
    private val key: String,
    private val viewModel: LocalizedStrings,
    private val onSuccess: () -> Unit,
    private val onDone: () -> Unit,
    private val navigator: ActivityResultLauncher<Intent>,
    private val appContext: Context,
) {
    suspend fun invoke() {
        when (source) {
            is PermissionGranted -> {
                // showSnackbar suspends until the user acts or the short duration ends, so each
                // branch reacts after the snackbar is gone.
                when (holder.snackbarState.showSnackbar(
                    key,
                    viewModel.common.dialogAction,
                    duration = SnackbarDuration.Short
                )) {
                    SnackbarResult.Dismissed -> {
                        onSuccess()
                    }

                    SnackbarResult.ActionPerformed -> {
                        holder.isDialogOpen.value = true
                    }
                }
                // onDone follows both outcomes here, unlike the settings branches below.
                onDone()
                return
            }

            is PermissionDenied -> {
                when (holder.snackbarState.showSnackbar(
                    key,
                    viewModel.common.settingsAction,
                    duration = SnackbarDuration.Short
                )) {
                    SnackbarResult.Dismissed -> {
                        onDone()
                    }

                    SnackbarResult.ActionPerformed -> {
                        // onDone is not called on this path, so completion is left to whatever
                        // handles the settings result.
                        navigator.launch(appDetailsSettingsIntent(appContext))
                    }
                }
                return
            }

            is PermissionInitialLimited -> {
                when (holder.snackbarState.showSnackbar(
                    key,
                    viewModel.common.settingsAction,
                    duration = SnackbarDuration.Short
                )) {
                    SnackbarResult.Dismissed -> {
                        onDone()
                    }

                    SnackbarResult.ActionPerformed -> {
                        navigator.launch(appDetailsSettingsIntent(appContext))
                    }
                }
                return
            }

            else -> {
                // With no action label there is nothing to choose, so the result is ignored.
                holder.snackbarState.showSnackbar(key)
                onDone()
                return
            }
        }
    }
}
