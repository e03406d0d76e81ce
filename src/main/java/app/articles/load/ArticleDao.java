package app.articles.load;

import app.ui5.UpsertAdapter;

import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl;

public final class ArticleDao implements dao.ArticleDao {
    public final MemorizeDatabase_Impl database;
    public final DeleteOrUpdateAdapter deletionAdapter;
    public final UpsertAdapter upsertAdapter;
    /** The same database under the name the list loaders (ArticleListLoader, PlaceQueryLoader) read. */
    public final MemorizeDatabase_Impl db;
    /** The relation reads of the article queries; load* and fetch* hand on to it. */
    private final EntityRelationLoader relations;

    /**
     * Deletion and upsert both go through adapters built on the database instance given here.
     */
    public ArticleDao(MemorizeDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.relations = new EntityRelationLoader(database);
        new InsertAdapter(database, 19);
        deletionAdapter = new DeleteOrUpdateAdapter(database, 27);
        new DeleteOrUpdateAdapter(database, 28);
        upsertAdapter = new UpsertAdapter(22, new InsertAdapter(database, 20), new DeleteOrUpdateAdapter(database, 29));
    }

    // The relation reads that ArticleLoader (load*) and ArticleListLoader (fetch*) run after the id
    // pass: each fills the map of article id to its related rows.
    public final void loadTitles(collection.LongArrayMap map) { relations.loadTitles(map); }
    public final void loadPlaces(collection.LongArrayMap map) { relations.loadPlaces(map); }
    public final void loadContents(collection.LongArrayMap map) { relations.loadContents(map); }
    public final void loadImages(collection.LongArrayMap map) { relations.loadImages(map); }
    public final void loadArticleTags(collection.LongArrayMap map) { relations.loadArticleTags(map); }
    public final void loadWeather(collection.LongArrayMap map) { relations.loadWeather(map); }
    public final void fetchTitles(collection.LongArrayMap map) { relations.loadTitles(map); }
    public final void fetchPlaces(collection.LongArrayMap map) { relations.loadPlaces(map); }
    public final void fetchContents(collection.LongArrayMap map) { relations.loadContents(map); }
    public final void fetchImages(collection.LongArrayMap map) { relations.loadImages(map); }
    public final void fetchTags(collection.LongArrayMap map) { relations.loadArticleTags(map); }
    public final void fetchWeather(collection.LongArrayMap map) { relations.loadWeather(map); }
}
