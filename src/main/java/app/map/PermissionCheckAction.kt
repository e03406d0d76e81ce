/*
 * When the user is a StoryUpdateRequest, shows a snackbar whose action opens the app's details
 * settings. In every case updateMapLoading is called afterwards.
 */
package app.map

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.content.StoryUpdateRequest
import app.ui.AppHelpers

suspend fun runPermissionCheckAction(
  currentUser: CurrentUser,
  authImageState: AuthImageState,
  permissionProvider: SnackbarHostState,
  type: String,
  cameraPositionState: ManagedActivityResultLauncher<Intent, ActivityResult>,
  context: Context,
  updateMapLoading: () -> Unit,
) {
  // Any other user skips the snackbar, and updateMapLoading is called once.
  if (currentUser !is StoryUpdateRequest) {
    updateMapLoading()
    return
  }
  val permission = authImageState.common.settingsAction
  val result = permissionProvider.showSnackbar(type, permission)
  when (result) {
    // On dismissal, updateMapLoading runs here and again after the when, so twice in total.
    SnackbarResult.Dismissed -> {
      updateMapLoading()
    }

    // A tap on the action launches the settings intent through the activity result launcher.
    SnackbarResult.ActionPerformed -> {
      val intent = AppHelpers.appDetailsSettingsIntent(context)
      cameraPositionState.launch(intent)
    }
  }
  updateMapLoading()
}
