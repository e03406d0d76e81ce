/*
 * Holds the database and builds the adapters its callers use once, at construction. An
 * AuxiliaryUpdateAdapter becomes deletionAdapter, and an UpsertAdapter pairs an InsertAdapter with
 * another AuxiliaryUpdateAdapter.
 */
package app.articles.load;

import app.ui5.UpsertAdapter;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

public final class AuxiliaryDao {
    public final MemorizeDatabase_Impl database;
    public final AuxiliaryUpdateAdapter deletionAdapter;
    public final UpsertAdapter upsertAdapter;

    public AuxiliaryDao(MemorizeDatabase_Impl database) {
        this.database = database;
        new InsertAdapter(database, 21);
        deletionAdapter = new AuxiliaryUpdateAdapter(database, 0);
        new AuxiliaryUpdateAdapter(database, 1);
        upsertAdapter = new UpsertAdapter(22, new InsertAdapter(database, 22), new AuxiliaryUpdateAdapter(database, 2));
    }
}
