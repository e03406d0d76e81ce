// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name W2.C_2 (h = release). The real
// class is final with a private constructor, so this wraps a pooled RoomSQLiteQuery and hands every
// call on to it. The DAO code also names the same query under invented package names
// (query.RoomSqlQuery, room.RoomSqlQuery, ...), each a stand-in interface that this class
// implements, so one acquired query fits each of those declarations.
package W2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class C_2 implements SupportSQLiteQuery, SupportSQLiteProgram,
        query.RoomSqlQuery, room.RoomSqlQuery, sqlite.RoomSqlQuery, storage.RoomSqlQuery,
        persistence.RoomSqlQuery, app.db.query.RoomSqlQuery, storage.SqlQuery {
    public final RoomSQLiteQuery query;

    private C_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire: a pooled query for sql with argCount parameters. */
    public static C_2 acquire(String sql, int argCount) {
        return new C_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** RoomSQLiteQuery.queryPool, the pool the queries come from. */
    public static final java.util.TreeMap<Integer, RoomSQLiteQuery> x = RoomSQLiteQuery.queryPool;

    /** bindLong(index, value). */
    public void l(int index, long value) {
        query.bindLong(index, value);
    }

    /** release: hands the query back to the pool. */
    public void h() {
        query.release();
    }

    @Override
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }

    @Override
    public String toString() {
        return query.getSql();
    }
}
