/*
 * Runs one of several callback bodies, chosen by the kind code, and casts the three stored values
 * to whatever that body needs. Kinds 0, 1 and 5 add rows to a lazy list. Kind 2 routes a Drive
 * authorization outcome, 3 replaces the current page's content, 4 closes an input dialog and 6
 * handles a tap on a library entry. Kind 7 makes a scroll target follow a decay animation, and any
 * other kind records a pointer interaction. The values are only cast when invoke runs, so a kind
 * paired with the wrong values fails with a ClassCastException at call time, not at construction.
 */
package app.compose.lambda

import android.app.PendingIntent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.anim.DecayScope
import app.auth.AuthorizationOutcome
import app.browse.BrowseComposables
import app.browse.BrowseContent
import app.browse.BrowseItemContent
import kotlinx.collections.immutable.ImmutableList
import app.compose.ComposeExtensions
import app.content.ContentLambdas
import app.credentials.AccessCredential
import app.deck.Page
import app.deck.PageContent
import app.drive.DriveAccess
import app.editor.InputDialogState
import app.functions.LazyListScope
import app.geometry.PointerOffset
import app.http.HttpLambdas
import app.interaction.InteractionEmitter
import app.interaction.InteractionEvent
import app.licenses.LibraryInfo
import app.licenses.LicenseInfo
import app.links.LinkOpener
import app.lists.ListLambdas
import app.logging.DefaultLogger
import app.pager.PageState
import app.paging.PagingItems
import app.scroll.ScrollTarget
import kotlin.jvm.internal.Ref

/**
 * The parameters are declared in the order first, third, second, so positional callers must follow
 * that order.
 */
