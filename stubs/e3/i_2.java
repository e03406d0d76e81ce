// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name e3.i_2, with the
// binding calls under their short names (l = bindLong, j = bindDouble, f = bindString,
// x = bindNull). Wraps the real statement that Room hands to an adapter's bind.
package e3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void l(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindDouble */
    public void j(int index, double value) {
        statement.bindDouble(index, value);
    }

    /** bindString */
    public void f(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull */
    public void x(int index) {
        statement.bindNull(index);
    }
}
