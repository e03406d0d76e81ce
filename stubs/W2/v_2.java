// Stand-in for androidx.room.RoomDatabase under its shrunk name W2.v_2. The generated database
// (MemorizeDatabase_Impl) overrides the short hooks e/d/f/h/i; this class hands Room's own hooks
// (createOpenHelper, createInvalidationTracker, getAutoMigrations, getRequiredAutoMigrationSpecs,
// getRequiredTypeConverters) on to them, and names the transaction calls by their short names.
package W2;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class v_2 extends RoomDatabase implements room.Database, persistence.Database, storage.Database {

    /** createOpenHelper: builds the open helper from the configuration. */
    public abstract d3.c_2 e(g_2 config);

    /** createInvalidationTracker. */
    public abstract r_2 d();

    /** getAutoMigrations, given the auto-migration specs by class. */
    public abstract List<?> f(LinkedHashMap<?, ?> autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs. */
    public abstract Set<?> h();

    /** getRequiredTypeConverters. */
    public abstract Map<?, ?> i();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new g_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return (List<Migration>) f(new LinkedHashMap<>(specs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set<Class<? extends AutoMigrationSpec>>) h();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return (Map<Class<?>, List<Class<?>>>) i();
    }

    /**
     * Room generates clearAllTables into each database; the shrunk MemorizeDatabase_Impl lost it.
     * Deletes every row of every table that the invalidation tracker of this database names, the
     * way the generated method does (foreign keys deferred, then VACUUM outside the transaction).
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')");
        try {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        } finally {
            cursor.close();
        }
        try {
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : tables) db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    /**
     * What the generated open-helper delegate does in onOpen from inside the generated database:
     * keep the opened database and initialise the invalidation tracker on it (both protected in
     * RoomDatabase, so the app's delegate, schema.OpenCallback, reaches them through here).
     */
    public final void onOpenHelperOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) callback.onOpen(db);
        }
    }

    /** What the generated delegate does in onCreate: the database callbacks' onCreate. */
    public final void onOpenHelperCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) callback.onCreate(db);
        }
    }

    /** assertNotSuspendingTransaction. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction. */
    @SuppressWarnings("deprecation")
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    @SuppressWarnings("deprecation")
    public final void o() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    @SuppressWarnings("deprecation")
    public final void j() {
        endTransaction();
    }
}