class SwitchLambda(
    val first: Any?,
    val third: Any?,
    val second: Any?,
    val kind: Int,
) : Function1<Any, Unit> {

    /**
     * Always builds kind 2; delegation passes the arguments in the primary order, so each ends up
     * in the field of the same name.
     */
    constructor(first: DriveAccess, second: Function1<*, *>, third: Function1<*, *>) :
        this(first, third, second, 2)

    /**
     * Takes second in front, and the delegation moves it back into place.
     */
    constructor(second: Function1<*, *>, first: Any?, third: Any?, kind: Int) :
        this(first, third, second, kind)

    override fun invoke(input: Any) {
        when (kind) {
            0 -> {
                val scope = input as LazyListScope
                val section = first as Lifecycle
                // Only a LongKeyContinuation section adds rows; any other lifecycle leaves the
                // list untouched.
                if (section !is LongKeyContinuation) return
                val feedback = third as PagingItems
                // An empty paging source adds neither rows nor the footer.
                if (feedback.itemCount() <= 0) return
                scope.items(
                    feedback.itemCount(),
                    ComposeExtensions.itemKey(feedback, ListLambdas(4)),
                    ContentLambdas(26),
                    composableLambdaInstance(2045135042, true, ItemContentLambda(feedback, section, second, 0)),
                )
                // The footer is added after the rows, so it shows only when there is at least one
                // item.
                LazyListScope.itemWithDefaults(scope, ListFooterLambda)
            }

            1 -> {
                val scope = input as LazyListScope
                val media = first as BrowseContent
                // The header is added before the rows, so it sits at the top.
                if (media.showHeader) {
                    LazyListScope.itemWithDefaults(scope, BrowseComposables.header)
                }
                val feedback = third as PagingItems
                scope.items(
                    feedback.itemCount(),
                    ComposeExtensions.itemKey(feedback, ListLambdas(20)),
                    ListLambdas(21),
                    composableLambdaInstance(1671691086, true, BrowseItemContent(0, feedback, second as Function1<*, *>)),
                )
            }

            2 -> {
                val processor = input as AuthorizationOutcome
                val logger = (first as DriveAccess).logger
                val intent = processor.pendingIntent
                // With a pending intent, the request goes to second; without one, the grant is
                // logged as already done and the token goes to third.
                if (intent != null) {
                    (logger as DefaultLogger).log("google drive request")
                    (second as Function1<PendingIntent, Unit>).invoke(intent)
                } else {
                    (logger as DefaultLogger).log("google drive already granted")
                    // With neither an intent nor a token, no handler is called.
                    processor.accessToken?.let {
                        val builder = AccessCredential(HttpLambdas(27))
                        builder.setAccessToken(it)
                        (third as Function1<AccessCredential, Unit>).invoke(builder)
                    }
                }
            }

            3 -> {
                val viewModel = input as PageContent
                // The index comes from the pager, so it must lie within first's list, or get
                // throws.
                val scope = (third as PageState).currentPage()
                val conversation = (first as ImmutableList<*>).get(scope) as Page
                (Page.withContent(conversation, viewModel)).let {
                    (second as Function1<Page, Unit>).invoke(it)
                }
            }

            4 -> {
                val reason = input as String
                val externalState = first as InputDialogState
                val text = externalState.currentText.value as String
                // Non-empty typed text goes to third together with the reason; empty text calls
                // second with the reason alone.
                if (text.length > 0) {
                    val value = externalState.currentText.value as String
                    (third as Function2<String, String, Unit>).invoke(value, reason)
                } else {
                    (second as Function1<String, Unit>).invoke(reason)
                }
                // The dialog is hidden on both paths.
                externalState.setShown(false)
            }
            5 -> {
                val scope = input as LazyListScope
                val comments = first as ArrayList<*>
                val content = ItemContentLambda(comments, third, second, 1)
                // Integer.MAX_VALUE is given as the item count, so the list reports as many rows
                // as an Int allows.
                LazyListScope.itemsWithDefaults(
                    scope,
                    Integer.MAX_VALUE,
                    null,
                    composableLambdaInstance(-1995338640, true, content),
                    6,
                )
            }

            6 -> {
                val linkOpener = third as LinkOpener
                val fallbackFirstLink = input as LibraryInfo
                // Only the first license is looked at; with no licenses, meta is null.
                val meta = fallbackFirstLink.licenses.firstOrNull() as LicenseInfo?

                val needsEmage = (second as Function1<LibraryInfo, Unit>?)
                // When a handler is present in second, it takes the tap and nothing else runs.
                if (needsEmage != null) {
                    needsEmage.invoke(fallbackFirstLink)
                } else {
                    // Newlines become HTML line breaks, but here the result is only tested for
                    // blankness.
                    val newImageUrl = meta?.content
                        ?.let { it.replace("\n", "<br />") }

                    // With license text, the library is stored in first's state; otherwise a
                    // license URL is opened; with neither, nothing happens.
                    if (!newImageUrl.isNullOrBlank()) {
                        (first as MutableState<Any?>).value = fallbackFirstLink
                    } else if (!meta?.url.isNullOrBlank()) {
                        meta?.url?.let {
                            // A link that cannot be opened is ignored.
                            kotlin.runCatching { linkOpener.open(it) }
                        }
                    }
                }
            }

            7 -> {
                val key = input as DecayScope
                // first holds the value from the previous frame, so this is the step for this
                // frame: a previous 100f and a current 130f give 30f.
                val heightDiff = (key.valueState.value as Number).toFloat() - (first as Ref.FloatRef).element
                val adapter = third as ScrollTarget

                val oldScroll = adapter.currentOffset()
                adapter.scrollTo(oldScroll + heightDiff)
                val newScroll = adapter.currentOffset()
                // This is how far the target really moved: if it is clamped at 110 after 100,
                // realDiff is 10.
                val realDiff = newScroll - oldScroll

                (first as Ref.FloatRef).element = (key.valueState.value as Number).toFloat()
                // second receives the current velocity, converted back to a float.
                val thumbPosition = (key.typeConverter.convertFromVector.invoke(key.velocityVector) as Number).toFloat()
                (second as Ref.FloatRef).element = thumbPosition

                // Stop once the target no longer follows the animated step.
                if (Math.abs(heightDiff - realDiff) > 0.5f) {
                    // With a step of 30 and a real move of 10, the gap of 20 is over 0.5, so the
                    // animation stops.
                    key.cancelAnimation()
                }
            }

            else -> {
                // The new event is stored in first before it is offered to the emitter, which may
                // be null. Then second gets a fresh PointerOffset built from the input's packed
                // value.
                val pushId = input as PointerOffset
                InteractionEvent(0).also {
                    (first as Ref.ObjectRef<Any?>).element = it
                    (third as InteractionEmitter?)?.tryEmit(it)
                }
                (second as MutableState<Any?>).value = PointerOffset(pushId.packedValue)
            }
        }
    }
}
