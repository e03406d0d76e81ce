/*
 * Defines an IOException subtype whose message is always the optional detail string.
 */
package com.drametro.memorize.models.exception

import java.io.IOException

open class MemorialNetworkException(
    val detail: String?
) : IOException() {
    constructor() : this(null)

    final override val message: String?
        get() = detail
}
