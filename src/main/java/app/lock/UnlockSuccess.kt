/*
 * Value holding the entered password with the screenlock and biometric flags, compared field by
 * field so equal states are recognised as the same.
 */
package app.lock

class UnlockSuccess(val password: String, val screenlock: Boolean, val biometric: Boolean) :
    LongKeyContinuation {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is app.lock.UnlockSuccess -> false
            this.screenlock != other.screenlock -> false
            this.biometric != other.biometric -> false
            this.password != other.password -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        var result = screenlock.hashCode()
        result = 31 * result + biometric.hashCode()
        result = 31 * result + password.hashCode()
        return result
    }

    override fun toString(): String {
        return "Success(screenlock=${this.screenlock}, biometric=${this.biometric}, password=${this.password})"
    }
}
