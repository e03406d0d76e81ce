/*
 * Lays out the home screen as one vertically scrolling column, filled only when the state is a
 * SuccessState. It shows a header and an action row, then tag, ad, topic, keyword and article
 * sections, each only when it has content. Callbacks passed in are wrapped in remembered callback
 * objects, so the same instances survive recomposition until their keys change. One dialogState
 * holding a ProgressState is shared by the article items' bookmark callbacks and by the
 * confirmation dialog below the column. That dialog appears whenever the state reports isVisible,
 * and its confirm, dismiss and cancel handlers all receive the same state.
 */
package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.confirm.DialogDismissLambda
import app.content.ProgressState
import app.dialog.DialogStateLambda
import app.dialog.ScopedDialogLambda
import app.strings.MemorialString
import app.ui.card.AdContainer
import app.ui.chips.ChipGroup
import app.ui.common.CommonLambda
import app.ui.dialog.ConfirmDialog
import app.ui.keywords.DeleteDialog
import app.ui.sections.ActionRow
import app.ui.sections.ActivityHeader
import app.ui.sections.ArticleCharCountSection
import app.ui.sections.Gap
import app.ui.sections.TopicItem
import app.ui.spacing.LargeSpacer
import app.ui.spacing.SmallSpacer
import app.ui.text.ChipStyles
import app.ui3.ArticleItem
import app.ui3.horizontalPadding
import app.ui3.sectionSpacing
import app.ui3.toStableList

@Composable
fun ActivityScreenContent(
    modifier: Modifier,
    onSelect: (Any?) -> Unit,
    state: HomeUiState,
    onRefresh: () -> Unit,
    onSave: () -> Unit,
    onClose: () -> Unit,
    onAction: () -> Unit,
    strings: MemorialString,
    onTitleClick: () -> Unit,
    onItemSelect: (Any?) -> Unit,
    onDelete: (Any?) -> Unit,
    onEdit: (Any?) -> Unit,
    onAdd: () -> Unit,
    onItemClick: (Any?) -> Unit,
    contentPaddings: PaddingValues,
) {
    // Remembered without keys, so the dialog state persists across recompositions while this
    // composable stays in the composition.
    val dialogState = remember { mutableStateOf(ProgressState()) }
    Column(
        modifier = modifier.fillMaxSize().padding(contentPaddings).verticalScroll(rememberScrollState())
    ) {
        // Any other state leaves the column empty, but the dialog below can still show.
        if (state is SuccessState) {
            val model = state.model
            ActivityHeader(state.header, model.summary, onRefresh, onSave, null)
            LargeSpacer(Modifier)
            ActionRow(onClose, onAction, null)
            val tags = model.tags
            if (!tags.isEmpty()) {
                LargeSpacer(Modifier)
                ArticleCharCountSection(strings.labels.tagsTitle, onTitleClick, null, false)
                // Keyed on tags, so the name list is rebuilt only when the tag list changes, not
                // on every recomposition.
                val tagNames = remember(tags) { mutableStateOf(toStableList(tags.map { it.name })) }
                Gap(Modifier.height(sectionSpacing()))
                // Rebuilt when the state or the callback changes. ActivityLambda kind 0 maps a
                // chip's name back to a tag id before calling onItemSelect.
                val onTagSelect = remember(state, onItemSelect) { ActivityLambda(0, state, onItemSelect) }
                val onChipChange = remember { CommonLambda(13) }
                // Chips are shown with enabled set to false and an empty label.
                ChipGroup(
                    onSelect = onTagSelect,
                    onChange = onChipChange,
                    label = "",
                    items = tagNames.value,
                    enabled = false,
                    style = ChipStyles.standard,
                )
            }
            if (state.adEnabled) {
                LargeSpacer(Modifier)
                AdContainer(
                    modifier = Modifier.padding(horizontal = horizontalPadding()),
                    content = adContent,
                )
            }
            val topics = model.topics
            if (!topics.isEmpty()) {
                LargeSpacer(Modifier)
                val onTopicsTitleClick = remember(onDelete) { NoArgLambda(0, onDelete) }
                ArticleCharCountSection(strings.labels.topicsTitle, onTopicsTitleClick, null, false)
                SmallSpacer(Modifier)
                topics.forEachIndexed { index, topic ->
                    val onTopicClick = remember(onDelete) { SpeechResultLambda(0, onDelete) }
                    TopicItem(topic, state.current, onTopicClick, null)
                    // Spacers go only between topics and never after the last one; for example,
                    // three topics get two spacers.
                    if (topics.lastIndex != index) {
                        SmallSpacer(Modifier)
                    }
                }
            }
            val keywords = model.keywords
            if (!keywords.isEmpty()) {
                LargeSpacer(Modifier)
                val onKeywordsTitleClick = remember(onEdit) { NoArgLambda(1, onEdit) }
                ArticleCharCountSection(strings.labels.keywordsTitle, onKeywordsTitleClick, null, false)
                // Keyed on keywords, like the tag names, so the text list is recreated only when
                // the keywords change.
                val keywordNames = remember(keywords) { mutableStateOf(toStableList(keywords.map { it.text })) }
                Gap(Modifier.height(sectionSpacing()))
                DeleteDialog(
                    items = keywordNames.value,
                    onClick = onEdit,
                    modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = horizontalPadding()),
                    arrangement = Arrangement.spacedBy(0.dp),
                )
            }
            val articles = model.articles
            if (!articles.isEmpty()) {
                LargeSpacer(Modifier)
                ArticleCharCountSection(strings.labels.articlesTitle, onAdd, null, false)
                SmallSpacer(Modifier)
                for (article in articles) {
                    // Remembered once per loop position. Every article's callback holds the same
                    // dialogState that controls the confirmation dialog.
                    val onAddBookmark = remember { DialogStateLambda(dialogState, 2) }
                    ArticleItem(
                        article = article,
                        onEdit = onItemClick,
                        bookmarked = true,
                        onAddBookmark = onAddBookmark,
                    )
                }
            }
            Gap(Modifier.height(sectionSpacing()))
        }
    }
    val scope = rememberCoroutineScope()
    // Read on each recomposition, so a change made through any callback holding dialogState shows
    // or hides the dialog.
    if (dialogState.value.isVisible) {
        // Rebuilt when the coroutine scope or onSelect changes. The dismiss and cancel callbacks
        // depend only on the remembered dialogState, so they are never rebuilt.
        val onConfirm = remember(scope, onSelect) { ScopedDialogLambda(scope, onSelect, dialogState, 1) }
        val onDismiss = remember { DialogDismissLambda(dialogState, 3) }
        val onCancel = remember { DialogDismissLambda(dialogState, 4) }
        ConfirmDialog(onConfirm = onConfirm, onDismiss = onDismiss, onCancel = onCancel)
    }
}
