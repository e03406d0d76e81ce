/*
 * Renders the article-writing screen as a function object that is called with a GuideScope, a
 * Composer and an int. When it is invoked, it builds the top bar, bottom bar, content lambda and
 * body from its constructor values and passes them to renderScaffold. It then reads the
 * MutableState flags on ArticleWriteState2 and composes a dialog or sheet for each flag that is
 * true, so more than one overlay can be composed at once. Those flags are the only link between
 * this screen and the code that opens or closes a dialog. Changing a flag's value causes
 * recomposition, which adds or drops the matching overlay.
 */
package app.article.write

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.actions.ScopedAction
import app.callbacks.IndexedCallback
import app.callbacks.ScopedSaveAction
import app.choice.ChoiceDialog
import app.dialog.ConfirmDialog
import app.dialog.TextInputDialog
import app.flow.ScreenContentLambda
import app.handlers.TextSubmitHandler
import app.layout.ContentLayoutState
import app.picker.PickerDialog
import app.scaffold.ScaffoldParams
import app.sheet.MenuSheet
import app.sheet.OptionSheet
import app.strings.MemorialString
import app.ui3.KeyboardWithFocus
import app.ui3.MapCameraState
import app.ui3.renderScaffold
import app.ui5.Modifier2
import kotlinx.coroutines.CoroutineScope
import ui.reveal.GuideScope
import ui.reveal.RevealController

