/*
 * Holds one MemorizeDatabase_Impl and, in its constructor, builds the adapter objects that callers
 * reach through its final fields, all created over that same database.
 */
package app.articles.load;

import app.ui5.UpsertAdapter;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

public final class DaoProvider {
    public final MemorizeDatabase_Impl database;
    public final Section2 auxDao;
    public final MultiTableDeleteOrUpdateAdapter sharedDao;
    public final UpsertAdapter cache;

    public DaoProvider(MemorizeDatabase_Impl database) {
        this.database = database;
        new EntityInsertAdapter(database, 11);
        new MultiTableDeleteOrUpdateAdapter(database, 18);
        this.sharedDao = new MultiTableDeleteOrUpdateAdapter(database, 19);
        this.auxDao = new Section2(database, 2);
        // cache joins an insert adapter and an update adapter, both over the database, under one
        // UpsertAdapter.
        this.cache = new UpsertAdapter(22, new EntityInsertAdapter(database, 12), new MultiTableDeleteOrUpdateAdapter(database, 20));
    }
}
