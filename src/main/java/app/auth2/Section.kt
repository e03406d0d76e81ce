package app.auth2

import kotlin.coroutines.Continuation

/**
 * The first edit of a fresh store ([SettingsStore.initializeIfNeeded]): records the running app's
 * version as the last app version, as [VersionWriter] writes it. Built as the shrunk suspend lambda
 * is, with its completion (null when handed to the edit).
 */
class Section(
    private val store: SettingsStore,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (f2.b_2) -> Unit {
    override suspend fun invoke(preferences: f2.b_2) {
        VersionWriter(store).write(preferences)
    }
}
