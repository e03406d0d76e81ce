/*
 * Hands d the store's write-wpm key and the Boolean fixed at construction, for whatever
 * preferences it receives.
 */
package app.auth2

class WriteWpmLambda(
    private val store: SettingsStore,
    private val value: Boolean,
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (f2.b_2) -> Unit {

    override suspend fun invoke(preferences: f2.b_2) {
        preferences.d(store.writeWpmKey, value)
    }
}
