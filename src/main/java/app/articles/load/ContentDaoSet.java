/*
 * Has the same shape as ArticleDaoSet but is built with different adapter kinds.
 * DeleteOrReportTask with type 0 uses its database and updateStatement, binding one long and
 * running the statement in a transaction.
 */
package app.articles.load;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

import upsert.UpsertAdapter;

public final class ContentDaoSet {
    public final MultiTableDeleteOrUpdateAdapter deleteStatement;
    public final MemorizeDatabase_Impl database;
    public final Section2 updateStatement;
    public final UpsertAdapter upsertAdapter;

    public ContentDaoSet(MemorizeDatabase_Impl memorizeDatabase_Impl) {
        this.database = memorizeDatabase_Impl;
        new EntityInsertAdapter(memorizeDatabase_Impl, 0);
        new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 0);
        this.deleteStatement = new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 1);
        this.updateStatement = new Section2(memorizeDatabase_Impl, 0);
        // upsertAdapter combines the insert adapter of kind 0 with the delete-or-update adapter of
        // kind 2, which is distinct from deleteStatement's kind 1.
        this.upsertAdapter = new UpsertAdapter(22, new ArticleContentInsertAdapter(memorizeDatabase_Impl, 0), new MultiTableDeleteOrUpdateAdapter(memorizeDatabase_Impl, 2));
    }
}
