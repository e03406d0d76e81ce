package onboarding

/**
 * The onboarding binding of the singleton graph (its id 63). The graph builds it from the
 * preference store, but no code of the app reads it, so it has no member beyond what it is built
 * with.
 */
class OnboardingManager(
    val preferences: app.auth2.SettingsStore,
)
