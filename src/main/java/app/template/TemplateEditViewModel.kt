/*
 * Holds the template editor's state: five text fields, a timestamp flag and the stored template.
 * It combines them, with the repository and sync busy flags, into a StateFlow of TemplateEditReady
 * computed by TemplateChangeCheck. Save and delete launch actions that read these members back and
 * emit Section2 on billingState when they succeed. For a nonzero id, ScannerResultLoader is
 * launched during construction.
 */
package app.template

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.callbacks2.BoolOpLambda
import app.content.Template
import app.feed.PageLoadViewModel
import kotlinx.coroutines.flow.combine
import app.flow3.combine
import app.feed.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.logging.Logger2
import app.note.LocalizedNoteSaver
import app.note.LocationListener
import app.note.NoteSaver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class TemplateEditViewModel(
    val logger: Logger2,
    savedStateHandle: SavedStateHandle,
    val repository: LocalizedNoteSaver,
    val dataSource: LocationListener,
    val analytics: Analytics,
    val sync: NoteSaver,
) : PageLoadViewModel(logger) {

    /**
     * Stays null for a new template; save and delete read it.
     */
    var template: Template? = null
    /**
     * checkNotNull throws IllegalStateException when the saved state has no "id". Any Number is
     * accepted and converted to Long.
     */
    val templateId = checkNotNull(savedStateHandle.get<Number>("id")).toLong()

    // an id of 0 stands for a new template
    val isExisting = templateId != 0L

    val nameState = TextFieldState()
    val descriptionState = TextFieldState()
    val titleState = TextFieldState()
    val contentState = TextFieldState()
    val tagsState = TextFieldState()
    /**
     * This holds the timestamp toggle. onTimestampChanged writes it, SaveTemplateAction sends it
     * as useTimestamp, and the change check receives it as check.
     */
    val savingState = MutableStateFlow(false)

    /** The editor's one-off events: Section2 once the template is saved or deleted. */
    val billingState = MutableSharedFlow<NavigationEvent>()

    // The fields under the names the template builder screen (app.ui.AppHelpers'
    // TemplateBuilder) reads them by.
    val nameTextState: TextFieldState get() = nameState
    val descriptionTextState: TextFieldState get() = descriptionState
    val titleTextState: TextFieldState get() = titleState
    val contentTextState: TextFieldState get() = contentState
    val tagTextState: TextFieldState get() = tagsState

    /**
     * Argument order matters: the merged busy flow becomes TemplateChangeCheck's saving parameter
     * and savingState becomes check.
     */
    val state = combine(
        snapshotFlow { nameState.text },
        snapshotFlow { descriptionState.text },
        snapshotFlow { titleState.text },
        snapshotFlow { contentState.text },
        snapshotFlow { tagsState.text },
        combine(
            repository.isBusy,
            sync.isBusy,
            BoolOpLambda(3, null, 1)
        ) as Flow<Boolean>,
        savingState,
        TemplateChangeCheck(this)::invoke
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        TemplateEditLoading
    )

    init {
        // A new template (id 0) has nothing to load, so template stays null.
        if (isExisting) {
            launchIn(
                viewModelScope,
                block = ScannerResultLoader(this)
            )
        }
    }

    /** The screen's save: creates or updates the template from the fields (SaveTemplateAction). */
    fun onSave() {
        // The action runs in viewModelScope and is cancelled if the view model is cleared.
        launchIn(viewModelScope) { SaveTemplateAction(this@TemplateEditViewModel)() }
    }

    /** The screen's timestamp toggle. */
    fun onTimestampChanged(useTimestamp: Boolean) {
        // Writing this flow re-runs the change check through the combined state.
        savingState.value = useTimestamp
    }

    /** The screen's delete of the stored template (DeleteTemplateAction). */
    fun onDelete() {
        // Like save, it runs in viewModelScope and ends with the view model.
        launchIn(viewModelScope) { DeleteTemplateAction(this@TemplateEditViewModel)() }
    }
}
