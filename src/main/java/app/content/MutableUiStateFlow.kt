package app.content

/**
 * How long the app may stay in the background before the screen lock asks again, as the store keeps
 * it (minutes under the last-screen-lock-time key: 0, 1 or 5; [Cold] for any other value).
 */
enum class MutableUiStateFlow(
    /** The minutes stored for the option. */
    val value: Int,
) {
    /** At once (0). */
    Immediately(0),

    /** After one minute (1). */
    One(1),

    /** After five minutes (5), the default. */
    Five(5),

    /** Only on a cold start of the app. */
    Cold(-1),
}
