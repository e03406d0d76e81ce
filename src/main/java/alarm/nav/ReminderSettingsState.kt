package alarm.nav

/**
 * The reminder settings screen's state (ReminderViewModel.uiState): [ArticleQuery] until every
 * source has a value, then a [ReminderSettingsSuccess].
 */
interface ReminderSettingsState

/** The reminder settings' loading state, under the name the view model gives it. */
data object ArticleQuery : ReminderSettingsState {
    override fun toString(): String = "Loading"
}
