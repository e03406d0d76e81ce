package app.home

import app.user.User

/**
 * The home screen's state of the signed-in account, as its top bar reads it (Home.kt): the profile
 * image shows the email of a [HomeSuccess] state's user, and no email in any other state.
 */
sealed interface SuccessState2

/** The home screen is loaded; [user] is null when nobody is signed in. */
data class HomeSuccess(val user: User?) : SuccessState2
