package app.status

/** The user message type (credentials.CredentialStore) under the name the home state builder gives it. */
typealias StatusMessage = credentials.CredentialStore
