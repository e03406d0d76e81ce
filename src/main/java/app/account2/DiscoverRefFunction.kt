/*
 * Turns one-argument function calls into operations on a bound receiver. The integer kind, fixed
 * at construction, picks the branch of invoke that runs. That branch casts receiver and the
 * argument to the types it needs, so a mismatch throws ClassCastException. Most branches hand the
 * work to a view model through runTask or a job on viewModelScope and return Unit, while kinds 2,
 * 12 and 25 return a computed value. Branches that write state directly use read-retry loops,
 * which rebuild the new value from the latest read until k accepts it.
 */
package app.account2

import alarm.nav.ReminderDailyAction
import alarm.nav.ReminderPinAlarmAction
import alarm.nav.ReminderTimeAction
import alarm.nav.ReminderToggleLambda
import alarm.nav.ReminderViewModel
import android.content.Context
import android.database.Cursor
import android.util.TypedValue
import android.view.FocusFinder
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.article.scanner.ArticleScannerViewModel
import app.article.scanner.ScanRequestTask
import app.article.write.ArticleWriteViewModel
import app.article.write.ContentItem
import app.article.write.DateTimeItem
import app.article.write.ImageInsertTask
import app.article.write.LinkEditTask
import app.article.write.PlaceSelectTask
import app.article.write.PostMessageTask
import app.article.write.PredicateAdapter
import app.article.write.TagAppendOperator
import app.article.write.TagItem
import app.article.write.TagRemoveOperator
import app.article.write.TemplateApplyTask
import app.article.write.TextChangeTask
import app.article.write.TimeReplaceOperator
import app.article.write.TitleItem
import app.base.BaseViewModel
import app.billing.ProductOffer
import app.content.ModeOff
import app.content.ModeOn
import app.content.Place
import app.content.SearchHistory
import app.content.Template
import app.content.ToggleOff
import app.content.ToggleOn
import app.content.WriteUiState
import app.event.UiEvent
import app.filter.ItemFilter
import app.home2.DraftDeleter
import app.home2.HomeViewModel
import app.settings.SettingToggleTask
import app.settings.SettingsViewModel
import app.tracking.Tracking
import app.util.ItemKeys
import billing.PurchaseViewModel
import billing.SelectOfferTask
import billing.UpdatePurchasesTask
import discover.DeleteHistory
import discover.DiscoverViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import ocr.ScannerRequest

/**
 * Bound function reference whose behaviour is chosen by [kind]; each kind forwards
 * the argument to a member of the bound receiver.
 */
