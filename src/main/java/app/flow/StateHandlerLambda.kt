/*
 * Bundles six single-argument handlers in one function object selected by caseIndex, each reading
 * up to three captured slots. Case 0 adds timeline items to a list scope when the state is Loaded.
 * Case 1 mirrors focus into a link dialog flag and reports the focused block's key. Case 2
 * reconciles links after a text edit, stores a plain-text value and reports the new text. Cases 3
 * and 4 route G3.i_2 states to callbacks, and the else case substitutes captured E0.b_2 values
 * into those states and returns the result, while every other case returns Unit.
 */
package app.flow

import app.article.write.ArticleContent
import app.article.write.ArticleWriteState
import app.article.write.adjustLinks
import app.article.write.LinkVisualTransformation
import app.common.ItemSelectorLambda
import coil3.request.NullRequestDataException
import java.time.Clock
import kotlinx.datetime.toKotlinInstant

/**
 * The three constructors fill the same four fields from differently ordered parameters, so a
 * caller must follow the order of the constructor it uses.
 */
class StateHandlerLambda : Function1<Any?, Any?> {
    @JvmField val caseIndex: Int
    @JvmField val capturedSecond: Any?
    @JvmField val capturedFirst: Any?
    @JvmField val capturedThird: Any?

    constructor(viewState: ArticleWriteState?, onFocused: Function1<*, *>?, content: ArticleContent?) {
        // This constructor always selects case 1: viewState goes to capturedSecond, onFocused to
        // capturedFirst and content to capturedThird.
        caseIndex = 1
        capturedSecond = viewState
        capturedFirst = onFocused
        capturedThird = content
    }

    /**
     * Parameters arrive as second, third, first and are stored under those names.
     */
    constructor(second: Any?, third: Any?, first: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        capturedSecond = second
        capturedThird = third
        capturedFirst = first
    }

    /**
     * Unlike the constructor above, this one takes first before second and third.
     */
    constructor(first: Function1<*, *>?, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val lazyColumn = argument as G.j
                // Nothing is added unless capturedSecond is Loaded and itemCount() is above zero.
                // An empty list therefore gets neither the items nor TimelineItemContent.
                if (capturedSecond is Loaded) {
                    val items = capturedThird as N2.d_2<*>
                    if (items.itemCount() > 0) {
                        val count = items.itemCount()
                        val contentType = r3.q_2.j0(items, ItemSelectorLambda(11))
                        val key = r3.q_2.k0(items, ItemSelectorLambda(12))
                        val onItemClick = capturedFirst as Function1<*, *>
                        val itemContent = TimelineItemLambda(items, onItemClick, 0)
                        // lazyColumn.n gets the count, the key and content type built from
                        // ItemSelectorLambda 12 and 11, and the wrapped TimelineItemLambda. G.j.m
                        // is then called once with TimelineItemContent.
                        lazyColumn.n(count, key, contentType, n0.b_2(itemContent, true, -1790937905))
                        G.j.m(lazyColumn, b0.LoweredContent.scoped(TimelineItemContent))
                    }
                }
                return Unit
            }
            1 -> {
                val focusState = argument as x0.t_2
                val focused = focusState.isFocused
                val viewState = capturedSecond as ArticleWriteState
                // The dialog flag follows focus both ways, but the callback runs only when focus
                // is gained, and then with the block's key.
                viewState.linkDialogOpen.value = focused
                if (focusState.isFocused) {
                    val text = (capturedThird as ArticleContent).key
                    (capturedFirst as (String) -> Unit).invoke(text)
                }
                return Unit
            }
            2 -> {
                val edit = argument as g1.B_2
                val viewState = capturedSecond as ArticleWriteState
                val currentText = viewState.getTextFieldValue().a.a
                val editedText = edit.a
                val linkList = viewState.links
                // adjustLinks gets the old text, the edited text and the current links. The same
                // list object is then cleared and refilled, so viewState.links and the
                // transformation below share the adjusted entries.
                val adjustedLinks = adjustLinks(
                    currentText, editedText.a, linkList, null
                )
                linkList.clear()
                linkList.addAll(adjustedLinks)
                val linkColor = viewState.initialCursor
                val linkVisualTransformation =
                    LinkVisualTransformation(
                        linkList, linkColor
                    )
                // The transformation is built after the list is refilled, with initialCursor as
                // its second argument, so it sees the adjusted links.
                viewState.linksState.value = linkVisualTransformation

                // Rebuild the value as plain text so edits drop previous styling
                val newText = editedText.a
                val annotatedString = a1.c_2()
                annotatedString.c(newText)
                val updatedTextFieldValue = g1.B_2.a(edit, annotatedString.g(), 0L, 6)
                // The plain-text value is stored first. The callback then receives the key of
                // capturedFirst and the same newText.
                viewState.textState.value = updatedTextFieldValue
                val articleKey = (capturedFirst as ArticleContent).key
                (capturedThird as (String, String) -> Unit).invoke(articleKey, newText)
                return Unit
            }
            3 -> {
                val state = argument as G3.i_2
                // At most one callback runs: g_2 uses capturedFirst, f_2 capturedSecond and h_2
                // capturedThird. Any other subtype, or a null callback, does nothing.
                if (state is G3.g_2) {
                    (capturedFirst as Function1<Any?, Any?>?)?.invoke(state)
                } else if (state is G3.f_2) {
                    (capturedSecond as Function1<Any?, Any?>?)?.invoke(state)
                } else if (state is G3.h_2) {
                    (capturedThird as Function1<Any?, Any?>?)?.invoke(state)
                }
                return Unit
            }
            4 -> {
                val state = argument as G3.i_2
                (capturedSecond as f0.d0_2<Any?>).value = state
                // Every state is written to capturedSecond first. Only a g_2 also sets
                // capturedThird to the current UTC instant as a Kotlin Instant, and the optional
                // callback runs last for all states.
                if (state is G3.g_2) {
                    val instant = Clock.systemUTC().instant()
                    (capturedThird as f0.d0_2<Any?>).value = instant.toKotlinInstant()
                }
                (capturedFirst as Function1<Any?, Any?>?)?.invoke(state)
                return Unit
            }
            else -> {
                var state = argument as G3.i_2
                // A g_2 is copied with capturedSecond when that is non-null.
                if (state is G3.g_2) {
                    val placeholder = capturedSecond as E0.b_2?
                    if (placeholder != null) {
                        state = state.copy(placeholder)
                    }
                } else if (state is G3.f_2) {
                    val errorState = state
                    val result = errorState.result
                    // An f_2 whose throwable is NullRequestDataException is rebuilt with
                    // capturedThird, and any other f_2 with capturedFirst, keeping the same
                    // result. A null replacement leaves the state unchanged.
                    if (result.throwable is NullRequestDataException) {
                        val fallback = capturedThird as E0.b_2?
                        if (fallback != null) {
                            state = G3.f_2(fallback, result)
                        }
                    } else {
                        val error = capturedFirst as E0.b_2?
                        if (error != null) {
                            state = G3.f_2(error, result)
                        }
                    }
                }
                // States of any other subtype are returned unchanged.
                return state
            }
        }
    }
}
