package app.article.write

import app.feed.NavigationEvent

/**
 * The write screen's event that scrolls its sections back to the top (ReadyStateAnimator, the
 * screen's navigation-effect handler, animates the editor's scroll state to 0 on it).
 */
data object PrefKeys : NavigationEvent
