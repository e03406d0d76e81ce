package app.flow

import app.user.User

/**
 * The timeline's state of the signed-in account, as its top bar reads it (Timeline.kt): the profile
 * image shows the email of a [Loaded] state's user, and no email in any other state.
 */
sealed interface LoadStateHolder

/** The account is loaded; [user] is null when nobody is signed in. */
data class Loaded(val user: User?) : LoadStateHolder
