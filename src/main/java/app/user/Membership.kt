package app.user

/** The user's membership; UserAccountManager sets it from the local premium preference. */
enum class Membership(val isPremium: Boolean) {
    Free(false),
    Premium(true),
}
