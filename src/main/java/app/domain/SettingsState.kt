package app.domain

import app.settings.Settings

/** The settings as one value of a flow (SuspendDispatcher's case 26 wraps each one). */
data class SettingsState(val settings: Settings)
