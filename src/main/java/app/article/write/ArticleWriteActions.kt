package app.article.write

import androidx.lifecycle.viewModelScope
import app.content.LatLng2
import app.content.Template
import app.content.ArticleLink
import kotlinx.coroutines.flow.first
import app.message.CredentialStore
import app.util.uniqueKey
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update

/*
 * The write screen's actions (ArticleWriteScreen hands each one to its editor as a reference,
 * viewModel::name). The first commit keeps their bodies in the steps of this package
 * (FlagSwitchLambda, ImageInsertTask, UpdateKeyLambda, SetIntValueAction, LoadStateSuspend,
 * LinePrefixOperator, ...) and in the merged function references that call them
 * (app.article.scanner.DispatchFunction's ArticleViewModel branches, the write branches of
 * app.account2.DiscoverRefFunction); each action below runs its step as those do: a one-off step
 * through [PageLoadViewModel.load], a repeated one through launchIn in the view model's scope.
 */

/** The view model's one-off events (ArticleSaved, SuggestionsReady, ...) that the screen collects. */
val ArticleWriteViewModel.flow: Flow<Any?>
    get() = events

/** The same events under the name the section steps send theirs by (TitleSectionLambda's [Pref]). */
val ArticleWriteViewModel.billingState: MutableSharedFlow<Any?>
    get() = events

/** Runs [task] (an image insert) in the view model's scope, with the shared error handler. */
internal fun ArticleWriteViewModel.launchTask(task: ImageInsertTask) {
    launchIn(viewModelScope) { task.invoke() }
}

/**
 * The map (place) section: added at the focused section when there is none, else removed
 * (DispatchFunction 7: ToggleSectionLambda). Only the place section, not the map itself, is shown.
 */
fun ArticleWriteViewModel.updateShowMap() {
    val step = ToggleSectionLambda(this)
    load { step() }
}

/** The title section: added at the head when there is none, else removed (DispatchFunction 20). */
fun ArticleWriteViewModel.updateShowTitle() {
    val step = TitleSectionLambda(this)
    load { step() }
}

/** Picked images: inserted as one image section at the focused section and cursor. */
fun ArticleWriteViewModel.updateImages(images: List<Any>) {
    launchTask(ImageInsertTask(this, images))
}

/**
 * Removes the image [uri] of the image section [key]; its last image removes the section (the
 * first commit's ClearSection also joins the texts around a removed section; it compiles, but one
 * of its removal predicates, app.support.LinkKeyFilter's position 29, is known from that one call
 * only, so this action does not run it yet).
 */
fun ArticleWriteViewModel.deleteImage(key: String, uri: String) {
    placeState.state.update { items ->
        val section = items.firstOrNull { it is ImageItem && it.key == key } as ImageItem? ?: return@update items
        val left = section.images.filter { it.toString() != uri }
        if (left.isEmpty()) {
            items.filter { it !== section }
        } else {
            items.map { if (it === section) section.copy(images = left.toPersistentList()) else it }
        }
    }
}

/** The shown message is dismissed; the next waiting one, if any, shows. */
fun ArticleWriteViewModel.clearMessage() {
    buffer.flush()
}

/** Saves the article: as a draft when [asDraft], else published (FlagSwitchLambda). */
fun ArticleWriteViewModel.publish(asDraft: Boolean) {
    load(FlagSwitchLambda(asDraft, this))
}

/**
 * A picked coordinate becomes the temporary place's. The first commit's ConvertLambda also looks
 * its address up (through [deleteUseCase], the reverse geocode), but the place that lookup gives
 * has no coordinate, which confirmPlace needs; so the address stays as it is here (a place search
 * result brings one).
 */
fun ArticleWriteViewModel.updateTempPlace(latLng: LatLng2) {
    statusState.update { it.copy(latLng = latLng) }
}

/**
 * The temporary place becomes the article's place (DispatchFunction 21): only when it has a
 * coordinate and an address; the temporary place is then cleared.
 */
fun ArticleWriteViewModel.confirmPlace() {
    val place = statusState.value
    if (place.latLng != null && place.fullAddress.isNotBlank()) {
        addPlace(place)
        clear()
    }
}

