package app.feed

/**
 * A one-shot event that a screen's view model sends to its screen (navigate on, show an ad, ask
 * for a login, ...). Each event is its own class (data classes in Kotlin, value classes with
 * equals/hashCode in Java); the screen collects them and tells them apart with `is`.
 */
interface NavigationEvent
