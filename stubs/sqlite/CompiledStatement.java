// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the invented name
// sqlite.CompiledStatement, with the library's own member names. An interface: the statements
// that paging.PagingInvalidator hands out implement it and pass every call on to the real one.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface CompiledStatement extends SupportSQLiteStatement {
}
