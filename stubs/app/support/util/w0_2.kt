// Stand-in for the shrunk class app.support.util.w0_2: `l` is androidx.credentials'
// DomExceptionUtils.generateException (internal in the library): a new exception of the
// prototype's kind (Create- or GetPublicKeyCredentialDomException) carrying the DOM error and
// message; any other prototype throws the library's FrameworkClassParsingException.
package app.support.util

import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

object w0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> l(domError: DomError, message: String?, prototype: T): T = when (prototype) {
        is CreatePublicKeyCredentialDomException -> CreatePublicKeyCredentialDomException(domError, message) as T
        is GetPublicKeyCredentialDomException -> GetPublicKeyCredentialDomException(domError, message) as T
        else -> throw Class.forName("androidx.credentials.internal.FrameworkClassParsingException")
            .getDeclaredConstructor().newInstance() as Throwable
    }
}
