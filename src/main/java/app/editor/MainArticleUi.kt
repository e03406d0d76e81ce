/*
 * Draws the article editor for a loaded write state and passes every edit out through the
 * callbacks it receives; it changes no article data itself. Only a few things stay local: which
 * dialogs are open, the text of the new tag, and the snackbar host. The editor state built from
 * that snackbar host decides when the template picker and the draft question appear. The section
 * list is drawn from uiState.contents in the list's own order. The bottom bar, the dialogs and the
 * location prompt all call back through the same parameters, so the caller decides what each
 * button actually changes.
 */
package app.editor

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.article.write.ArticleContent
import app.article.write.ArticleWriteFlagCallback
import app.article.write.ArticleWriteScreen2
import app.article.write.ArticleWriteState2
import app.article.write.ConditionalAction
import app.article.write.ToggleAction
import app.article.write.ArticleUiEvent
import app.article.write.DateTimeItem
import app.article.write.ImageItem
import app.article.write.PlaceItem
import app.article.write.SuccessState
import app.article.write.TagItem
import app.article.write.TitleItem
import app.article.write.Weather
import app.article.write.AllowLocationMessage
import app.article.write.CameraLimitMessage
import app.article.write.CameraMessage
import app.article.write.ImageLimitMessage
import app.compose.LocalStrings
import app.compose.utils.rememberLocationPermissionState
import app.ui3.KeyboardWithFocus
import app.ui3.MemorialImage
import app.ui.common.LocalDateFormatter
import app.ui.compose.SwitchedFunction0
import app.ui.shared.UiHelpers
import app.ui4.DateTimeDialog
import app.reflectutil.AppUtilKt
import app.home.TemplateHomeNavigator
import app.navigation2.NavHostFunctions
import composition.LocalNavController
import app.content.LatLng2
import app.content.Template
import kotlinx.datetime.Instant

