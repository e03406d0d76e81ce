package app.sync2

import app.auth2.SettingsStore

/**
 * The preference edit that AllowAutoBackupSetter runs: stores whether the guide of the article
 * write screen is shown, under the store's "guide-article-write" key (the guide's setting that
 * DrataLinViewModel toggles and the write screen turns off once the guide is done).
 */
class SetBooleanPreferenceAction(
    private val store: SettingsStore,
    private val value: Boolean
) : suspend (f2.b_2) -> Unit {

    override suspend fun invoke(preferences: f2.b_2) {
        preferences.d(store.guideArticleWriteKey, value)
    }
}
