package app.notify

/** The user message type (credentials.CredentialStore) under the name the home screen gives it. */
typealias CredentialStore = credentials.CredentialStore
