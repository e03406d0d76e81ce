package app.message

/** The user message type (credentials.CredentialStore) under the name this code gives it. */
typealias CredentialStore = credentials.CredentialStore
