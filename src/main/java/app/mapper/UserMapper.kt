package app.mapper

import app.user.Membership
import app.user.User
import kotlinx.datetime.Instant
import models.response.UserResponse
import java.util.TimeZone

/**
 * The user document as Firestore keeps it ("users/<uid>", models.response.UserResponse; the sign-in
 * names it UserDto) read as the app's User: the membership by its name (Free when unknown), the
 * times from epoch milliseconds, the time zone from its id.
 */
fun UserResponse.toUser(): User = User(
    nickname = nickname,
    membership = Membership.entries.firstOrNull { it.name == membership } ?: Membership.Free,
    uid = uid,
    email = email,
    profileImageUrl = profileImageUrl,
    lastSignIn = lastSignIn?.let { Instant.fromEpochMilliseconds(it) },
    creation = creation?.let { Instant.fromEpochMilliseconds(it) },
    fcmToken = fcmToken,
    timeZone = timezone?.let { TimeZone.getTimeZone(it) },
    language = language,
)

/** The app's User as the document that the sign-in writes to Firestore (toUser read back). */
fun User.toDto(): UserResponse = UserResponse(
    nickname = nickname,
    membership = membership.name,
    uid = uid,
    email = email,
    profileImageUrl = profileImageUrl,
    lastSignIn = lastSignIn?.toEpochMilliseconds(),
    creation = creation?.toEpochMilliseconds(),
    fcmToken = fcmToken,
    timezone = timeZone?.id,
    language = language,
)
