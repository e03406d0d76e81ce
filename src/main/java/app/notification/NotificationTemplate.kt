package app.notification

/**
 * The server's message templates that the app replaces with localized text: "t_visit" and
 * "t_visit2" ("you have not visited for a while", two wordings).
 */
enum class NotificationTemplate {
    LongerNoVisit,
    LongerNoVisit2,
}
