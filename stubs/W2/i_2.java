// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under its shrunk name W2.i_2:
// e = createQuery, y = bind (with the statement under its short name e3.i_2), z = handle.
package W2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public i_2(v_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String e();

    /** bind */
    public abstract void y(e3.i_2 statement, Object entity);

    /** handle: deletes or updates the entity's row, returning the number of rows changed. */
    public final int z(Object entity) {
        return handle(entity);
    }

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        y(new e3.i_2(statement), entity);
    }
}
