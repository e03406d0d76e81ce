package app.flow

import app.user.User

/** The signed-in user as one value of a flow; equal when the users are equal. */
data class UserHolder(val user: User)
