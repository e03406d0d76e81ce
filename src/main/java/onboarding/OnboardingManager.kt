package onboarding

/**
 * The singleton graph's binding 63 under the name the graph's other-version provider gives it. It is
 * built from the preference store, and ServiceFactory hands it on as the screen lock
 * (app.dispatchers.ResultSource, MainViewModel's AppLockDelegate): app.lock.LockController.
 */
typealias OnboardingManager = app.lock.LockController
