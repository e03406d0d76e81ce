/*
 * Adapts many unrelated one-argument callbacks to one class: `kind` selects the branch, `first`
 * and `second` carry that branch's fixed inputs, and the `value` argument carries the per-call
 * input. Branches cast all three to the types they expect and most return Unit. A few produce a
 * value instead: a chart layout result, or false after a cluster click. The branches handle menu
 * choices, activity results, paging list content, chart measurement, drag-and-drop targets and
 * mutex release. Kinds above the numbered cases, or below zero, fall to the branch that unlocks
 * the mutex.
 */
package app.ui.compose

import android.content.IntentSender
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.article.write.ImageItem
import app.article.write.TitleItem
import app.articles.ArticleListSingletons
import app.callbacks2.MoveToBuilderList
import app.chart.ChartData
import app.chart.ChartLayout
import app.chart.LayoutEmpty
import app.chart.LayoutReady
import app.focus.InputFocus
import app.gallery.SwitchedItemContent
import app.location.PermissionState
import app.logging.LogWriter
import app.main.MenuOption
import app.map.CameraMoveAction
import com.google.maps.android.compose.CameraPositionState as MapCameraState
import app.page.PageOwner
import app.ui.media.RequestPageLambda
import app.paging.SwitchedSelector
import app.picker.PickedValue
import app.render.ChartRenderer
import app.reorder.DragDropListState
import app.review.ReviewRequest
import app.scanner.ScanResult
import app.story.StorySuccessState
import app.sync.OwnedContinuation
import com.google.maps.android.clustering.ClusterItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Function1 implementation whose body is selected by [kind].
 */
