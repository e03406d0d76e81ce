package app.user

/** A count of the user's entries as one value of a flow. */
@JvmInline
value class UserNumber(val value: Int)
