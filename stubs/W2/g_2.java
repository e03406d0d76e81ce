// Stand-in for androidx.room.DatabaseConfiguration under its shrunk name W2.g_2: the configuration
// that Room passes to createOpenHelper, with its fields under their short names (a = context,
// b = name, c = the open-helper factory). Wraps the real configuration, which it hands on.
package W2;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    /** The real configuration. */
    public final DatabaseConfiguration config;
    /** context */
    public final Context a;
    /** name (null for an in-memory database) */
    public final String b;
    /** sqliteOpenHelperFactory */
    public final Factory c;

    public g_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory; e = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public d3.c_2 e(d3.a_2 configuration) {
            return new d3.c_2(factory.create(configuration.configuration));
        }
    }
}
