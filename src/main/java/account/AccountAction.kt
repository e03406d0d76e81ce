package account

/** The user message of a screen's state (credentials.CredentialStore) as the reminder settings name it. */
typealias AccountAction = credentials.CredentialStore
