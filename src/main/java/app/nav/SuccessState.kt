package app.nav

import credentials.CredentialStore

/**
 * The intro screen's loaded state as its scaffold content (app.ui2.ScreenContentLambda kind 1)
 * reads it: [event] is the message the intro has to show (the reminder switch's ModeOn / ModeOff,
 * which app.nav.IntroActionHandler turns into a snackbar), null when there is none.
 */
data class SuccessState(val event: CredentialStore?)
