package app.events

import credentials.CredentialStore

/**
 * The user message that a place search found nothing: SearchRunner records it in the search view
 * model's messages (PageLoadViewModel.buffer) 300 ms after an empty result. LabelFormatUtils.format
 * shows it as "No search results.".
 */
data object FailureEvent : CredentialStore
