package app.article.write

import app.feed.NavigationEvent

/**
 * The write screen's requests to move the focus to one of its editors, sent on the view model's
 * events: [EditorTitle] once the title section was added (TitleSectionLambda).
 */
sealed interface Pref : NavigationEvent {
    /** The title editor. */
    data object EditorTitle : Pref
}
