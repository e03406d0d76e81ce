package feedback

/** A user message that a screen state carries (credentials.CredentialStore), under the name the alarm setting reads. */
typealias UiMessage = credentials.CredentialStore
