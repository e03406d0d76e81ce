package app.ui

import credentials.CredentialStore

/**
 * A message that a screen state carries for the user: [value] is the message (null: none), [kind]
 * the code its builder tags it with.
 */
data class UiMessage(val value: CredentialStore?, val kind: Int)
