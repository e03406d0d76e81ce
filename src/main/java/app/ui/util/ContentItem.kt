package app.ui.util

/** The user message (credentials.CredentialStore) as the sign-in screen's state names it. */
typealias ContentItem = credentials.CredentialStore
