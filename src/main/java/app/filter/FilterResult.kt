package app.filter

/** The saved filter read from the preferences ([FilterPreferenceKeys.key]); null when none is saved. */
data class FilterResult(val filter: String?)
