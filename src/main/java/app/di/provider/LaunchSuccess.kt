/*
 * Holds the result of a successful launch: three flags and an optional CredentialStore. Its
 * toString prints "Success(...)" instead of the class name.
 */
package app.di.provider

import credentials.CredentialStore

data class LaunchSuccess(
    val shouldStartIntro: Boolean,
    val shouldScreenLock: Boolean,
    val shouldForceUpdate: Boolean,
    val message: CredentialStore?
) : LaunchState {
    override fun toString(): String =
        "Success(shouldStartIntro=" + shouldStartIntro + ", shouldScreenLock=" + shouldScreenLock +
            ", shouldForceUpdate=" + shouldForceUpdate + ", message=" + message + ")"
}
