package app.ui.progress

/**
 * The activity of a fading element as ActivityIdleTimer keeps it: Active while in use, Inactive for
 * the two seconds after use, then Dormant.
 */
enum class FailureEvent {
    Active,
    Inactive,
    Dormant,
}
