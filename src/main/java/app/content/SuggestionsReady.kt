package app.content

/** The write screen's event: place suggestions from the picked images' metadata are ready. */
data object SuggestionsReady
