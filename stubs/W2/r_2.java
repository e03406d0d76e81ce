// Stand-in for androidx.room.InvalidationTracker under its shrunk name W2.r_2; it is the real
// tracker, built from the database, its shadow tables, its views and its table names.
package W2;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class r_2 extends InvalidationTracker {
    public r_2(v_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
