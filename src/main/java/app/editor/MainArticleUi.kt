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
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.article.write.ArticleContent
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
import app.content.LatLng2
import app.content.Template
import kotlinx.datetime.Clock

/**
 * The write screen's editor over its loaded state ([SuccessState]): a top bar (back, save as
 * draft, publish), the article's sections in order (title, texts, images, place, time, weather,
 * tags), the temporary place, the image analysis' suggestions and the guide, and a bottom bar of
 * the section actions (images, title, place, time, weather, list, bullet, quote, link, place
 * search, scanner). Each change goes to the view model's action of the same meaning that
 * ArticleWriteScreen hands in; the parameter names are the first commit's (its caller names them).
 * [navController] is the scroll state of the sections, which the view model's scroll-to-top
 * event (ReadyStateAnimator) moves; [onShowTags] leaves the screen, [onCancel] opens the place
 * search and [onNext] the scanner.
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
    val strings = LocalStrings.current.common
    val snackbarHostState = remember { SnackbarHostState() }
    val message = uiState.message.value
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
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) onShowImageEditor(uris.map { it.toString() })
    }
    var linkDialog by rememberSaveable { mutableStateOf(false) }
    var newTag by rememberSaveable { mutableStateOf("") }

    Scaffold(
        modifier = localImageFile ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(if (uiState.isUpdate) strings.edit else strings.writeTitle) },
                navigationIcon = {
                    IconButton(onClick = onShowTags) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    if (uiState.showSaveButton) {
                        TextButton(onClick = { onPublish(true) }) { Text("Save draft") }
                    }
                    TextButton(onClick = { onPublish(false) }, enabled = uiState.canPublish && !uiState.publishing) {
                        Text(strings.publish)
                    }
                },
            )
        },
        bottomBar = {
            BottomAppBar {
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    TextButton(onClick = {
                        if (uiState.isUnderLimit) {
                            picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        } else {
                            showImageLimit()
                        }
                    }) { Text("Images") }
                    TextButton(onClick = onUpdateTimeDate) { Text(strings.typeTitle) }
                    TextButton(onClick = onAlert) { Text("Place") }
                    TextButton(onClick = {
                        resetTimeDate(if (uiState.selectedTimestamp) null else Clock.System.now())
                    }) { Text("Time") }
                    TextButton(onClick = updateTimeDate) { Text("Weather") }
                    TextButton(onClick = onAddList) { Text("List") }
                    TextButton(onClick = onAddBullet) { Text("Bullet") }
                    TextButton(onClick = onUpdateQuote) { Text("Quote") }
                    if (uiState.linkEnabled) {
                        TextButton(onClick = { linkDialog = true }) { Text("Link") }
                    }
                    TextButton(onClick = onCancel) { Text(strings.searchPlace) }
                    TextButton(onClick = onNext) { Text(strings.next) }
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
            if (uiState.guideEnable) {
                Row {
                    Text("Write what happened today; add pictures, a place and tags below.", Modifier.weight(1f))
                    TextButton(onClick = clearQuote) { Text(strings.done) }
                }
            }
            for (item in uiState.contents) {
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
                        for (image in item.images) {
                            Row {
                                Text(image.toString(), Modifier.weight(1f))
                                TextButton(onClick = { clearMedia(item.key, image.toString()) }) { Text(strings.delete) }
                            }
                        }
                    }
                    is PlaceItem -> Row {
                        Text(item.place.fullAddress, Modifier.weight(1f))
                        TextButton(onClick = onAlert) { Text(strings.delete) }
                    }
                    is DateTimeItem -> Row {
                        Text(item.instant?.toString() ?: "", Modifier.weight(1f))
                        TextButton(onClick = { resetTimeDate(null) }) { Text(strings.delete) }
                    }
                    is Weather -> Row {
                        Text(item.currentWeather.toString(), Modifier.weight(1f))
                        TextButton(onClick = updateTimeDate) { Text(strings.delete) }
                    }
                    is TagItem -> Row(Modifier.horizontalScroll(rememberScrollState())) {
                        for (tag in item.tags) {
                            InputChip(selected = false, onClick = { onDeleteTag(tag) }, label = { Text("#$tag") })
                        }
                    }
                }
            }
            OutlinedTextField(
                value = newTag,
                onValueChange = { newTag = it },
                label = { Text(strings.searchTag) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(onClick = {
                if (newTag.isNotBlank()) onAddTag(newTag.trim())
                newTag = ""
            }) { Text("Add tag") }
            if (uiState.hasMapLocation) {
                Row {
                    Text(uiState.placeName, Modifier.weight(1f))
                    TextButton(onClick = updateShowMeal) { Text(strings.mapSheetAction) }
                    TextButton(onClick = clearTempPlace) { Text(strings.cancel) }
                }
            }
            val mapLocation = uiState.mapLocation
            if (mapLocation != null) {
                Row {
                    TextButton(onClick = { updateShowBiZung(mapLocation) }) { Text("Use my location") }
                    TextButton(onClick = onClearLocation) { Text("Hide") }
                }
            } else {
                TextButton(onClick = onTypeLocation) { Text("Find my location") }
            }
            if (uiState.imageAnalyzeResult.isNotEmpty()) {
                Row {
                    Text("${uiState.imageAnalyzeResult.size} suggestions from your pictures", Modifier.weight(1f))
                    TextButton(onClick = clearTag) { Text("Dismiss") }
                }
            }
        }
    }
    if (linkDialog) {
        var url by rememberSaveable { mutableStateOf("") }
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
