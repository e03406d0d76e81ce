// Stand-in for google-oauth-client's BearerToken.AuthorizationHeaderAccessMethod under its shrunk
// name P8.a_2 (a merged class of the shrunk build, which takes a case index): the access method
// that app.backup2.AuthResultLambda builds the Drive credential (d6.b_2) with, case 27. It hands
// every call on to BearerToken.authorizationHeaderAccessMethod(), whatever the index.
package P8

import com.google.api.client.auth.oauth2.BearerToken
import com.google.api.client.auth.oauth2.Credential

open class a_2(val kind: Int) : Credential.AccessMethod by BearerToken.authorizationHeaderAccessMethod()
