package app.articles.load;

import app.ui5.UpsertAdapter;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

public final class ArticleDao implements dao.ArticleDao {
    public final MemorizeDatabase_Impl database;
    public final DeleteOrUpdateAdapter deletionAdapter;
    public final UpsertAdapter upsertAdapter;

    /**
     * Deletion and upsert both go through adapters built on the database instance given here.
     */
    public ArticleDao(MemorizeDatabase_Impl database) {
        this.database = database;
        new InsertAdapter(database, 19);
        deletionAdapter = new DeleteOrUpdateAdapter(database, 27);
        new DeleteOrUpdateAdapter(database, 28);
        upsertAdapter = new UpsertAdapter(22, new InsertAdapter(database, 20), new DeleteOrUpdateAdapter(database, 29));
    }
}
