// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its shrunk name
// d3.a_2: context, database name, callback, useNoBackupDirectory, allowDataLossOnRecovery. Builds
// and holds the real (final) configuration.
package d3;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public a_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
               boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback,
                useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
