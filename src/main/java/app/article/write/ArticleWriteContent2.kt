/*
 * Builds the article-writing screen. It registers activity-result launchers for image picking and
 * for speech input, plus a camera permission request. It wraps the incoming callbacks into
 * remembered action objects and passes them, with flags read from state, to ArticleWriteScaffold.
 * The permission's grant handler captures the image picker launcher, so the launcher has to be
 * created first. Each action is remembered against the values it captures, so it is rebuilt only
 * when one of those values changes.
 */
package app.article.write

import actions.BoundAction
import actions.StateAction
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.X
import callbacks.DeferredAction
import callbacks.ResultForwarder
import handlers.ResultCallback
import permission.rememberPermissionsRequest
import ui.reveal.RevealController
import screen.ArticleWriteScaffold
import shared.EditorController
import shared.rememberLanguageTag

@Composable
fun ArticleWriteContent(
    localState: ArticleWriteLocalState,
    onImagesPicked: (Any?) -> Unit,
    scope: te.c_2,
    context: Context,
    onPermissionsResult: (Any?) -> Unit,
    onSpeechResult: (Any?) -> Unit,
    state: ArticleWriteState,
    editor: EditorController,
    onClose: () -> Unit,
    launcher: ManagedActivityResultLauncher<*, *>,
    onSaved: () -> Unit,
    onTagsClick: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onAddressClick: () -> Unit,
    onMapClick: () -> Unit,
    onWeatherClick: () -> Unit,
    onPickImage: () -> Unit,
    revealController: RevealController,
    onDeletePlace: () -> Unit,
    onLinkRemove: () -> Unit,
    onImageRemove: () -> Unit,
    onDateClick: () -> Unit,
) {
    // This must come before the permission request, because the grant handler below holds this
    // launcher. Picked results go to a callback built from localState and onImagesPicked.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        X(6),
        remember(localState, onImagesPicked) { LocalStateCallback(localState, onImagesPicked, 1) },
    )
    // This asks only for the camera permission. The onResult handler wraps onPermissionsResult, so
    // the caller sees every result.
    val cameraPermission = rememberPermissionsRequest(
        permissions = listOf("android.permission.CAMERA"),
        onGranted = remember(scope, context, localState, imagePickerLauncher) {
            DeferredAction(scope, context, imagePickerLauncher, localState, 2)
        },
        onResult = remember(onPermissionsResult) { ResultForwarder(6, onPermissionsResult) },
    )
    val languageTag = rememberLanguageTag()
    // Launcher that delivers speech-to-text results
    val sttLauncher = rememberLauncherForActivityResult(
        X(4),
        remember(onSpeechResult) { ResultCallback(3, onSpeechResult) },
    )
    // True when the first image item holds at least one image
    val hasImages = (state.items.firstOrNull { it is ImageItem } as? ImageItem)?.images?.isNotEmpty() ?: false
    // An article counts as new when state holds none yet. The scaffold receives this as isNew.
    val isNew = state.article == null
    val closeAction = remember(editor, onClose) { BoundAction(13, editor, onClose, false) }
    // The save action is keyed on state, so it is rebuilt on every state change and never captures
    // a stale one.
    val saveAction = remember(state, launcher, editor, onSaved) { DeferredAction(state, launcher, editor, onSaved) }
    val itemAction = remember(state, onItemClick, localState) { StateAction(state, onItemClick, localState, 14) }
    val toolsAction = remember(editor, localState) { LocalStateAction(editor, localState, 1) }
    // Picking an image goes through the camera permission request, not straight to the picker
    // launcher.
    val pickImageAction = remember(state, cameraPermission, onPickImage) {
        StateAction(state, cameraPermission, onPickImage, 15, false)
    }
    val dateAction = remember(editor, localState) { LocalStateAction(editor, localState, 2) }
    val placeAction = remember(editor, localState) { LocalStateAction(editor, localState, 0) }
    // Keyed on languageTag, so changing the tag rebuilds the speech action with the new tag.
    val sttAction = remember(sttLauncher, languageTag) { BoundAction(12, sttLauncher, languageTag, false) }
    // Arguments are positional, including the literal null and false, so any reordering of the
    // scaffold's parameters must be mirrored here.
    ArticleWriteScaffold(
        closeAction,
        saveAction,
        onTagsClick,
        itemAction,
        onAddressClick,
        toolsAction,
        onMapClick,
        onWeatherClick,
        pickImageAction,
        revealController,
        null,
        state.content,
        hasImages,
        state.dateTimePickerVisible,
        false,
        state.categoryMenuVisible,
        state.tagDialogVisible,
        isNew,
        state.toolsVisible,
        onDeletePlace,
        onLinkRemove,
        onImageRemove,
        onDateClick,
        dateAction,
        placeAction,
        sttAction,
        state.weather,
    )
}
