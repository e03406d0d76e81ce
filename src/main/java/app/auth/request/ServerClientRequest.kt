/*
 * Pairs a server client id with an optional secret and passes the superclass two bundles built
 * from them, false, an empty set and 500. The superclass arguments are evaluated before init
 * rejects an empty id.
 */
package app.auth.request

import app.articles.load.SharedHelpers
import V1.j

class ServerClientRequest(val serverClientId: String, val serverClientSecret: String?) : j(SharedHelpers.buildGoogleIdRequestBundle(serverClientId, serverClientSecret), SharedHelpers.buildGoogleIdRequestBundle(serverClientId, serverClientSecret), false, emptySet(), 500) {
    val enabled = true

    init {
        if (serverClientId.isEmpty()) throw IllegalArgumentException("serverClientId should not be empty")
    }
}