class ArticleWriteContent4(
    val isSaving: Boolean,
    val state: ArticleWriteState2,
    val onStateChange: (Any?) -> Unit,
    val strings: MemorialString,
    val uiState: SuccessState,
    val onSave: (Any?, Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val linkHandler: CoroutineScope,
    val onLinkChange: (Any?) -> Unit,
    val editor: KeyboardWithFocus,
    val onTitleChange: (Any?, Any?) -> Unit,
    val onBodyChange: (Any?, Any?) -> Unit,
    val onBack: () -> Unit,
    val onMessage: (Any?) -> Unit,
    val onDialog: (Any?) -> Unit,
    val context: Context,
    val onMenu: (Any?) -> Unit,
    val onPicker: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val navigator: MapCameraState,
    val onAddImage: () -> Unit,
    val onRemoveImage: () -> Unit,
    val onUndo: () -> Unit,
    val onRedo: () -> Unit,
    val onPreview: () -> Unit,
    val onPublish: () -> Unit,
    val theme: RevealController,
    val onClearDraft: () -> Unit,
    val onDiscard: () -> Unit,
    val onFocus: () -> Unit,
    val onBlur: () -> Unit,
    val keyboard: Modifier2,
    val focusManager: ContentLayoutState,
    val onTextA: (Any?) -> Unit,
    val onTextB: (Any?) -> Unit,
    val onTextC: (Any?) -> Unit,
    val onTextD: (Any?) -> Unit,
    val onKeyAction: (Any?, Any?) -> Unit,
    val onRetry: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val onClose: () -> Unit,
    val onConfirm: () -> Unit,
    val onCancelAll: () -> Unit,
    val onError: (Any?, Any?) -> Unit
) : (GuideScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(guide: GuideScope, composer: Composer, flags: Int) {
        val p = ScaffoldParams()
        val c1 = ArticleWriteTopBar(uiState, isSaving, linkHandler, editor, onLinkChange, strings, state, onTitleChange)
        val c2 = ArticleWriteBottomBar(
            state, onDialog, linkHandler, context, onMenu, onPicker,
            uiState, editor, onDismiss, navigator, onAddImage, onRemoveImage,
            onStateChange, onUndo, onRedo, onPreview, onPublish, theme,
            onClearDraft, onDiscard, onFocus, onBlur
        )
        // The 2 is passed straight to ScreenContentLambda together with the shared state.
        val c3 = ScreenContentLambda(state, 2)
        // The constructor's isSaving reaches the scaffold. The state's own isSaving flag below
        // separately controls the ChoiceDialog, so the two can differ.
        val p1 = isSaving
        val p2 = ArticleWriteBody(
            keyboard, focusManager, uiState, state, onTextA, onTextB, onTextC,
            editor, strings, onTextD, onKeyAction, onRetry, onSelect, onClose,
            onClearDraft, onConfirm, onCancelAll, onError
        )
        // The scaffold is composed first, and every overlay below is composed after it in the same
        // invocation.
        renderScaffold(null, c1, c2, c3, null, 0, 0L, 0L, p, p1, p2, composer, 3504, 6, 241)
        // Reading .value inside composition subscribes this scope, so toggling the flag recomposes
        // it and shows or removes the dialog.
        val s1 = state.isSaving.value
        if (s1) {
            // Each overlay gets a WriteStateAction with its own integer (0 to 5 across the six
            // overlays). Keying remember on state means the action is rebuilt only when a
            // different state object is passed in.
            val r1 = remember(state) { WriteStateAction(state, 0) }
            val r2 = remember(onStateChange) { IndexedCallback(4, onStateChange) }
            ChoiceDialog(r1, r2, null, false, composer, 0, 12)
        }
        val s2 = state.isEditing.value
        if (s2) {
            val s3 = state.draftText.value
            // The title depends on whether a draft exists. For example, an empty draftText has
            // length 0 and selects addTitle, while "abc" has length 3 and selects editTitle.
            val s4 = if (s3.length > 0) strings.common.editTitle else strings.common.addTitle
            // The handler is recreated only when state, onSave or onCancel changes identity, so a
            // stale onSave is never kept after the caller replaces it.
            val c4 = remember(state, onSave, onCancel) { TextSubmitHandler(state, onSave, onCancel, 4) }
            val c5 = remember(state) { WriteStateAction(state, 4) }
            // The current draft text is passed as the dialog's starting value, together with the
            // recent tags and tag suggestions from uiState.
            TextInputDialog(s3, null, s4, uiState.recentTags, uiState.tagSuggestions, c4, c5, composer, 0)
        }
        val s5 = state.isDialogOpen.value
        if (s5) {
            val r3 = remember(state) { WriteStateAction(state, 5) }
            val r4 = remember(onStateChange) { IndexedCallback(5, onStateChange) }
            OptionSheet(r3, uiState.pickerOptions, r4, null, composer, 0)
        }
        val s6 = state.isLoading.value
        if (s6) {
            val a1 = strings.common
            val a2 = a1.dialogConfirm
            val a3 = a1.dialogTitle
            // Confirm, dismiss and save actions each capture the coroutine scope or state they
            // need. Their remember keys list exactly those captures.
            val b1 = remember(linkHandler, onLinkChange, state) { ScopedAction(linkHandler, onLinkChange, state, 12) }
            val b2 = remember(state) { WriteStateAction(state, 1) }
            val b3 = remember(linkHandler, editor, state, onTitleChange) {
                ScopedSaveAction(linkHandler, editor, state, onTitleChange, 1)
            }
            ConfirmDialog(a3, a1.dialogMessage, null, a1.dialogDismiss, a2, b1, b2, b3, composer, 0, 4)
        }
        val t1 = state.isMenuOpen.value
        if (t1) {
            // The menu selection goes to onBodyChange through MenuSelectHandler, which is rebuilt
            // only if that callback or the state changes.
            val t2 = remember(onBodyChange, state) { MenuSelectHandler(onBodyChange, state) }
            val t3 = remember(state) { WriteStateAction(state, 2) }
            MenuSheet(uiState.menuOptions, null, t2, t3, composer, 0)
        }
        val t4 = state.isPickerOpen.value
        if (t4) {
            val u1 = remember(state) { WriteStateAction(state, 3) }
            // This ScopedAction takes 13 and false, unlike the confirm dialog's action, which
            // takes 12.
            val u2 = remember(linkHandler, state, onBack) { ScopedAction(linkHandler, state, onBack, 13, false) }
            val u3 = remember(state, onMessage) { PickerResultHandler(state, onMessage, 0) }
            PickerDialog(u1, u2, u3, null, null, composer, 0)
        }
    }
}
