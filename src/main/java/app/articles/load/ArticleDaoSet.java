/*
 * Holds statement adapters that all share one database instance. DeleteOrReportTask with type 1
 * reads its database and updateStatement to run one bound statement inside a transaction.
 */
package app.articles.load;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import upsert.UpsertAdapter;

public final class ArticleDaoSet {
    public final MultiTableDeleteOrUpdateAdapter deleteStatement;
    public final MemorizeDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final Section2 updateStatement;
    public final UpsertAdapter upsertAdapter;

    public ArticleDaoSet(MemorizeDatabase_Impl memorizeDatabase_Impl) {
        this.database = memorizeDatabase_Impl;
        new EntityInsertAdapter(memorizeDatabase_Impl, 5);
        this.insertAdapter = new EntityInsertAdapter(memorizeDatabase_Impl, 6);
        this.deleteStatement = new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 9);
        new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 10);
        this.updateStatement = new Section2(memorizeDatabase_Impl, 1);
        // The upsert adapter pairs an insert adapter of kind 1 with a delete-or-update adapter of
        // kind 11, so both halves of an upsert target the same database as the other fields.
        this.upsertAdapter = new UpsertAdapter(22, new ArticleContentInsertAdapter(memorizeDatabase_Impl, 1), new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 11));
    }
}
