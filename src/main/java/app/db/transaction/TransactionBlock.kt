/*
 * Wraps a suspending block as a callable returning its result untyped.
 */
package app.db.transaction

class TransactionBlock(private val block: suspend () -> Any?) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = block()
}
