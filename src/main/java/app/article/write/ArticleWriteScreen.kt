/*
 * Renders the article editor from the view model's state and wires the editor's callbacks back to
 * the view model. The state is read through TypeConverters.collectAsState. While it is a
 * SuccessState, one remembered nav controller is shared by the editor and the navigation effect
 * handler. Two collectors keyed on viewModel.flow handle general effects and navigation effects. A
 * LaunchedEffect passes navigator and guide to SaveUriAction. For any other state nothing is
 * composed.
 */
package app.article.write

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.navigation2.NavHostFunctions
import app.db.util2.CursorUtil
import app.content.Place3
import app.editor.MainArticleUi
import app.ui3.KeyboardWithFocus
import app.state.TypeConverters
import app.ui.Modifier2

/**
 * Content of the article write screen.
 *
 * Shows the editor only while the collected state is a [SuccessState], hands the
 * view model's actions to it and collects the view model's one-off effects.
 */
@Composable
fun ArticleWriteScreen(
    viewModel: ArticleViewModel,
    uiEvent: suspend (ArticleUiEvent) -> Unit,
    onBack : () ->Unit,
    localImageFile: Modifier2?,
    onCancel: () -> Unit,
    onNext : () -> Unit,
    navigator: Place3?,
    guide : Uri?
) {

    // Collect UI state
    val uiState = TypeConverters
        .collectAsState(viewModel.state)
        .value

    // Leaving this branch removes its content from composition, so the remembered controller,
    // scope and handlers are discarded and created again when the state next becomes a
    // SuccessState.
    if (uiState is SuccessState) {
        // The same instance goes to MainArticleUi and to ReadyStateAnimator below, so the editor
        // and the navigation effects work on one controller.
        val navController = NavHostFunctions.rememberNavController()
        // Each bound method reference is wrapped in remember keyed on viewModel. A fresh reference
        // object would otherwise be created on every recomposition. With remember, the editor
        // receives the same instances until the view model itself changes.
        MainArticleUi(
            uiState= uiState,
            uiEvent =uiEvent,
            onAlert = remember(viewModel) { viewModel::updateShowMap },
            onShowImageEditor= remember(viewModel) { viewModel::updateImages },
            onClearMessage = remember(viewModel) { viewModel::clearMessage },
            clearMedia = remember(viewModel) { viewModel::deleteImage },
            onPublish =  remember(viewModel) { viewModel::publish },
            onUpdateTimeDate =  remember(viewModel) { viewModel::updateShowTitle },
            onShowTags =  onBack,
            updateShowBiZung = remember(viewModel) { viewModel::updateTempPlace },
            updateShowMeal = remember(viewModel) { viewModel::confirmPlace },
            resetTimeDate =  remember(viewModel) { viewModel::updateTimestamp },
            networkState = remember(viewModel) { viewModel::updateFocusTarget },
            onUpdateQuote = remember(viewModel) { viewModel::updateQuote },
            onAddTag = remember(viewModel) { viewModel::onAddTag },
            onDeleteTag = remember(viewModel) { viewModel::onDeleteTag },
            onUpdateTag = remember(viewModel) { viewModel::onUpdateTag },
            showImageLimit = remember(viewModel) { viewModel::showImageLimitSnackbar },
            localImageFile = localImageFile,
            navController = navController,
            clearQuote = remember(viewModel) { viewModel::finishGuide },
            clearTag = remember(viewModel) { viewModel::clearImageAnalyzer },
            onAddList = remember(viewModel) { viewModel::onAddList },
            onAddBullet = remember(viewModel) { viewModel::onAddBullet },
            onTypeLocation = remember(viewModel) { viewModel::updateLocation },
            onClearLocation = remember(viewModel) { viewModel::onClearLocation },
            showCameraMax = remember(viewModel) { viewModel::showCameraLimitSnackbar },
            clearTempPlace = remember(viewModel) { viewModel::clearTempPlace },
            syncCursorPosition= remember(viewModel) { viewModel::updateCursorPosition },
            updateShowTimeDate = remember(viewModel) { viewModel::showCameraSnackbar },
            updateTimeDate = remember(viewModel) { viewModel::onWeatherUpdate },
            showAllowLocation = remember(viewModel) { viewModel::showAllowLocationSnackbar },
            onCancel = onCancel,
            onUpdateLink = remember(viewModel) { viewModel::onUpdateLink },
            onNext = onNext,
            onUpdateTemplate = remember(viewModel) { viewModel::onUpdateTemplate },
            syncTextWithStt = remember(viewModel) { viewModel::updateSttText },
            onTitleChange = remember(viewModel) { viewModel::updateTitle },
            onContentChange = remember(viewModel) { viewModel::updateContent },
        )

        // This scope is cancelled when this branch leaves composition, and it is handed to the
        // effect handler below.
        val globalScope = rememberCoroutineScope()
        val placeHolderFunction: KeyboardWithFocus = CursorUtil.rememberKeyboardWithFocus()

        // One-off effects emitted by the view model
        NavHostFunctions.collectEffect(
            key = viewModel.flow,
            activityNavigation = null,
            dispatcherHandler = null,
            effectHandler = remember(globalScope, placeHolderFunction, uiEvent) {
                // The handler is rebuilt only when the scope, the keyboard helper or uiEvent
                // changes. If the caller passes a new uiEvent lambda on each recomposition, a new
                // handler is created each time.
                StoryViewModel(
                    coroutineScope = globalScope,
                    keyboardWithFocus = placeHolderFunction,
                    actionData = uiEvent
                )
            }
        )

        // This is a second collector with the same key and the same null arguments, but it uses a
        // navigation handler in place of the general one.
        NavHostFunctions.collectNavigationEffect(
            key = viewModel.flow,
            activityNavigation = null,
            dispatcherHandler = null,
            effectHandler = remember(navController) {
                // This handler depends only on the remembered controller, so it is normally built
                // once per entry into the success branch.
                ReadyStateAnimator(
                    navController
                )
            }
        )

        // Keyed on the results, so a place or picture handed back later (the place search) is
        // applied too.
        LaunchedEffect(
            navigator,
            guide,
            remember(viewModel, navigator, guide) {
                // The effect restarts only when navigator or guide changes, so each new pair is
                // passed to SaveUriAction once. Recomposing with the same values does not run it
                // again.
                SaveUriAction(viewModel, navigator, guide)
            }
        )

    }
}
