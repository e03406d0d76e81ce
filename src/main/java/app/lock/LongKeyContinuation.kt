package app.lock

/** The state of the unlock screen ([LockViewModel.uiState]): [LazyProvider] until the settings are read, then [UnlockSuccess]. */
interface LongKeyContinuation
