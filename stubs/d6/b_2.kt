// Stand-in for google-api-client's com.google.api.client.auth.oauth2.Credential (shrunk name d6.b_2):
// the Drive credential built from the authorization token (AuthResultLambda) and handed to
// Drive.Builder as its request initializer. d(token) is setAccessToken.
package d6

import com.google.api.client.auth.oauth2.Credential

open class b_2(method: Credential.AccessMethod) : Credential(method) {
    fun d(accessToken: String?): b_2 {
        setAccessToken(accessToken)
        return this
    }
}
