package app.backup

/**
 * The automatic-backup setting state (the PreferenceUseCase that the graph builds as newDebouncer)
 * under the name the home loader's StaleWeekCheck gives it.
 */
typealias OwncloudBackup = app.home3.PreferenceState
