/*
 * Renders an article editor as one vertically scrolling column, walking articleState.items in
 * order and picking a view for each item by its runtime type: an animated title field, an optional
 * date row, the rich-text body, an animated toolbar, an image row, a tag row and a weather dialog.
 * The class is built with state holders and callbacks, then invoked as a composable with the
 * surrounding scaffold padding. Edits leave through the callbacks. The body keeps its own
 * ArticleWriteState, refreshed from the item whenever its text or links change. One local flag,
 * isMenuOpen, links the items: the toolbar writes it and the column's scrolling reads it.
 */
package app.article.write

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import app.editor.LocalEditorServices
import app.home2.SectionDivider
import app.strings.MemorialString
import app.ui.compose2.ComposeComponents
import app.ui3.AlertDialogs
import app.ui3.KeyboardWithFocus
import app.ui3.LocalDateFormatter
import app.ui3.OffsetStateHolder
import app.ui3.SpacingDefaults
import app.ui3.TextScrollCursorMargin

class ArticleWriteContent3(
    private val modifier: Modifier,
    private val scrollState: ScrollState,
    private val articleState: MapViewModel,
    private val uiState: UiState,
    private val onItemClick: (PostItem) -> Unit,
    private val onTextChange: (String) -> Unit,
    private val onFocusChange: (String) -> Unit,
    private val colors: KeyboardWithFocus,
    private val listState: MemorialString,
    private val onCursorChange: (Int?) -> Unit,
    private val onLinkClick: (String, String) -> Unit,
    private val onNewItem: () -> Unit,
    private val onEdit: (String) -> Unit,
    private val onUndo: () -> Unit,
    private val onRedo: () -> Unit,
    private val onPaste: () -> Unit,
    private val onClear: () -> Unit,
    private val onImageDelete: (String, String) -> Unit
) {
    /**
     * The opt-ins cover WindowInsets.isImeVisible, which is experimental layout API, and the
     * bringIntoViewRequester modifier, which is experimental foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        // Starts true, so the column can scroll at first. The toolbar gets this value and a
        // setter, so setting it false from the toolbar stops the whole column from scrolling.
        var isMenuOpen by remember { mutableStateOf(true) }
        // Padding is applied before verticalScroll so it stays fixed outside the scrolling
        // content. consumeWindowInsets marks those insets as already used, so children do not
        // apply them a second time.
        val columnModifier = modifier
            .fillMaxSize()
            .padding(paddingValues)
            .consumeWindowInsets(paddingValues)
            .verticalScroll(scrollState, enabled = isMenuOpen)
        Column(
            modifier = columnModifier,
        ) {
            // Items are drawn in list order, and each branch of the when decides its own layout.
            // An item whose branch draws nothing, such as a date with no instant or an image item
            // with no images, leaves no gap.
            articleState.items.forEach { item ->
                when (item) {
                    is TitleItem -> {
                        // The starting state is taken from articleState.isTitleVisible with a
                        // target of true. If the title was already visible it appears at once,
                        // otherwise it animates in. Because remember has no key, later changes to
                        // isTitleVisible do not restart this.
                        val titleVisibility = remember {
                            MutableTransitionState(articleState.isTitleVisible).apply {
                                targetState = true
                            }
                        }
                        AnimatedVisibility(visibleState = titleVisibility) {
                            TitleTextField(item, onTextChange, onFocusChange, colors, listState)
                        }
                    }

                    is DateTimeItem -> {
                        // With a null instant nothing is drawn, neither the divider nor the row.
                        item.instant?.let { instant ->
                            Column {
                                SectionDivider(Modifier)
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .heightIn(min = 56.dp)
                                        .padding(horizontal = SpacingDefaults.horizontalPadding()),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    val dateFormatter = LocalDateFormatter.current
                                    // A null contentDescription marks the icon as decorative,
                                    // since the formatted date next to it carries the meaning.
                                    Icon(Icons.Default.DateRange, contentDescription = null)
                                    Spacer(modifier = Modifier.width(SpacingDefaults.iconSpacing()))
                                    Text(text = dateFormatter.format(instant))
                                }
                            }
                        }
                    }

                    is ArticleContent -> {
                        Column {
                            val highlightColor = MaterialTheme.colorScheme.primary
                            val coroutineScope = rememberCoroutineScope()
                            val editorServices = LocalEditorServices.current
                            // Built only once, from the item's values at first composition, with
                            // an empty selection at offset 0. Later changes to the item reach it
                            // only through the LaunchedEffect below.
                            val articleTextValue = remember {
                                ArticleWriteState(
                                    item.text,
                                    TextRange.Zero,
                                    null,
                                    highlightColor,
                                    item.links,
                                    coroutineScope,
                                    editorServices
                                )
                            }
                            // Restarts whenever the item's text or links change and pushes them
                            // into the remembered state. Without it the field would keep showing
                            // the text it was first built with.
                            LaunchedEffect(item.text, item.links) {
                                articleTextValue.updateContent(item.text, item.links)
                            }
                            // Reports the cursor on every focus or value change. For example, a
                            // focused field with the caret after the 5th character sends 5, and
                            // losing focus sends null.
                            LaunchedEffect(articleTextValue.isFocused, articleTextValue.textFieldValue) {
                                onCursorChange(
                                    if (articleTextValue.isFocused) {
                                        articleTextValue.textFieldValue.selection.start
                                    } else {
                                        null
                                    }
                                )
                            }

                            // Keeps the cursor visible above the keyboard while editing
                            val isFocused = articleTextValue.isFocused
                            val text = articleTextValue.textFieldValue.text
                            val bringIntoViewRequester = articleTextValue.bringIntoViewRequester
                            val density = LocalDensity.current
                            val isImeVisible = WindowInsets.isImeVisible
                            // The margin is converted to pixels with the current density. The
                            // holder is rebuilt only when that pixel value changes, for example
                            // after a density change.
                            val cursorMarginPx = with(density) { TextScrollCursorMargin.roundToPx() }
                            val offsetHolder = remember(cursorMarginPx) { OffsetStateHolder(cursorMarginPx) }
                            // The effect restarts on any of the three keys, so typing while the
                            // keyboard is up keeps scrolling the caret into view. It does nothing
                            // unless the keyboard is showing and the field is focused at the same
                            // time.
                            LaunchedEffect(isImeVisible, isFocused, text) {
                                if (isImeVisible && isFocused) {
                                    offsetHolder.bringIntoView(bringIntoViewRequester)
                                }
                            }

                            // The field shows the visual transformation from ArticleWriteState,
                            // and each layout result goes to offsetHolder together with that
                            // state, which holds the data bringIntoView acts on.
                            BasicTextField(
                                value = articleTextValue.textFieldValue,
                                onValueChange = { value ->
                                    articleTextValue.onValueChange(value)
                                    onLinkClick(item.key, value.text)
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .focusRequester(articleTextValue.focusRequester)
                                    .onFocusChanged { focusState ->
                                        articleTextValue.onFocusChanged(focusState.isFocused)
                                        // onFocusChange fires only when focus is gained, passing
                                        // this item's key. Losing focus is reported to
                                        // articleTextValue alone.
                                        if (focusState.isFocused) {
                                            onFocusChange(item.key)
                                        }
                                    }
                                    .bringIntoViewRequester(bringIntoViewRequester)
                                    .testTag("content"),
                                textStyle = LocalTextStyle.current,
                                visualTransformation = articleTextValue.visualTransformation,
                                onTextLayout = { layoutResult ->
                                    offsetHolder.onTextLayout(layoutResult, articleTextValue)
                                },
                                decorationBox = { innerTextField ->
                                    ContentDecoration(articleState, item, listState, innerTextField)
                                }
                            )
                            // Keyed on Unit, so it is set up once. When the body leaves
                            // composition it reports a null cursor, so the caller does not keep a
                            // position for a field that is gone.
                            DisposableEffect(Unit) {
                                onDispose { onCursorChange(null) }
                            }
                        }
                    }

                    is PlaceItem -> {
                        // rememberSaveable keeps this flag across recreation of the screen, unlike
                        // the transition state below.
                        var wasShown by rememberSaveable { mutableStateOf(false) }
                        // On first display wasShown is false, so the toolbar animates in from
                        // hidden, and the flag is then set to true. After recreation the restored
                        // true value makes the toolbar start fully visible, with no animation.
                        val toolbarVisibility = remember {
                            MutableTransitionState(wasShown).apply {
                                targetState = true
                                wasShown = true
                            }
                        }
                        AnimatedVisibility(
                            visibleState = toolbarVisibility,
                            enter = fadeIn() + scaleIn() + expandVertically(),
                            exit = fadeOut() + shrinkVertically()
                        ) {
                            // Receives isMenuOpen and the only setter for it, so the toolbar
                            // controls whether the column scrolls.
                            ArticleWriteToolbar(
                                articleState,
                                onNewItem,
                                onEdit,
                                onUndo,
                                onRedo,
                                onPaste,
                                onClear,
                                isMenuOpen,
                                { isMenuOpen = it }
                            )
                        }
                    }

                    is ImageItem -> {
                        // An item with an empty image list draws nothing.
                        if (item.images.isNotEmpty()) {
                            // Always starts hidden with a target of visible, so the row animates
                            // in the first time it is composed.
                            val imageVisibility = remember {
                                MutableTransitionState(false).apply {
                                    targetState = true
                                }
                            }
                            AnimatedVisibility(visibleState = imageVisibility) {
                                ImagePostRow(item, onImageDelete)
                            }
                        }
                    }

                    is TagItem -> {
                        // A tag click goes to uiState.onTagClick, and onItemClick is passed on as
                        // a separate handler. Zero spacing places the tags directly next to each
                        // other.
                        ComposeComponents.tagRow(
                            item.tags,
                            { tag -> uiState.onTagClick(tag) },
                            Modifier.padding(horizontal = SpacingDefaults.horizontalPadding()),
                            onItemClick,
                            horizontalArrangement = Arrangement.spacedBy(0.dp)
                        )
                    }

                    is Weather -> {
                        // A Weather item draws nothing in the column. It calls AlertDialogs.show
                        // with the current weather directly from composition.
                        AlertDialogs.show(item.currentWeather)
                    }
                }
            }
        }
    }
}
