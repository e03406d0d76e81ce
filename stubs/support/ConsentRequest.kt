// Stand-in for com.google.android.ump.ConsentRequestParameters.Builder().build() under the invented
// name support.ConsentRequest(): the default consent request parameters (no under-age tag, no
// debug settings) that MainActivity passes to requestConsentInfoUpdate.
package support

import com.google.android.ump.ConsentRequestParameters

fun ConsentRequest(): ConsentRequestParameters = ConsentRequestParameters.Builder().build()
