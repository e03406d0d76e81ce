/*
 * Holds a user's profile and account fields. The secondary constructor takes every field except
 * membership and sets it to Free, and withMembership returns a copy with membership replaced.
 */
package app.user

import kotlinx.datetime.Instant
import java.util.TimeZone

/**
 * As a data class, its equality, hashCode and copy cover all ten constructor properties,
 * membership included.
 */
data class User(
    val nickname: String,
    val membership: Membership,
    val uid: String,
    val email: String,
    val profileImageUrl: String?,
    val lastSignIn: Instant?,
    val creation: Instant?,
    val fcmToken: String?,
    val timeZone: TimeZone?,
    val language: String?
) {
    constructor(
        nickname: String,
        uid: String,
        email: String,
        profileImageUrl: String?,
        lastSignIn: Instant?,
        creation: Instant?,
        fcmToken: String?,
        timeZone: TimeZone?,
        language: String?
    ) : this(nickname, Membership.Free, uid, email, profileImageUrl, lastSignIn, creation, fcmToken, timeZone, language)

    /** This user with [membership] (UserAccountManager sets it from the local premium preference). */
    fun withMembership(membership: Membership): User = copy(membership = membership)
}
