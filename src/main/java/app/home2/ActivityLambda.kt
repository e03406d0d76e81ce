/*
 * Implements a single-argument callback that holds two captured objects, target and argument, and
 * picks one of twelve behaviours by kind. Each branch casts target, argument and the call's
 * parameter to the types that branch expects. A kind paired with the wrong captures therefore
 * fails with a ClassCastException only when the callback is invoked. Some branches run side
 * effects and return Unit. Others build and return a new callback object from the captures.
 */
package app.home2

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.account.AccountState
import app.article.write.ArticleWriteState
import app.args.ArgumentUtils
import app.coroutines.HandlerDispatcher
import app.feed.NavigationEvent
import app.lambda.ComposeUtils
import app.nav.Destination
import app.navigation.NavGraphLambda
import app.result.Handle
import app.ui.compose2.AccountLambda
import app.ui.util.ImageEvent
import app.ui3.KeyboardWithFocus
import app.ui3.OffsetStateHolder

/** Single-argument callback whose behaviour is chosen by [kind]. */
class ActivityLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Function1<Any?, Any?> {

    /**
     * Puts the function in the argument slot, so this parameter order differs from the primary
     * constructor's order of kind, target, argument.
     */
    constructor(function: Function1<*, *>, kind: Int, target: Any?) : this(kind, target, function)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val name = p as String
                // Takes the first tag whose name equals the chip text. With duplicate names only
                // the first tag's id is reported, and an unknown name reports nothing.
                val tag = (target as SuccessState).model.tags.firstOrNull { it.name == name }
                if (tag != null) {
                    (argument as Function1<Any?, Any?>).invoke(tag.id)
                }
                return Unit
            }
            1 -> {
                (target as Function0<*>).invoke()
                (argument as Function0<*>).invoke()
                return Unit
            }
            2 -> {
                // The call's parameter is ignored here. Both values come from the captured pair
                // and are passed first, then second.
                val pair = argument as app.account2.MutableState
                (target as Function2<Any?, Any?, Any?>).invoke(pair.first, pair.second)
                return Unit
            }
            3 -> {
                val result = p as TextLayoutResult
                val field = argument as ArticleWriteState
                val end = field.value.selection.end
                val length = field.value.text.length
                // Clamps the selection end to the text length, so getCursorRect gets an offset
                // inside the laid-out text. For example, end 12 on a 10-character text gives
                // offset 10.
                val offset = if (end > length) length else end
                val state = target as OffsetStateHolder
                val rect = result.getCursorRect(offset)
                val padding = state.padding
                // the cursor rect is extended downwards by one and a half times the padding
                val extra = (padding / 2 + padding).toFloat()
                state.rect.value = rect.copy(bottom = rect.bottom + extra)
                return Unit
            }
            4 -> {
                val scope = p as DrawScope
                // Fills the draw area with target first and argument second, so the argument brush
                // paints on top.
                scope.drawRect(target as Brush)
                scope.drawRect(argument as Brush)
                return Unit
            }
            5 -> {
                return NavGraphLambda(7, target as Iterable<*>, argument as NavigationEvent)
            }
            6 -> {
                val text = p as String
                (argument as Function1<String, Unit>).invoke(text)
                (target as KeyboardWithFocus).clearFocus()
                return Unit
            }
            7 -> {
                (target as HandlerDispatcher).handler.removeCallbacks(argument as Runnable)
                return Unit
            }
            8 -> {
                val match = p as MatchResult
                val destination = target as Destination
                // Builds the destination's argument map, reads the matching values from the bundle
                // and picks the entry keyed by the matched text. A missing key yields the string
                // "null".
                return ComposeUtils.argumentValues(
                    ArgumentUtils.toArgumentMap(destination.arguments),
                    argument as Bundle,
                )[match.value].toString()
            }
            9 -> {
                val event = p as ImageEvent
                (argument as Function1<ImageEvent, Unit>).invoke(event)
                (target as MutableState<Boolean>).value = false
                return Unit
            }
            10 -> {
                val handle = argument as Handle
                val account = target as AccountState
                // Stores the handle on the account state before wrapping that same state in a new
                // callback.
                account.handle = handle
                return AccountLambda(account, 11)
            }
            else -> {
                val lifecycle = target as Lifecycle
                val observer = argument as LifecycleObserver
                // Registers the observer at once and returns a callback that keeps both the
                // lifecycle and the observer.
                lifecycle.addObserver(observer)
                return NavGraphLambda(13, lifecycle, observer)
            }
        }
    }
}