/** The temporary place is dropped (DispatchFunction 16). */
fun ArticleWriteViewModel.clearTempPlace() {
    clear()
}

/**
 * The article's time (DiscoverRefFunction 22): null removes the time section; a time replaces the
 * one shown or adds a time section after a leading title.
 */
fun ArticleWriteViewModel.updateTimestamp(time: ze.k_2?) {
    placeState.state.update { items ->
        val list = items.toMutableList()
        if (time == null) {
            list.removeIf { it is DateTimeItem }
        } else {
            val index = list.indexOfFirst { it is DateTimeItem && it.key == "time" }
            if (index >= 0) {
                list[index] = DateTimeItem("time", time)
            } else if (list.isNotEmpty()) {
                list.add(if (list.first() is TitleItem) 1 else 0, DateTimeItem("time", time))
            } else {
                list.add(DateTimeItem("time", time))
            }
        }
        list
    }
}

/** The section that has the focus now ([key]; null when none has it). */
fun ArticleWriteViewModel.updateFocusTarget(key: String?) {
    placeSelection.value = key
}

/** The cursor position in the focused section (SetIntValueAction). */
fun ArticleWriteViewModel.updateCursorPosition(position: Int) {
    val step = SetIntValueAction(this, position)
    launchIn(viewModelScope) { step.run() }
}

/** Applies [operator] to the focused section when it is one of [kinds] (DispatchFunction 8, 11, 12). */
private fun ArticleWriteViewModel.editFocused(titleOperator: Int?, contentOperator: Int) {
    val selectedKey = placeSelection.value ?: return
    placeState.state.update { lines ->
        when (lines.find { it.key == selectedKey }) {
            is TitleItem ->
                if (titleOperator == null) lines
                else lines.map { if (it.key == selectedKey) LinePrefixOperator(titleOperator).apply(it) else it }
            is ArticleContent -> lines.map { if (it.key == selectedKey) LinePrefixOperator(contentOperator).apply(it) else it }
            else -> lines
        }
    }
}

/** A quotation mark at the end of the focused title or text (DispatchFunction 8). */
fun ArticleWriteViewModel.updateQuote() = editFocused(2, 3)

/** A new list line ("-") in the focused text (DispatchFunction 11). */
fun ArticleWriteViewModel.onAddList() = editFocused(null, 1)

/** A new bullet line ("•") in the focused text (DispatchFunction 12). */
fun ArticleWriteViewModel.onAddBullet() = editFocused(null, 0)

/**
 * Adds each comma-separated tag of [text] (trimmed; blank ones and ones already there dropped) to the tag section, which is
 * made (at the end) when missing (DiscoverRefFunction 14).
 */
fun ArticleWriteViewModel.onAddTag(text: String) {
    for (tag in text.split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
        placeState.state.update { items ->
            val list = items.toMutableList()
            val index = list.indexOfFirst { it is TagItem }
            if (index >= 0) {
                val tagItem = list[index] as TagItem
                if (tag !in tagItem.tags) list[index] = tagItem.copy(tags = (tagItem.tags + tag).toPersistentList())
            } else {
                list.add(TagItem(persistentListOf(tag), uniqueKey("tag", items)))
            }
            list
        }
    }
}

/** Removes [tag]; the last tag removes the tag section (DiscoverRefFunction 15). */
fun ArticleWriteViewModel.onDeleteTag(tag: String) {
    placeState.state.update { items ->
        val list = items.toMutableList()
        val index = list.indexOfFirst { it is TagItem }
        if (index >= 0) {
            val tagItem = list[index] as TagItem
            if (tagItem.tags.size == 1) {
                list.removeAt(index)
            } else {
                list[index] = tagItem.copy(tags = (tagItem.tags - tag).toPersistentList())
            }
        }
        list
    }
}

/** Replaces the tag [old] with the comma-separated tags of [text] in each tag item (ItemUpdater's mode 2). */
fun ArticleWriteViewModel.onUpdateTag(old: String, text: String) {
    placeState.state.update { items ->
        items.map { item -> if (item is TagItem) ItemUpdater(item, old, text).apply(item) else item }
    }
}

/** A message the write screen shows in its snackbar (its text is the app's string of that meaning). */
sealed interface WriteMessage : CredentialStore

