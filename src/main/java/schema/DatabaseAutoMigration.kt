package schema

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The auto-migration of MemorizeDatabase from one schema version to the next; index counts the
 * steps from 0 (1 to 2 is step 0, 7 to 8 is step 6).
 *
 * The statements of each step are not in the code (only the fresh schema of version 8 is, in
 * OpenCallback), so a database older than version 8 cannot be brought up to date: the step fails
 * with a message saying so instead of leaving a database that does not match the schema.
 */
class DatabaseAutoMigration(from: Int, to: Int, val index: Int) : Migration(from, to) {
    override fun migrate(db: SupportSQLiteDatabase) {
        throw IllegalStateException(
            "The auto-migration of the diary database from version $startVersion to $endVersion " +
                "(step $index) is not part of this build",
        )
    }
}
