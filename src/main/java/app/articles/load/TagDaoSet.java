/*
 * Keeps an insert adapter and an upsert adapter over one database. The upsert pairs insert kind 2
 * with delete-or-update kind 5, both separate from insertAdapter's kind 1.
 */
package app.articles.load;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import upsert.UpsertAdapter;

public final class TagDaoSet {
    public final MemorizeDatabase_Impl database;
    public final UpsertAdapter upsertAdapter;
    public final EntityInsertAdapter insertAdapter;

    public TagDaoSet(MemorizeDatabase_Impl memorizeDatabase_Impl) {
        this.database = memorizeDatabase_Impl;
        this.insertAdapter = new EntityInsertAdapter(memorizeDatabase_Impl, 1);
        new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 3);
        new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 4);
        this.upsertAdapter = new UpsertAdapter(22, new EntityInsertAdapter(memorizeDatabase_Impl, 2), new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 5));
    }
}
