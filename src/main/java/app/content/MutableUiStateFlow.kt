package app.content

/**
 * How long the app may stay in the background before the screen lock asks again, as the store keeps
 * it (minutes under the last-screen-lock-time key: 0, 1 or 5; [Cold] for any other value).
 */
enum class MutableUiStateFlow {
    /** At once (0). */
    Immediately,

    /** After one minute (1). */
    One,

    /** After five minutes (5), the default. */
    Five,

    /** Only on a cold start of the app. */
    Cold,
}
