package app.user

/** The user's membership; UserAccountManager sets it from the local premium preference. */
enum class Membership(val isPremium: Boolean) {
    Free(false),
    Premium(true),
    ;

    /** [isPremium] under the name the stats' list combiner (app.stats.FilterStateCombiner) reads. */
    val isPro: Boolean get() = isPremium
}