/**
 * The write screen's editor over its loaded state ([SuccessState]): the first commit's top bar
 * (ArticleWriteScreen2: back, which offers to save a draft, WPM and publish), the article's sections in order (title, texts, images, place, time, weather,
 * tags), the temporary place, the image analysis' suggestions and the guide, and a bottom bar of
 * the section actions (images, title, place, time, weather, list, bullet, quote, link, place
 * search, scanner). Each change goes to the view model's action of the same meaning that
 * ArticleWriteScreen hands in; the parameter names are the first commit's (its caller names them).
 * [navController] is the scroll state of the sections, which the view model's scroll-to-top
 * event (ReadyStateAnimator) moves; [onShowTags] leaves the screen, [onCancel] opens the place
 * search (the place section added first when there is none) and [onNext] the scanner. The time
 * is picked in DateTimeDialog, a template in the first commit's picker (TemplateSelectDialog),
 * and the location is read once it is permitted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainArticleUi(
    uiState: SuccessState,
    uiEvent: suspend (ArticleUiEvent) -> Unit,
    onAlert: () -> Unit,
    onShowImageEditor: (List<Any>) -> Unit,
    onClearMessage: () -> Unit,
    clearMedia: (String, String) -> Unit,
    onPublish: (Boolean) -> Unit,
    onUpdateTimeDate: () -> Unit,
    onShowTags: () -> Unit,
    updateShowBiZung: (LatLng2) -> Unit,
    updateShowMeal: () -> Unit,
    resetTimeDate: (ze.k_2?) -> Unit,
    networkState: (String?) -> Unit,
    onUpdateQuote: () -> Unit,
    onAddTag: (String) -> Unit,
    onDeleteTag: (String) -> Unit,
    onUpdateTag: (String, String) -> Unit,
    showImageLimit: () -> Unit,
    localImageFile: Modifier?,
    navController: ScrollState,
    clearQuote: () -> Unit,
    clearTag: () -> Unit,
    onAddList: () -> Unit,
    onAddBullet: () -> Unit,
    onTypeLocation: () -> Unit,
    onClearLocation: () -> Unit,
    showCameraMax: () -> Unit,
    clearTempPlace: () -> Unit,
    syncCursorPosition: (Int) -> Unit,
    updateShowTimeDate: () -> Unit,
    updateTimeDate: () -> Unit,
    showAllowLocation: () -> Unit,
    onCancel: () -> Unit,
    onUpdateLink: (String, String?) -> Unit,
    onNext: () -> Unit,
    onUpdateTemplate: (Template) -> Unit,
    syncTextWithStt: (String) -> Unit,
    onTitleChange: (String) -> Unit,
    onContentChange: (String, String) -> Unit,
) {
    // Holds the common strings once; the top bar and the draft dialog read LocalStrings.current
    // themselves.
    val strings = LocalStrings.current.common
    // Remembered so the same host survives recompositions; it is shared with writeState and the
    // SnackbarHost slot.
    val snackbarHostState = remember { SnackbarHostState() }
    // Reading the value during composition recomposes this function whenever the view model posts
    // or clears a message.
    val message = uiState.message.value
    // Keyed on the message, so a new message cancels a snackbar still showing and starts its own.
    // onClearMessage runs only after showSnackbar returns, and the following null message runs the
    // effect without showing anything.
    LaunchedEffect(message) {
        if (message != null) {
            val text = when (message) {
                ImageLimitMessage, CameraLimitMessage -> strings.theMaximumNumberOf
                CameraMessage, AllowLocationMessage -> strings.appPermissionIsRequired
                else -> strings.info
            }
            snackbarHostState.showSnackbar(text)
            onClearMessage()
        }
    }
    // A cancelled pick returns an empty list and opens nothing. For example, three chosen photos
    // reach onShowImageEditor as three URI strings.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) onShowImageEditor(uris.map { it.toString() })
    }
    // Saved across configuration changes, so an open link or time dialog reopens after rotation.
    var linkDialog by rememberSaveable { mutableStateOf(false) }
    var dateDialog by rememberSaveable { mutableStateOf(false) }
    // The first commit's editor flags (its template picker) and keyboard.
    val writeState = remember { ArticleWriteState2(snackbarHostState) }
    // Hands the keyboard to both the top bar and the Template toggle.
    val keyboard = KeyboardWithFocus.rememberKeyboardWithFocus()
    val scope = rememberCoroutineScope()
    // Rebuilt only if the composition's coroutine scope changes.
    val topBarScope = remember(scope) { te.c_2(scope.coroutineContext) }
    // The tag input: added only when the first commit's tag check (SwitchedFunction0 19) passes.
    val newTag = remember { mutableStateOf(TextFieldValue()) }
    // Keyed on the tag suggestions. derivedStateOf re-evaluates when the state it reads changes,
    // which includes newTag, so the Add tag button's enabled flag follows each keystroke.
    val tagValid by remember(uiState.tagSuggestions) { derivedStateOf(SwitchedFunction0(19, uiState.tagSuggestions, newTag)) }
    // The location is read once it is permitted, else asked for (ConditionalAction).
    val locationPermission = rememberLocationPermissionState(onTypeLocation)
    // Rebuilt on every composition with the current grant. Its first argument is true while any
    // location permission is still missing.
    val readLocation = ConditionalAction(!locationPermission.allPermissionsGranted, locationPermission, onTypeLocation)
    // Runs once when the editor enters composition, using the readLocation of that first
    // composition.
    LaunchedEffect(Unit) {
        readLocation.invoke()
        // "Always show title" (write settings): a new entry opens with its title section.
        if (uiState.initialShowTitle && !uiState.isUpdate && !uiState.hasTextItem) onUpdateTimeDate()
    }

    // A null modifier falls back to the plain Modifier.
    Scaffold(
        modifier = localImageFile ?: Modifier,
        topBar = {
            // The first commit's top bar (ArticleWriteScreen2): the back button, which asks to
            // keep a changed new entry as a draft (writeState.isLoading, below), the WPM counter
            // and Publish.
            ArticleWriteScreen2(
                uiState, uiState.publishing, topBarScope, keyboard, { it: Any? -> onPublish(it as Boolean) },
                LocalStrings.current, writeState, { _: Any?, _: Any? -> onShowTags() },
            ).invoke(f0.o_2.wrap(currentComposer), 0)
        },
        bottomBar = {
            BottomAppBar {
                // Scrolls sideways because the row holds up to twelve buttons.
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    TextButton(onClick = {
                        if (uiState.isUnderLimit) {
                            // The picker opens only under the image limit. Otherwise
                            // showImageLimit runs, whose message the snackbar effect above maps to
                            // strings.theMaximumNumberOf.
                            picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        } else {
                            showImageLimit()
                        }
                    }) { Text("Images") }
                    // The same callback the start-up effect uses to add the title section.
                    TextButton(onClick = onUpdateTimeDate) { Text(strings.typeTitle) }
                    // The same onAlert that the place row's delete button calls.
                    TextButton(onClick = onAlert) { Text("Place") }
                    // Only opens the dialog; the chosen time arrives through resetTimeDate below.
                    TextButton(onClick = { dateDialog = true }) { Text("Time") }
                    // Shares updateTimeDate with the weather row's delete button.
                    TextButton(onClick = updateTimeDate) { Text("Weather") }
                    TextButton(onClick = onAddList) { Text("List") }
                    TextButton(onClick = onAddBullet) { Text("Bullet") }
                    TextButton(onClick = onUpdateQuote) { Text("Quote") }
                    // Shown only when the state allows links.
                    if (uiState.linkEnabled) {
                        TextButton(onClick = { linkDialog = true }) { Text("Link") }
                    }
                    // onAlert runs only when the list has no PlaceItem. onCancel runs in both
                    // cases, after the semicolon.
                    TextButton(onClick = { if (uiState.contents.none { it is PlaceItem }) onAlert(); onCancel() }) { Text(strings.searchPlace) }
                    TextButton(onClick = onNext) { Text(strings.next) }
                    // The picker further down shows while writeState.isPickerOpen is true.
                    TextButton(onClick = { ToggleAction(keyboard, writeState, 0).invoke() }) { Text("Template") }
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(navController)
                .padding(horizontal = 16.dp),
        ) {
            // The guide's Done button calls clearQuote.
            if (uiState.guideEnable) {
                Row {
                    Text("Write what happened today; add pictures, a place and tags below.", Modifier.weight(1f))
                    TextButton(onClick = clearQuote) { Text(strings.done) }
                }
            }
            // Each section is drawn by its type; an item matching none of the branches draws
            // nothing.
            for (item in uiState.contents) {
                // Focusing a title or text field reports that section's key through networkState.
                when (item) {
                    is TitleItem -> OutlinedTextField(
                        value = item.text,
                        onValueChange = onTitleChange,
                        label = { Text(strings.typeTitle) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { if (it.isFocused) networkState(item.key) },
                    )
                    is ArticleContent -> OutlinedTextField(
                        value = item.text,
                        onValueChange = {
                            onContentChange(item.key, it)
                            syncCursorPosition(it.length)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { if (it.isFocused) networkState(item.key) },
                    )
                    is ImageItem -> Column {
                        // Each image gets its own delete button, which passes the section key and
                        // the image's string form.
                        for (image in item.images) {
                            Row {
                                MemorialImage(image, Modifier.weight(1f).height(160.dp))
                                TextButton(onClick = { clearMedia(item.key, image.toString()) }) { Text(strings.delete) }
                            }
                        }
                    }
                    is PlaceItem -> Row {
                        // Deleting the place calls onAlert, the same callback as the bottom bar's
                        // Place button.
                        Text(item.place.fullAddress, Modifier.weight(1f))
                        TextButton(onClick = onAlert) { Text(strings.delete) }
                    }
                    is DateTimeItem -> Row {
                        // A section with no instant shows an empty label. Delete calls
                        // resetTimeDate with null, while the dialog passes the picked instant.
                        Text(item.instant?.let { LocalDateFormatter.current.format(it) } ?: "", Modifier.weight(1f))
                        TextButton(onClick = { resetTimeDate(null) }) { Text(strings.delete) }
                    }
                    is Weather -> Row {
                        // Shows the condition and temperature, for example "Sunny 21°C".
                        Text("${item.currentWeather.conditionText} ${item.currentWeather.tempC}°C", Modifier.weight(1f))
                        TextButton(onClick = updateTimeDate) { Text(strings.delete) }
                    }
                    is TagItem -> Row(Modifier.horizontalScroll(rememberScrollState())) {
                        for (tag in item.tags) {
                            // Tapping a chip removes that tag; the leading "#" is only display.
                            InputChip(selected = false, onClick = { onDeleteTag(tag) }, label = { Text("#$tag") })
                        }
                    }
                }
            }
            // Local text state; it is not part of uiState until Add tag sends it.
            OutlinedTextField(
                value = newTag.value,
                onValueChange = { newTag.value = it },
                label = { Text(strings.searchTag) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Sends the raw field text, then empties the field so the next tag starts blank.
            TextButton(enabled = tagValid as Boolean, onClick = {
                onAddTag(newTag.value.text)
                newTag.value = TextFieldValue()
            }) { Text("Add tag") }
            // A temporary place from the map: the action button calls updateShowMeal and Cancel
            // calls clearTempPlace.
            if (uiState.hasMapLocation) {
                Row {
                    Text(uiState.placeName, Modifier.weight(1f))
                    TextButton(onClick = updateShowMeal) { Text(strings.mapSheetAction) }
                    TextButton(onClick = clearTempPlace) { Text(strings.cancel) }
                }
            }
            // Copied to a local so the null check still holds inside the click lambda.
            val mapLocation = uiState.mapLocation
            if (mapLocation != null) {
                Row {
                    TextButton(onClick = { updateShowBiZung(mapLocation) }) { Text("Use my location") }
                    TextButton(onClick = onClearLocation) { Text("Hide") }
                }
            } else {
                // With no location yet, this runs the same permission-or-read action as start-up.
                TextButton(onClick = { readLocation.invoke() }) { Text("Find my location") }
            }
            // Only the count of suggestions is shown; Dismiss calls clearTag.
            if (uiState.imageAnalyzeResult.isNotEmpty()) {
                Row {
                    Text("${uiState.imageAnalyzeResult.size} suggestions from your pictures", Modifier.weight(1f))
                    TextButton(onClick = clearTag) { Text("Dismiss") }
                }
            }
        }
    }
    // Drawn after the Scaffold, so the dialog sits above the editor.
    if (dateDialog) {
        DateTimeDialog(
            onDismissRequest = { dateDialog = false },
            onConfirm = { resetTimeDate(Instant.fromEpochMilliseconds(it)) },
        )
    }
    // The first commit's template picker (UiState.isPickerOpen, ArticleWriteFlagCallback kind 0).
    if (writeState.isPickerOpen.value) {
        // Shadows the navController parameter: inside this block the name means the navigation
        // controller, not the sections' ScrollState.
        val navController = LocalNavController.current
        // Closing the picker only resets the flag. The second action also navigates to
        // TemplateHomeNavigator, and a chosen template goes through ArticleWriteFlagCallback to
        // onUpdateTemplate.
        UiHelpers.TemplateSelectDialog(
            { writeState.isPickerOpen.value = false },
            { writeState.isPickerOpen.value = false; NavHostFunctions.navigate(navController as K2.v_2, TemplateHomeNavigator.INSTANCE) },
            ArticleWriteFlagCallback(writeState, { onUpdateTemplate(it as Template) }, 0),
            null, null, f0.o_2.wrap(currentComposer), 0,
        )
    }
    // The back button's draft question (CoroutineActionLambda kind 4); the first commit draws it
    // in ArticleWriteContent4, which is left out.
    if (writeState.isLoading.value) {
        // Save clears the flag and calls onPublish with true, exit calls onShowTags to leave, and
        // dismiss only clears the flag.
        AppUtilKt.ConfirmCancelDialog(
            strings.saveAndExit, strings.exit, null, strings.draftTitle, strings.wouldYouLikeTo,
            { writeState.setLoading(false); onPublish(true) }, { onShowTags() }, { writeState.setLoading(false) },
            currentComposer, 0, 4,
        )
    }
    // The dialog closes on confirm whether or not a link was sent.
    if (linkDialog) {
        // Remembered inside the if, so this state leaves composition with the dialog and every
        // opening starts with an empty field.
        var url by rememberSaveable { mutableStateOf("") }
        // A blank entry is dropped. Otherwise the trimmed URL goes to onUpdateLink with a null
        // second argument, so "  a.b  " arrives as "a.b".
        AlertDialog(
            onDismissRequest = { linkDialog = false },
            title = { Text("Link") },
            text = { OutlinedTextField(value = url, onValueChange = { url = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    if (url.isNotBlank()) onUpdateLink(url.trim(), null)
                    linkDialog = false
                }) { Text(strings.confirm) }
            },
            dismissButton = { TextButton(onClick = { linkDialog = false }) { Text(strings.cancel) } },
        )
    }
}
