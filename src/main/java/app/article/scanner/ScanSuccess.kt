/*
 * Wraps a successful scan's items as a ScannerResult and prints them as Success.
 */
package app.article.scanner

import kotlinx.collections.immutable.ImmutableList

data class ScanSuccess(val items: ImmutableList<Any?>) : ScannerResult {
    override fun toString(): String = "Success(items=$items)"
}