/** More images were picked than the article may hold ("The maximum number of photos was exceeded"). */
data object ImageLimitMessage : WriteMessage

/** A photo was asked for while the article holds all the images it may (the same text). */
data object CameraLimitMessage : WriteMessage

/** The camera could not be used: its permission is missing ("App permission is required ..."). */
data object CameraMessage : WriteMessage

/** The location could not be read: its permission is missing (the same text). */
data object AllowLocationMessage : WriteMessage

fun ArticleWriteViewModel.showImageLimitSnackbar() = buffer.recordCredentials(ImageLimitMessage)

fun ArticleWriteViewModel.showCameraLimitSnackbar() = buffer.recordCredentials(CameraLimitMessage)

fun ArticleWriteViewModel.showCameraSnackbar() = buffer.recordCredentials(CameraMessage)

fun ArticleWriteViewModel.showAllowLocationSnackbar() = buffer.recordCredentials(AllowLocationMessage)

/** The write guide is done: the reminder is not asked again (GuideDoneTracker). */
fun ArticleWriteViewModel.finishGuide() {
    val step = GuideDoneTracker(this)
    launchIn(viewModelScope) { step() }
}

/** The image analysis' suggestions are dismissed (DispatchFunction 10). */
fun ArticleWriteViewModel.clearImageAnalyzer() {
    tagFilter.update { emptyList() }
}

/** The current location is read again, for the map and the weather (StateCollectTask, DispatchFunction 13). */
fun ArticleWriteViewModel.updateLocation() {
    val step = StateCollectTask(this)
    launchIn(viewModelScope) { step() }
}

/** The map's location is dropped (DispatchFunction 14). */
fun ArticleWriteViewModel.onClearLocation() {
    bodyState.update { null }
}

/** The weather section: removed when shown, else the weather of the current location added (LoadStateSuspend). */
fun ArticleWriteViewModel.onWeatherUpdate() {
    load(LoadStateSuspend(this))
}

/**
 * A link to [url], shown as [title] (else the address), at the cursor of the focused text section,
 * or in place of the link under the cursor, as LinkInserter does through LinkUpdater.
 */
fun ArticleWriteViewModel.onUpdateLink(url: String, title: String?) {
    val afterKey = placeSelection.value ?: return
    val link = ArticleLink(0L, 0L, title ?: url, url, counter.value)
    launchIn(viewModelScope) {
        val current = combinedState.first() as ArticleLink?
        placeState.state.update { list ->
            list.toMutableList().apply { replaceAll(LinkUpdater(afterKey, current, link, placeState)) }
        }
    }
}

/**
 * The editor's sections rebuilt from [template] (ArticleDraftSuspend): its title first, its text
 * in one new text section, its comma-separated tags in a tag section, and the time now when the
 * template uses a timestamp.
 */
fun ArticleWriteViewModel.onUpdateTemplate(template: Template) {
    load(ArticleDraftSuspend(this, template))
}

/** Speech-to-text's [text] written into the focused section (UpdateKeyLambda). */
fun ArticleWriteViewModel.updateSttText(text: String) {
    val step = UpdateKeyLambda(this, text)
    launchIn(viewModelScope) { step() }
}

/** The title section's new [text]. */
fun ArticleWriteViewModel.updateTitle(text: String) {
    placeState.state.update { items ->
        items.map { if (it is TitleItem) it.copy(text = text) else it }
    }
}

/** The text section [key]'s new [text], its links moved along (PairLaunchReference, PutStringAction). */
fun ArticleWriteViewModel.updateContent(key: String, text: String) {
    launchIn(viewModelScope) { placeState.updateItem(key, text) }
}

/** The view model's logger under the name the address lookup (ConvertLambda) and DispatchFunction 21 read. */
val ArticleWriteViewModel.logger10: app.logging.Logger2
    get() = logger

/**
 * The coordinate-to-address use case ([ArticleWriteViewModel.loadStoryUseCase], a reverse
 * geocode) under the name ConvertLambda calls it by.
 */
val ArticleWriteViewModel.deleteUseCase: app.sync2.LoadStoryUseCase
    get() = loadStoryUseCase
