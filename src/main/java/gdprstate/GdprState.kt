package gdprstate

/**
 * The GDPR consent status that the consent service last reported (UMP's consent statuses); UnKnown
 * until a consent update has been asked for.
 */
enum class GdprState {
    UnKnown,
    NotRequired,
    Required,
    Obtained,
}