class DiscoverRefFunction : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own branches, and any other value, 29
     * included, takes the else branch.
     */
    val kind: Int

    /**
     * Passes the reference metadata to FunctionReferenceImpl unchanged and stores the branch
     * selector, so one class can serve every kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Shortcut for the single cursor-conversion reference: arity 1, bound to receiver, naming
     * convertRows on Y2.c_2 with its JVM signature, and always using kind 12.
     */
    constructor(receiver: Any?) : super(
        1,
        receiver,
        Y2.c_2::class.java,
        "convertRows",
        "convertRows(Landroid/database/Cursor;)Ljava/util/List;",
        0
    ) {
        kind = 12
    }

    /**
     * The unchecked casts of editor item values to List<ContentItem> need this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val text = p1 as String
                val viewModel = receiver as AccountViewModel
                viewModel.runTask(SubmitAccountTextTask(viewModel, text, null))
                Unit
            }
            1 -> {
                val text = p1 as String
                val viewModel = receiver as AccountViewModel
                viewModel.runTask(ChangeAccountTextTask(viewModel, text, null))
                Unit
            }
            2 -> {
                // Reads the packed flag value out of the argument; the flag checks and the
                // direction lookup below both take it from here.
                val flags = (p1 as x0.b_2).a
                val hostView = receiver as S0.v_2
                var moved = false
                // Enter (7) and Exit (8) are not handled by the platform focus finder
                if (!x0.b_2.a(flags, 7) && !x0.b_2.a(flags, 8)) {
                    // A flag value with no direction from l stops the call with
                    // IllegalStateException rather than returning false.
                    val direction = x0.d_2.l(flags) ?: error("Invalid focus direction")
                    val focusRect = hostView.A()
                    // A non-null rectangle from A() makes the search start from that area;
                    // otherwise it starts from the view that currently has focus.
                    val viewBounds = if (focusRect != null) z0.Q_2.D(focusRect) else null
                    val nextFocus = if (viewBounds == null) {
                        FocusFinder.getInstance().findNextFocus(hostView, hostView.findFocus(), direction)
                    } else {
                        FocusFinder.getInstance()
                            .findNextFocusFromRect(hostView, viewBounds, direction)
                    }
                    if (nextFocus != null) {
                        // The result is whatever j reports for the candidate; when no candidate is
                        // found, or for the two excluded flags, the branch returns false.
                        moved = x0.d_2.j(nextFocus, direction, viewBounds)
                    }
                }
                moved
            }
            3 -> {
                val id = (p1 as Number).toLong()
                val viewModel = receiver as HomeViewModel
                // Deleting a draft by id runs as a coroutine job rather than on the calling
                // thread; the Long comes from any Number argument.
                BaseViewModel.launchJob(viewModel, viewModel.viewModelScope, null, DraftDeleter(viewModel, id, null), 3)
                Unit
            }
            4 -> {
                val enabled = p1 as Boolean
                val viewModel = receiver as ReminderViewModel
                BaseViewModel.launchJob(viewModel, viewModel.viewModelScope, null, ReminderToggleLambda(viewModel, enabled, null), 3)
                Unit
            }
            5 -> {
                val time = p1 as ze.k_2
                val viewModel = receiver as ReminderViewModel
                BaseViewModel.launchJob(viewModel, viewModel.viewModelScope, null, ReminderTimeAction(time, viewModel, null), 3)
                Unit
            }
            6 -> {
                val enabled = p1 as Boolean
                val viewModel = receiver as ReminderViewModel
                // The event is posted before promptShown is set, so observers see the mode change
                // before the flag flips.
                val event: UiEvent = if (enabled) ModeOn else ModeOff
                viewModel.events.post(event)
                // Retries until k accepts true for the current value; the value read is never
                // inspected, so the final state is true whatever it was.
                do {
                    val state = viewModel.promptShown
                    val current = state.value
                } while (!state.k(current, true))
                Unit
            }
            7 -> {
                val enabled = p1 as Boolean
                val viewModel = receiver as ReminderViewModel
                BaseViewModel.launchJob(viewModel, viewModel.viewModelScope, null, ReminderDailyAction(viewModel, enabled, null), 3)
                Unit
            }
            8 -> {
                val enabled = p1 as Boolean
                val viewModel = receiver as ReminderViewModel
                // Unlike kinds 4, 5 and 7, which launch jobs on viewModelScope, the pin-alarm
                // change goes through runTask.
                viewModel.runTask(ReminderPinAlarmAction(viewModel, enabled, null))
                Unit
            }
            9 -> {
                val purchases = p1 as List<*>
                val viewModel = receiver as PurchaseViewModel
                BaseViewModel.launchJob(viewModel, viewModel.viewModelScope, null, UpdatePurchasesTask(viewModel, purchases, null), 3)
                Unit
            }
            10 -> {
                val enabled = p1 as Boolean
                val state = (receiver as PurchaseViewModel).selectionMode
                // Stores enabled into selectionMode and retries until k accepts it for the latest
                // read.
                do {
                    val current = state.value
                } while (!state.k(current, enabled))
                Unit
            }
            11 -> {
                val offer = p1 as ProductOffer
                val viewModel = receiver as PurchaseViewModel
                viewModel.runTask(SelectOfferTask(viewModel, offer, null))
                Unit
            }
            12 -> {
                val cursor = p1 as Cursor
                (receiver as Y2.c_2).convertRows(cursor)
            }
            13 -> {
                val text = p1 as String
                val viewModel = receiver as ArticleWriteViewModel
                BaseViewModel.launchJob(viewModel, viewModel.viewModelScope, null, TextChangeTask(viewModel, text, null), 3)
                Unit
            }
            14 -> {
                val text = p1 as String
                val viewModel = receiver as ArticleWriteViewModel
                // Adds every comma-separated tag to the tag item, creating it when missing
                for (tag in text.split(",")) {
                    val editor = viewModel.editor
                    // Each retry copies the latest items again, so a tag appended elsewhere in the
                    // meantime is kept. For "a,b" the outer loop runs twice, and each pass
                    // completes its own update.
                    do {
                        val items = editor.items
                        val current = items.value
                        val currentList = current as List<ContentItem>
                        var list = currentList.toMutableList()
                        val tagItem = list.firstOrNull { it is TagItem } as TagItem?
                        if (tagItem != null) {
                            list = list.toMutableList()
                            list.replaceAll(TagAppendOperator(tagItem, tag))
                        } else {
                            // The new item holds just this tag, and its key is taken from ItemKeys
                            // with the list as read, so it can differ from keys already present.
                            val newItem = TagItem(app.ui3.A0_2.w0(arrayOf(tag)), ItemKeys.newKey("tag", currentList))
                            list.add(newItem)
                        }
                    } while (!items.k(current, list))
                }
                Unit
            }
            15 -> {
                val text = p1 as String
                val viewModel = receiver as ArticleWriteViewModel
                val editor = viewModel.editor
                // When no tag item exists, an unchanged copy is still offered to k, so the loop
                // ends without altering the items.
                do {
                    val items = editor.items
                    val current = items.value
                    var list = (current as List<ContentItem>).toMutableList()
                    val tagItem = list.firstOrNull { it is TagItem } as TagItem?
                    if (tagItem != null) {
                        // The last remaining tag removes the whole tag item
                        if (tagItem.tags.size == 1) {
                            val filter = ItemFilter(8)
                            list.removeIf(PredicateAdapter(0, filter))
                        } else {
                            list = list.toMutableList()
                            // For two or more tags, only the matching tag is dropped from the item
                            // and the item itself stays in the list.
                            list.replaceAll(TagRemoveOperator(text, 1))
                        }
                    }
                } while (!items.k(current, list))
                Unit
            }
            16 -> {
                val images = p1 as List<*>
                val viewModel = receiver as ArticleWriteViewModel
                viewModel.runTask(ImageInsertTask(viewModel, images, null))
                Unit
            }
            17 -> {
                val enabled = p1 as Boolean
                val viewModel: BaseViewModel = receiver as ArticleWriteViewModel
                val event: UiEvent = if (enabled) ToggleOn else ToggleOff
                viewModel.events.post(event)
                Unit
            }
            18 -> {
                val template = p1 as Template
                val viewModel = receiver as ArticleWriteViewModel
                viewModel.runTask(TemplateApplyTask(viewModel, template, null))
                Unit
            }
            19 -> {
                val text = p1 as String
                val viewModel = receiver as ArticleWriteViewModel
                // Empty text or an unset linkTarget makes the call a no-op; nothing is posted.
                if (text.length != 0 && viewModel.linkTarget.value != null) {
                    viewModel.runTask(LinkEditTask(viewModel, text, null))
                }
                Unit
            }
            20 -> {
                val text = p1 as String
                val viewModel = receiver as ArticleWriteViewModel
                viewModel.runTask(PostMessageTask(viewModel, text, null))
                Unit
            }
            21 -> {
                val place = p1 as Place
                val viewModel = receiver as ArticleWriteViewModel
                val state = viewModel.uiState
                // Works as a toggle: with no place set, the argument is stored and selection runs,
                // but with a place already set the argument is ignored and the place is cleared.
                if ((state.value as WriteUiState).place == null) {
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.k(current, (current as WriteUiState).copy(place = place)))
                    // The job starts only after the state write succeeds, so the task sees the
                    // place already in uiState.
                    BaseViewModel.launchJob(viewModel, viewModel.viewModelScope, null, PlaceSelectTask(viewModel, place, null), 3)
                } else {
                    viewModel.clearPlace()
                }
                Unit
            }
            22 -> {
                val time = p1 as ze.k_2?
                val items = (receiver as ArticleWriteViewModel).editor.items
                do {
                    val current = items.value
                    val currentList = current as List<ContentItem>
                    val list: MutableList<ContentItem>
                    if (time != null) {
                        // Only a DateTimeItem keyed "time" counts; other date-time items are left
                        // alone and never replaced.
                        val timeItem = currentList.firstOrNull {
                            it is DateTimeItem && it.key == "time"
                        } as DateTimeItem?
                        if (timeItem == null) {
                            list = currentList.toMutableList()
                            val newItem = DateTimeItem("time", time)
                            // The time item goes right after a leading title
                            if (list.size > 0) {
                                // For example, [Title, Text] becomes [Title, Time, Text], while
                                // [Text] becomes [Time, Text].
                                list.add(if (list.first() is TitleItem) 1 else 0, newItem)
                            } else {
                                list.add(newItem)
                            }
                        } else {
                            list = currentList.toMutableList()
                            list.replaceAll(TimeReplaceOperator(time, 1))
                        }
                    } else {
                        // A null time removes the time item through the filter, and if it is
                        // absent the list stays as it was.
                        list = currentList.toMutableList()
                        val filter = ItemFilter(10)
                        list.removeIf(PredicateAdapter(2, filter))
                    }
                } while (!items.k(current, list))
                Unit
            }
            23 -> {
                val enabled = p1 as Boolean
                val viewModel = receiver as SettingsViewModel
                viewModel.runTask(SettingToggleTask(viewModel, enabled, null))
                Unit
            }
            24 -> {
                val request = p1 as ScannerRequest
                val viewModel = receiver as ArticleScannerViewModel
                viewModel.runTask(ScanRequestTask(viewModel, request, null))
                Unit
            }
            25 -> {
                val size = (p1 as Number).toFloat()
                val context = receiver as Context
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the number is taken as scaled pixels
                // and returned as a Float pixel size for this context's display metrics; at
                // density 2 and font scale 1, 14 becomes 28.
                TypedValue.applyDimension(2, size, context.resources.displayMetrics)
            }
            26 -> {
                val text = p1 as String
                (receiver as DiscoverViewModel).search(text)
                Unit
            }
            27 -> {
                val history = p1 as SearchHistory
                val viewModel = receiver as DiscoverViewModel
                BaseViewModel.launchJob(viewModel, viewModel.viewModelScope, null, DeleteHistory(viewModel, history, null), 3)
                Unit
            }
            28 -> {
                val history = p1 as SearchHistory
                val viewModel = receiver as DiscoverViewModel
                // Re-runs the stored query, then logs the click with the same text under the
                // "text" key.
                viewModel.search(history.text)
                val text = history.text
                val params = mapOf("text" to text)
                (viewModel.analytics as AnalyticsTracker).logEvent("discover_click_history", params)
                Unit
            }
            else -> {
                val clearStart = p1 as Boolean
                val viewModel = receiver as DiscoverViewModel
                // true clears startDate and false clears endDate; the other date stays as it is.
                if (clearStart) {
                    val state = viewModel.startDate
                    do {
                        val current = state.value
                    } while (!state.k(current, null))
                } else {
                    val state = viewModel.endDate
                    do {
                        val current = state.value
                    } while (!state.k(current, null))
                }
                // The clear is tracked after the state update, whichever date was cleared.
                Tracking.track(viewModel.analytics, "discover_date_clear")
                Unit
            }
        }
    }
}
