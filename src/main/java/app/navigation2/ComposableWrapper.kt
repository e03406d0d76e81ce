/*
 * Adapters that call stored composable content from an invoke taking a scope: the first drops its
 * AnimatedContentScope and passes only the back stack entry, while the second runs its content
 * with the given scope as receiver, along with the key.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.guide.RevealKey
import ui.reveal.h_2

class ComposableWrapper(
    private val wrapped: @Composable (entry: NavBackStackEntry) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        wrapped(entry)
    }
}

/**
 * Passes the reveal scope and key on to the wrapped content.
 */
class RevealContentWrapper(
    private val wrapped: @Composable h_2.(key: RevealKey) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: h_2,
        key: RevealKey
    ) {
        scope.wrapped(key)
    }
}
