/*
 * An AccountState carrying the signed-in User. Equality and hashing depend only on user, so states
 * with equal users compare equal and hash alike.
 */
package app.account2

import app.user.User

class SignedInState(val user: User) : AccountState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignedInState) return false

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "SignIn(user=$user)"
    }
}
