// Stand-in for androidx.room.EntityInsertionAdapter under its shrunk name W2.j: e = createQuery,
// y = bind (with the statement under its short name e3.i_2).
package W2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j extends EntityInsertionAdapter<Object> {
    public j(v_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String e();

    /** bind */
    public abstract void y(e3.i_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        y(new e3.i_2(statement), entity);
    }
}