class SwitchedFunction1(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {
    /**
     * Places the given function in `first` and the other payload in `second`.
     */
    constructor(function: Function1<*, *>, kind: Int, second: Any?) : this(
        kind,
        function,
        second
    )

    override fun invoke(value: Any?): Any? {
        val action = first
        val owner = second
        when (kind) {
            // Forwards the chosen option, then sets the Boolean state to false; the order means
            // the action sees the option before the state changes.
            0 -> {
                val state = value as MenuOption
                (action as Function1<Any?, Any?>).invoke(state)
                (owner as MutableState<Boolean>).value = false
            }
            1 -> {
                // The error value is ignored, so the ids are forwarded whether or not a Throwable
                // arrived.
                val error = value as Throwable?
                (action as Function1<Any?, Any?>).invoke((owner as MoveToBuilderList).ids)
            }
            2 -> {
                val text = value as String
                val id = (owner as StorySuccessState).story.info.id
                (action as Function2<Any?, Any?, Any?>).invoke(id, text)
            }
            3 -> {
                val scope = value as LazyListScope
                val pagingItems = owner as LazyPagingItems<Any>
                // Adds one lazy item per paging entry, using selector-based keys and content
                // types. The footer below is appended after them, so it always comes last.
                scope.items(
                    pagingItems.itemCount,
                    pagingItems.itemKey(SwitchedSelector(24)),
                    pagingItems.itemContentType(SwitchedSelector(25)),
                    composableLambdaInstance(
                        -1672256385,
                        true,
                        SwitchedItemContent(1, pagingItems, action as Function1<Any?, Any?>)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                scope.item(content = ArticleListSingletons.footer)
            }
            4 -> {
                // The permission request is started before the flag is forwarded.
                val flag = value as Boolean
                (owner as PermissionState).request()
                (action as Function1<Any?, Any?>).invoke(flag)
            }
            5 -> {
                val result = value as ActivityResult
                val intent = result.data
                var scanResult: ScanResult? = null
                if (intent != null) {
                    scanResult = intent.getParcelableExtra<Parcelable>("extra_scanning_result") as ScanResult?
                }
                // A result code of -1 is Activity.RESULT_OK. A missing result intent, a missing
                // scan result or any other code forwards nothing, and a null item list forwards an
                // empty list.
                if (result.resultCode == -1 && scanResult != null) {
                    val uris = scanResult.items?.map { it.uri.toString() } ?: emptyList()
                    (action as Function1<Any?, Any?>).invoke(uris)
                }
            }
            6 -> {
                // The sender is wrapped in an IntentSenderRequest and launched, and then the
                // callback in `second` runs.
                val sender = value as IntentSender
                (action as ActivityResultLauncher<IntentSenderRequest>).launch(
                    IntentSenderRequest.Builder(sender).build()
                )
                (owner as Function0<Any?>).invoke()
            }
            7 -> {
                val e = value as Exception
                (action as Function0<Any?>).invoke()
                (owner as LogWriter).error(e)
            }
            8 -> {
                // Forwards the title text only when the field has focus; losing focus does
                // nothing.
                val state = value as InputFocus
                if (state.hasFocus) {
                    (action as Function1<Any?, Any?>).invoke(
                        (owner as TitleItem).text
                    )
                }
            }
            9 -> {
                val text = value as String
                val key = (owner as ImageItem).key
                (action as Function2<Any?, Any?, Any?>).invoke(key, text)
            }
            10 -> {
                // Resets the layout's range, entries and scale before every measurement, so no
                // data from a previous chart survives. With null data, the reset layout stays at
                // scale 1.0 and LayoutEmpty is returned.
                val data = value as ChartData?
                val layout = action as ChartLayout
                layout.start = null
                layout.end = null
                layout.entries = LinkedHashMap()
                layout.scale = 1.0
                return if (data != null) {
                    val renderer = owner as ChartRenderer
                    // The scale comes from the renderer's provider for this data, and the layout
                    // is attached to the render context before `measure` runs.
                    layout.scale = (renderer.scaleProvider.invoke(data) as Number).toDouble()
                    val context = renderer.context
                    context.layout = layout
                    renderer.measure(data, context)
                    LayoutReady(layout)
                } else {
                    LayoutEmpty
                }
            }
            11 -> {
                val picked = value as PickedValue
                val state = owner as MutableState<Boolean?>
                // The callback runs only when the state holds a non-null value, and it receives
                // that value together with the picked one.
                if (state.value != null) {
                    (action as Function2<Any?, Any?, Any?>).invoke(checkNotNull(state.value), picked)
                }
            }
            12 -> {
                val item = value as ClusterItem
                (action as CoroutineScope).launch(
                    block = CameraMoveAction(
                        owner as MapCameraState,
                        item,
                        null
                    )
                )
                // The camera move runs in a launched coroutine, so false is returned without
                // waiting for it to finish.
                return false
            }
            13 -> {
                val index = value as Int
                (action as CoroutineScope).launch(
                    block = RequestPageLambda(
                        owner as PageOwner,
                        index
                    )
                )
            }
            14 -> {
                // The result value is ignored. The callback runs first, then the success is
                // written to the log and sent as a "request_review" analytics event.
                val result = value as Void?
                (action as Function0<Any?>).invoke()
                val review = owner as ReviewRequest
                (review.logger as LogWriter).log("InApp Review 성공")
                review.analytics.logEvent(
                    "request_review",
                    mapOf("state" to "success")
                )
            }
            15 -> {
                val offset = value as Offset
                val layout = action as DragDropListState
                val listState = layout.layoutState.state
                // Finds the visible item lying under the pointer position.
                var item: LazyListItemInfo? = null
                for (candidate in listState.layoutInfo.visibleItemsInfo) {
                    val start = candidate.offset
                    val end = candidate.size + start
                    // The pointer's y position is moved into the same coordinates as item offsets
                    // by subtracting the viewport start offset. An item with offset 100 and size
                    // 50 matches targets 100 through 150, and because both ends are inclusive, a
                    // target on a shared edge picks the earlier item.
                    val target = offset.y.toInt() - listState.layoutInfo.viewportStartOffset
                    if (start <= target && target <= end) {
                        item = candidate
                        break
                    }
                }
                val matched = item
                if (matched != null) {
                    val range = layout.indexRange
                    // The target is updated only when no index range is set or the range contains
                    // the matched index. The callback in `second` runs in every case, even when no
                    // item matched.
                    if (range == null || range.contains(matched.index)) {
                        layout.targetIndex.value = matched.index
                        layout.targetIndexState.intValue = matched.offset
                    }
                }
                (owner as Function0<Any?>).invoke()
            }
            else -> {
                // The Throwable is ignored, and the mutex is unlocked with the owner held by the
                // continuation.
                val error = value as Throwable?
                (action as Mutex).unlock(
                    (owner as OwnedContinuation).owner
                )
            }
        }
        return Unit
    }
}
