package app.auth2

import kotlin.coroutines.Continuation

/**
 * The edit that stores the write screen's image quality (a percentage) under the image quality key;
 * built, as the other writer lambdas, with its completion (null when handed to the edit).
 */
class WriteImageQualityLambda(
    private val store: SettingsStore,
    private val quality: Int,
    @Suppress("unused") private val completion: Continuation<*>? = null,
) : suspend (f2.b_2) -> Unit {
    override suspend fun invoke(preferences: f2.b_2) {
        preferences.d(store.imageQualityKey, quality)
    }
}
