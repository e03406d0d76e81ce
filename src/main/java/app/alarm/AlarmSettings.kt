package app.alarm

/** The daily reminder's settings (app.home3.PreferenceState: enabled, time) as the home state builder names them. */
typealias AlarmSettings = app.home3.PreferenceState
