package app.content

import credentials.CredentialStore
import events.UiEvent

/**
 * The event a reminder switch posts when it is turned on (ReminderViewModel's toggle in
 * app.account2.DiscoverRefFunction): the screen shows its plain snackbar and moves on
 * (alarm.nav.ReminderToggleAction, app.nav.IntroActionHandler).
 */
data object ModeOn : UiEvent, CredentialStore

/**
 * The event a reminder switch (or a location prompt, billing.ActionRouter) posts when it is turned
 * off: the screen's snackbar offers the notification settings as its action.
 */
data object ModeOff : UiEvent, CredentialStore
