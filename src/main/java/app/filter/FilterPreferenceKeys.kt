package app.filter

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference key of the saved filter that FlowStepHandler's case 7 reads. */
object FilterPreferenceKeys {
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey("filter")
}
