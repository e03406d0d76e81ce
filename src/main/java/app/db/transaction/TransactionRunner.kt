/*
 * Runs a suspending block inside a Room database transaction and hands back its result typed for
 * the caller.
 */
package app.db.transaction

import androidx.room.withTransaction
import com.drametro.memorize.data.database.impl.MemorizeDatabase

class TransactionRunner(private val db: MemorizeDatabase) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runInTransaction(block: suspend () -> T): T {
        val transactionBlock = TransactionBlock(block)
        // withTransaction only sees the wrapper's Any? result, so the unchecked cast restores the
        // block's own type T.
        return db.withTransaction(transactionBlock) as T
    }
}
