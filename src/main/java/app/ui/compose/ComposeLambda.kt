/*
 * Renders one of thirteen pieces of Compose UI from a single class that holds three untyped values
 * and an integer selector. The caller builds the object with the values in the order the chosen
 * branch expects, and then calls it with the receiver scope of the slot it fills. invoke switches
 * on index, casts the scope and each captured value to the types that branch needs, and either
 * draws inline or hands off to one of the private render helpers. If a value or scope has the
 * wrong type, the cast throws ClassCastException during composition.
 */
package app.ui.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Badge
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.article.detail.ArticleDetail
import app.model.DateBlock
import app.model.ImageBlock
import app.model.MapBlock
import app.model.MapFilter
import app.model.RelatedArticle
import app.model.TagBlock
import app.model.TextBlock
import app.model.TitleBlock
import ocr.ScanResult
import app.shared.ui.KeypadElement
import app.ui.article.scanner.ArticleScannerUiState
import app.ui.article.scanner.ScanResultUiState
import app.ui.chip.SelectorChip
import app.ui.chip.StoryMenuButton
import app.ui.chip.TagChipRow
import app.ui.common.LocalDateFormatter
import app.ui.common.LocalStrings
import app.ui.common.MapPreview
import app.ui.common.OptionChipRow
import app.ui.common.RelatedArticleItem
import app.ui.common.defaultPadding
import app.ui.common.smallPadding
import app.ui.dialog.ConfirmDialog
import app.ui.discover.SearchUiState
import app.ui.discover.SortType
import app.ui.html.htmlToAnnotatedString
import app.ui.icons.CalendarIcon
import app.ui.image.FeedImage
import app.ui.keypad.PasswordKeypad
import app.ui.progress.ProgressBar
import app.ui.screen.ArticleScannerList
import app.ui.screen.ScreenLockSettingContent
import app.ui.screenlock.ScreenLockUiState
import app.ui.stats.WeeklyRange
import app.ui.strings.AppStrings
import app.ui.template.TemplateBuilderUiState
import app.ui.text.asString
import app.util.formatDecimal
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Composable slot content shared by several screens. [index] selects the body that runs;
 * the three captured arguments are read according to that body.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
class ComposeLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val index: Int
) {
    /**
     * Puts the MutableState in the second slot and moves the parameter written second into the
     * third slot, so ComposeLambda(a, b, s, 3) ends up with firstArg = a, secondArg = s and
     * thirdArg = b.
     */
    constructor(firstArg: Any?, thirdArg: Any?, state: MutableState<*>, index: Int) :
        this(firstArg, state, thirdArg, index)

    /**
     * Branches 0 and 7 and the fallback need scope to be PaddingValues, 8 needs FlowRowScope, 9,
     * 11 and 12 need ColumnScope, and 10 needs LazyItemScope. Branches 1 to 6 never read scope.
     * Any index outside 0 to 12, such as 13 or -1, runs the screen lock fallback at the end.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        when (index) {
            0 -> { // Screen lock settings: scaffold content
                val contentPadding = scope as PaddingValues
                // secondArg must be a State rather than a plain value. Reading .value during
                // composition subscribes this content to changes, so a new
                // ScreenLockSettingUiState recomposes it.
                val uiState = secondArg as State<ScreenLockSettingUiState>
                // Draws content only for the Success state. Any other state leaves the scaffold
                // body empty.
                if (uiState.value is ScreenLockSettingUiState.Success) {
                    val errorMessage =
                        (uiState.value as ScreenLockSettingUiState.Success).passwordState.errorMessage
                    val viewModel = firstArg as ScreenLockSettingViewModel
                    if (errorMessage != null) {
                        val message = errorMessage.asString()
                        val snackbarHostState = thirdArg as SnackbarHostState
                        // The effect is keyed on the error message, so it starts again only when a
                        // different message arrives. showSnackbar suspends until the snackbar goes
                        // away, so dismissDialog runs after that and not while the message is
                        // still on screen.
                        LaunchedEffect(errorMessage) {
                            snackbarHostState.showSnackbar(message)
                            viewModel.dismissDialog()
                        }
                    }
                    val successState = uiState.value as ScreenLockSettingUiState.Success
                    // The handlers are passed by position, so their order has to match
                    // ScreenLockSettingContent's parameter list. The modifier applies the scaffold
                    // padding and also consumes those insets, so content inside does not pad for
                    // the same bars a second time.
                    ScreenLockSettingContent(
                        successState,
                        Modifier.fillMaxSize().padding(contentPadding).consumeWindowInsets(contentPadding),
                        viewModel::onScreenLockChanged,
                        viewModel::onBiometricChanged,
                        viewModel::updatePassword,
                        viewModel::changePassword,
                        viewModel::dismissDialog,
                        viewModel::refreshBiometricAuth,
                        viewModel::updateInterval,
                        viewModel::backToList
                    )
                }
            }

            // Reads firstArg as the ArticleDetail, secondArg as AppStrings, and thirdArg as the
            // callback for a tapped related article.
            1 -> { // Article detail: bottom sheet content of the full map feed
                val detail = firstArg as ArticleDetail
                // The sheet stays between 56 and 360 dp tall. Anything taller scrolls inside it
                // rather than growing the sheet.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .heightIn(56.dp, 360.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    val strings = secondArg as AppStrings
                    // Draws the blocks in list order. Any block type not matched below falls into
                    // else and draws nothing.
                    detail.blocks.forEach { block ->
                        when (block) {
                            is TitleBlock -> {
                                Column {
                                    Text(
                                        text = block.title,
                                        modifier = Modifier.padding(horizontal = defaultPadding())
                                            .semantics { heading() },
                                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium)
                                    )
                                    Spacer(Modifier.height(defaultPadding()))
                                }
                            }

                            is DateBlock -> {
                                // A null date skips the whole row, so the calendar icon never
                                // appears without a date beside it.
                                if (block.date != null) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = defaultPadding()),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        val dateFormatter = LocalDateFormatter.current
                                        Icon(CalendarIcon, strings.common.date)
                                        Spacer(Modifier.width(smallPadding()))
                                        Text(
                                            text = dateFormatter.format(block.date!!),
                                            style = MaterialTheme.typography.bodyMedium
                                        )
                                    }
                                }
                            }

                            is TextBlock -> {
                                // The context is captured during composition so the link callback
                                // can start an activity later, when the user taps.
                                val context = LocalContext.current
                                // Link spans take the theme's primary color. A tapped URL is
                                // parsed and sent as an ACTION_VIEW intent, and only
                                // ActivityNotFoundException is caught, so any other failure from
                                // startActivity still propagates.
                                val text = htmlToAnnotatedString(
                                    block.html,
                                    block.links,
                                    MaterialTheme.colorScheme.primary
                                ) { url ->
                                    try {
                                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                    } catch (e: ActivityNotFoundException) {
                                        // No installed app handles this link, so the tap does nothing.
                                    }
                                }
                                Text(
                                    text = text,
                                    modifier = Modifier.padding(horizontal = defaultPadding(), vertical = smallPadding()),
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }

                            is ImageBlock -> FeedImage(block.url)

                            is TagBlock -> {
                                // The container and icon share the secondary color, and labels use
                                // onSecondary so they stay readable on it.
                                val chipColors = SuggestionChipDefaults.suggestionChipColors(
                                    containerColor = MaterialTheme.colorScheme.secondary,
                                    iconContentColor = MaterialTheme.colorScheme.secondary,
                                    labelColor = MaterialTheme.colorScheme.onSecondary
                                )
                                // Passing an empty click handler and enabled = false makes the
                                // tags display only. Spacing of 0 dp puts the chips directly next
                                // to each other.
                                TagChipRow(
                                    block.tags,
                                    {},
                                    Modifier.padding(horizontal = defaultPadding()),
                                    enabled = false,
                                    horizontalArrangement = Arrangement.spacedBy(0.dp),
                                    colors = chipColors
                                )
                            }

                            is MapBlock -> MapPreview(block.location)

                            else -> {}
                        }
                    }
                    val relatedArticles = detail.relatedArticles
                    // The divider, heading and related list appear only when there is at least one
                    // related article. An empty list adds nothing after the blocks.
                    if (relatedArticles.isNotEmpty()) {
                        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = defaultPadding())) {
                            Spacer(Modifier.height(defaultPadding()))
                            HorizontalDivider()
                            Spacer(Modifier.height(defaultPadding()))
                            Text(text = strings.article.related, style = MaterialTheme.typography.titleLarge)
                            Spacer(Modifier.height(defaultPadding()))
                        }
                        relatedArticles.forEach { article ->
                            RelatedArticleItem(article, onClick = thirdArg as (RelatedArticle) -> Unit)
                        }
                        Spacer(Modifier.height(defaultPadding()))
                    }
                }
                // This spacer sits after the scrolling column, outside it, so the space for the
                // navigation bar plus 20 dp stays fixed below the sheet instead of scrolling away.
                Spacer(Modifier.navigationBarsPadding().padding(bottom = 20.dp))
            }

            // Reads firstArg as AppStrings, secondArg as the menu's expanded flag, and thirdArg as
            // the range selection callback.
            2 -> { // Stats weekly header: dropdown menu items
                for (range in WeeklyRange.entries) {
                    val strings = firstArg as AppStrings
                    // Labels are chosen by ordinal: 0 is this week and 1 is last week. Adding a
                    // third WeeklyRange entry would throw here as soon as the menu composes.
                    val label = when (range.ordinal) {
                        0 -> strings.common.thisWeek
                        1 -> strings.common.lastWeek
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val onSelect = thirdArg as (WeeklyRange) -> Unit
                    val expanded = secondArg as MutableState<Boolean>
                    // A tap reports the range first and then closes the menu by setting the shared
                    // expanded flag to false.
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            onSelect(range)
                            expanded.value = false
                        }
                    )
                }
            }

            // firstArg is the edit action and thirdArg goes to the menu button. secondArg is the
            // dialog flag, and this code only ever sets it to true, never back to false.
            3 -> { // Story detail: top app bar actions
                IconButton(onClick = firstArg as () -> Unit) {
                    Icon(Icons.Outlined.Edit, contentDescription = null)
                }
                val dialogVisible = secondArg as MutableState<Boolean>
                StoryMenuButton(thirdArg as () -> Unit, { dialogVisible.value = true })
            }

            4 -> { // Tag screen: collapsing top filter
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = defaultPadding())
                ) {
                    // The cast is to ArrayList specifically, so a list of any other class makes
                    // this branch throw.
                    val tags = firstArg as ArrayList<String>
                    tags.forEachIndexed { index, tag ->
                        val onSelect = thirdArg as (String) -> Unit
                        // A chip is selected when secondArg equals its tag. A null secondArg
                        // leaves every chip unselected.
                        SelectorChip(
                            secondArg as String? == tag,
                            { onSelect(tag) },
                            label = { Text(tag) }
                        )
                        // Spacers go only between chips: with three tags, one follows index 0 and
                        // one follows index 1, and none follows the last.
                        if (tags.lastIndex != index) {
                            Spacer(Modifier.width(smallPadding()))
                        }
                    }
                }
            }

            // Shows the save button only when the state is Success and saving is enabled. Tapping
            // it only opens the dialog through secondArg and does not save anything itself.
            5 -> { // Template builder: top app bar actions
                val uiState = firstArg as TemplateBuilderUiState
                if (uiState is TemplateBuilderUiState.Success && uiState.isSaveEnabled) {
                    val dialogVisible = secondArg as MutableState<Boolean>
                    TextButton(onClick = { dialogVisible.value = true }) {
                        Text((thirdArg as AppStrings).common.save)
                    }
                }
            }

            // firstArg must already be a Success state, because any other state fails this cast,
            // so the caller has to check before choosing index 6.
            6 -> { // Article scanner: result list
                val uiState = firstArg as ArticleScannerUiState.Success
                ArticleScannerList(
                    uiState.results,
                    uiState.selected,
                    Modifier,
                    secondArg as (ScanResult) -> Unit,
                    thirdArg as (ScanResult) -> Unit
                )
            }

            // Each helper below reads the same three captured values, with the meaning that helper
            // documents. Only the scope is cast here.
            7 -> renderArticleScannerResult(scope as PaddingValues)
            8 -> renderSelectorChipFlowRow(scope as FlowRowScope)
            9 -> renderDateTimeDialog(scope as ColumnScope)
            10 -> renderSearchActiveItem(scope as LazyItemScope)
            11 -> renderMapFilterRow(scope as ColumnScope)
            12 -> renderPreviewPager(scope as ColumnScope)
            else -> { // Screen lock: scaffold content
                // The fallback reads firstArg as ScreenLockUiState, secondArg as the keypad input
                // handler, and thirdArg as the dialog confirm action.
                val contentPadding = scope as PaddingValues
                val strings = LocalStrings.current.common
                Box(modifier = Modifier.fillMaxSize().padding(contentPadding).consumeWindowInsets(contentPadding)) {
                    val uiState = firstArg as ScreenLockUiState
                    // Only the Locked state draws anything. Other states leave the Box empty over
                    // the padded area.
                    if (uiState is ScreenLockUiState.Locked) {
                        // The keypad fills the box with an opaque surface color and pads itself
                        // for the navigation bar.
                        PasswordKeypad(
                            uiState.password,
                            secondArg as (KeypadElement) -> Unit,
                            strings.enterPassword,
                            Modifier.fillMaxSize()
                                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                                .navigationBarsPadding()
                        )
                        // The dialog is composed after the keypad, so when showDialog is set it
                        // appears on top of it.
                        if (uiState.showDialog) {
                            // Only thirdArg gives the dialog a real action. The two trailing
                            // arguments are lambdas that do nothing.
                            ConfirmDialog(
                                strings.screenLockDialogTitle,
                                strings.screenLockDialogMessage,
                                thirdArg as () -> Unit,
                                { _, _ -> },
                                {}
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads firstArg as ScanResultUiState, secondArg as the base Modifier, and thirdArg as
     * AppStrings. Nothing renders unless the state is Success. The padding comes before
     * verticalScroll, so it stays fixed around the scrolling area instead of scrolling with it.
     */
    @Composable
    private fun renderArticleScannerResult(contentPadding: PaddingValues) {
        val uiState = firstArg as ScanResultUiState
        if (uiState is ScanResultUiState.Success) {
            Column(
                modifier = (secondArg as Modifier).fillMaxSize()
                    .padding(contentPadding)
                    .padding(horizontal = defaultPadding())
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(Modifier.height(defaultPadding()))
                // Each scan result becomes its own block, and a divider goes only between
                // consecutive blocks.
                uiState.results.forEachIndexed { index, result ->
                    val strings = thirdArg as AppStrings
                    Column(modifier = Modifier.fillMaxWidth().padding(vertical = defaultPadding())) {
                        Spacer(Modifier.height(smallPadding()))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Badge { Text(strings.common.detected) }
                            Spacer(Modifier.width(smallPadding()))
                            // Type labels follow the ordinal from 0 to 4, from title to tag. Any
                            // other ordinal throws during composition.
                            val typeLabel = when (result.type.ordinal) {
                                0 -> strings.common.typeTitle
                                1 -> strings.common.typeContent
                                2 -> strings.common.typeDate
                                3 -> strings.common.typePlace
                                4 -> strings.common.typeTag
                                else -> throw NoWhenBranchMatchedException()
                            }
                            Text(text = typeLabel, style = MaterialTheme.typography.bodyMedium)
                        }
                        Spacer(Modifier.height(defaultPadding()))
                        // The label keeps "-" unless the formatting below succeeds.
                        var percent = "-"
                        try {
                            // The value is scaled by 100 before formatting. For example, 0.5
                            // becomes 50.0, is passed to formatDecimal with 2, and gets "%"
                            // appended.
                            if (result.confidence.toString().toDoubleOrNull() != null) {
                                percent = formatDecimal(2, result.confidence * 100) + "%"
                            }
                        } catch (e: Exception) {
                            // Keeps the placeholder when the value cannot be formatted.
                        }
                        Text("${strings.common.accuracy} $percent")
                        Spacer(Modifier.height(smallPadding()))
                        // The bar gets the unscaled confidence as a Float through a lambda, while
                        // the text above shows the same value multiplied by 100.
                        ProgressBar(
                            { result.confidence.toFloat() },
                            Modifier.fillMaxWidth().height(6.dp)
                        )
                        Spacer(Modifier.height(defaultPadding()))
                        // String interpolation turns the content into text. Long content is cut to
                        // two lines and ends with an ellipsis.
                        Text(
                            text = "${result.content}",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                    if (uiState.results.lastIndex != index) {
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    /**
     * Reads firstArg as the option list, secondArg as the currently selected option, and thirdArg
     * as the selection callback. A null secondArg fails the non-null cast. Chips are emitted
     * straight into the FlowRow, so they wrap onto new lines. Only the option equal to the
     * selection gets the check icon, and if the list contains duplicates, every matching entry
     * shows as selected.
     */
    @Composable
    private fun renderSelectorChipFlowRow(flowRowScope: FlowRowScope) {
        for (option in firstArg as ImmutableList<String>) {
            val selected = secondArg as String
            val onSelect = thirdArg as (String) -> Unit
            SelectorChip(
                option == selected,
                { onSelect(option) },
                label = { Text(option) },
                leadingIcon = {
                    if (option == selected) {
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                }
            )
        }
    }

    /**
     * secondArg decides which picker shows: true shows the TimePicker from firstArg and false
     * shows the DatePicker from thirdArg. Both picker states come from the caller, so switching
     * between them here does not recreate either one. ColumnScope is used only to centre the time
     * picker, and the date picker's mode toggle is hidden.
     */
    @Composable
    private fun renderDateTimeDialog(columnScope: ColumnScope) {
        val showTime = secondArg as MutableState<Boolean>
        if (showTime.value) {
            Spacer(Modifier.height(defaultPadding()))
            TimePicker(
                state = firstArg as TimePickerState,
                modifier = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) }
            )
        } else {
            DatePicker(state = thirdArg as DatePickerState, showModeToggle = false)
        }
    }

    /**
     * Reads firstArg as AppStrings, secondArg as the active search state, and thirdArg as the sort
     * callback. secondArg must be SearchUiState.Active, or the cast throws. Every SortType entry
     * appears as an option in declaration order, and the current sort type is marked as the
     * selected one.
     */
    @Composable
    private fun renderSearchActiveItem(itemScope: LazyItemScope) {
        Column {
            Spacer(Modifier.height(defaultPadding()))
            Text(
                text = (firstArg as AppStrings).discover.sortBy,
                modifier = Modifier.padding(horizontal = defaultPadding()),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(smallPadding()))
            val onSortChange = thirdArg as (SortType) -> Unit
            OptionChipRow(
                (secondArg as SearchUiState.Active).sortType,
                SortType.entries.toImmutableList(),
                { onSortChange(it) },
                Modifier.fillMaxWidth(),
                0.dp,
                PaddingValues(horizontal = defaultPadding())
            )
        }
    }

    /**
     * Modifier order matters here. The top padding and the 56 dp end padding come before
     * horizontalScroll, so that space stays outside the scrolling viewport. The later horizontal
     * padding is inside the scroll and moves with the chips.
     */
    @Composable
    private fun renderMapFilterRow(columnScope: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = smallPadding(), end = 56.dp)
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = defaultPadding())
        ) {
            val strings = LocalStrings.current
            val filters = firstArg as ImmutableList<MapFilter>
            filters.forEachIndexed { index, filter ->
                val onFilterSelect = thirdArg as (MapFilter) -> Unit
                SelectorChip(
                    secondArg as MapFilter? == filter,
                    { onFilterSelect(filter) },
                    label = { Text(filter.title(strings)) }
                )
                if (filters.lastIndex != index) {
                    Spacer(Modifier.width(smallPadding()))
                }
            }
        }
    }

    /**
     * Reads firstArg as the PagerState, secondArg as the image URLs, and thirdArg as the page
     * click callback. The remembered screen size is rebuilt only when the configured width or
     * height changes.
     */
    @Composable
    private fun renderPreviewPager(columnScope: ColumnScope) {
        val configuration = LocalConfiguration.current
        val screenSize = remember(configuration.screenWidthDp, configuration.screenHeightDp) {
            IntSize(configuration.screenWidthDp, configuration.screenHeightDp)
        }
        val pagerState = firstArg as PagerState
        val onPageClick = thirdArg as (Int) -> Unit
        val images = secondArg as ImmutableList<String>
        // Each side is padded by half the screen width minus 20 dp, so the centred page stays
        // about 40 dp wide. On a 411 dp screen, integer division gives 205, minus 20 is 185 dp per
        // side, and that leaves a 41 dp page.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = (screenSize.width / 2 - 20).dp),
            pageSpacing = 4.dp
        ) { page ->
            Box(modifier = Modifier.clickable { onPageClick(page) }) {
                // The page index is used directly into images, so the pager's page count must not
                // exceed the list size. A tap reports that same index through the callback.
                FeedImage(images[page])
            }
        }
    }
}
