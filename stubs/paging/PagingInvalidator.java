// Stand-in for androidx.room.SharedSQLiteStatement under the invented name
// paging.PagingInvalidator: a statement compiled once per database and shared
// (createStatement = acquire, release). The statement it hands out is the real one seen as
// sqlite.CompiledStatement.
package paging;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.CompiledStatement;

public abstract class PagingInvalidator extends SharedSQLiteStatement {
    public PagingInvalidator(RoomDatabase database) {
        super(database);
    }

    /** acquire */
    public CompiledStatement createStatement() {
        return new Statement(acquire());
    }

    /** release */
    public void release(CompiledStatement statement) {
        release(((Statement) statement).statement);
    }

    /** The acquired statement under the name the callers use. */
    static final class Statement implements CompiledStatement {
        final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void execute() { statement.execute(); }
        @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
        @Override public long executeInsert() { return statement.executeInsert(); }
        @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { statement.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() throws java.io.IOException { statement.close(); }
    }
}
