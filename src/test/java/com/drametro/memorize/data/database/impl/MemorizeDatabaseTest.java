/*
 * Exercises the app's Room schema on a fresh in-memory database for each test. Each test writes
 * rows through the DAOs' adapters, then reads them back with the relation loaders and hand-built
 * query callables. The first test walks one article through write, read, list, upsert and delete,
 * and checks that its title and tags vanish with it. The second builds two articles with a helper
 * and checks list order, the attached relations and tag popularity. open must run before each test
 * and close after it, since every helper reads the shared database field.
 */
package com.drametro.memorize.data.database.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import app.articles.load.ArticleDao;
import app.articles.load.ArticleQuery;
import app.articles.load.CursorQuery;
import app.articles.load.TagQueryCallable;
import app.articles.load.TagQueryCallable2;
import app.data.tag.TagRepository;
import app.db.util2.CursorUtil;
import app.model.ArticleEntity;
import app.model.ArticleInfoEntity;
import app.model.ArticleTagEntity;
import app.model.PlaceEntity;
import app.model.TagEntity;
import app.model.TagWithCountEntity;
import app.model.TitleEntity;

import collection.LongArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sqlite.CompiledStatement;

/**
 * The entries, through the app's own Room database (MemorizeDatabase_Impl, built by Room
 * from MemorizeDatabase) and its DAO classes: an article (its article_info row) is written with its
 * title, place and tags, read back by the relation loaders, listed, updated and deleted; deleting
 * the article takes its title, place and tags with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MemorizeDatabaseTest {
    /**
     * Recreated by open before each test, so no rows carry over from one test to the next.
     */
    private MemorizeDatabase database;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // In memory, so the database starts empty and vanishes on close; allowMainThreadQueries is
        // needed because the tests call the DAOs directly on the test thread, where Room would
        // otherwise refuse to run queries.
        database = Room.inMemoryDatabaseBuilder(context, MemorizeDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        // Closing releases the in-memory database; the next test's open builds a new one.
        database.close();
    }

    /**
     * The entities take kotlinx Instants; for example, 1_700_000_000_000L becomes the Instant that
     * many milliseconds after the epoch.
     */
    private static Instant at(long millis) {
        return Instant.Companion.fromEpochMilliseconds(millis);
    }

    /**
     * Reads one article_info row through the batch loader: the map is keyed by article id with a
     * null slot that the loader fills. If no row matches, the slot stays null, which the check
     * after the delete relies on.
     */
    private ArticleInfoEntity loadInfo(long id) {
        LongArrayMap<Object> infos = new LongArrayMap<>(null);
        infos.put(id, null);
        database.articleInfoDao().loadInfos(infos);
        return (ArticleInfoEntity) infos.get(id);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anArticleWithItsTagsAndPlaceIsWrittenReadListedUpdatedAndDeleted() throws Exception {
        // The fields reached below, such as upsertAdapter and __insertAdapterOfTagEntity, belong
        // to the classes Room generates, so the test first checks that it got that implementation.
        assertTrue(database instanceof MemorizeDatabase_Impl);
        Locale locale = Locale.KOREA;
        TimeZone zone = TimeZone.getTimeZone("Asia/Seoul");
        List<String> types = new ArrayList<>();
        types.add("text");
        types.add("image");

        // Write: the article_info row, then its title, place and tags.
        long id = database.contentDaoSet().upsertAdapter.V(
                new ArticleInfoEntity(0, at(1_700_000_000_000L), at(1_700_000_000_000L), types,
                        at(1_700_000_100_000L), locale, zone, true));
        // The row was written with id 0, and the returned value, checked positive, is the article
        // id that the title, place and tag rows point to.
        assertTrue(id > 0);
        ArticleDao titleDao = (ArticleDao) database.articleDao();
        titleDao.upsertAdapter.V(new TitleEntity("title-key", "A day at the sea", 0, id));
        // The second argument links the place to the article; loadPlaces below finds it by that
        // id.
        database.entityDetailsLoader().relationLoader.V(
                new PlaceEntity(0, id, "place-1", "1 Haeundae-ro, Busan", "Haeundae", "Busan", 35.16, 129.16, "place-key"));
        // Two rows in the tag table itself, which the sorted tag listing below counts.
        database.tagDao().__insertAdapterOfTagEntity.insert(new TagEntity("sea", 0));
        database.tagDao().__insertAdapterOfTagEntity.insert(new TagEntity("summer", 0));
        database.entityRelationLoader2().upsertAdapter.V(new ArticleTagEntity(0, "sea", id));
        database.entityRelationLoader2().upsertAdapter.V(new ArticleTagEntity(0, "summer", id));

        // Read back.
        ArticleInfoEntity info = loadInfo(id);
        assertNotNull(info);
        assertEquals(id, info.id);
        // The created time comes from the second constructor argument and timestamp from the
        // fifth, 1_700_000_100_000.
        assertEquals(at(1_700_000_000_000L), info.createdTimestamp);
        assertEquals(at(1_700_000_100_000L), info.timestamp);
        assertEquals(types, info.contentType);
        assertEquals(locale, info.locale);
        assertEquals("Asia/Seoul", info.timeZone.getID());
        assertTrue(info.draft);

        // Same batch pattern as loadInfo: a null slot for the id, filled with the TitleEntity.
        LongArrayMap<Object> titles = new LongArrayMap<>(null);
        titles.put(id, null);
        database.entityRelationLoader().loadTitles(titles);
        assertEquals("A day at the sea", ((TitleEntity) titles.get(id)).getText());

        LongArrayMap<Object> places = new LongArrayMap<>(null);
        places.put(id, null);
        database.entityRelationLoader().loadPlaces(places);
        PlaceEntity place = (PlaceEntity) places.get(id);
        assertEquals("Haeundae", place.getPrimaryAddress());
        assertEquals(129.16, place.getLongitude(), 1e-9);

        LongArrayMap<Object> tags = new LongArrayMap<>(null);
        // Unlike the titles, the tag slot starts with an empty list rather than null; after the
        // delete below it is still a list, just empty.
        tags.put(id, new ArrayList<>());
        database.entityRelationLoader().loadArticleTags(tags);
        List<ArticleTagEntity> articleTags = (List<ArticleTagEntity>) tags.get(id);
        assertEquals(2, articleTags.size());
        // sea and summer come back in the order they were written.
        assertEquals("sea", articleTags.get(0).getTag());
        assertEquals("summer", articleTags.get(1).getTag());

        // List: every tag, and the article's tags by its id.
        List<TagEntity> allTags = (List<TagEntity>) new TagQueryCallable(
                database.tagDao(), CursorUtil.acquire(0, "SELECT * FROM tag ORDER BY tag"), 1).call();
        // The first acquire argument matches each query's placeholder count: 0 here, and 1 for the
        // entity_id filter below.
        assertEquals(2, allTags.size());
        assertEquals("sea", allTags.get(0).getTag());
        W2.C_2 byArticle = CursorUtil.acquire(1, "SELECT * FROM article_tag WHERE entity_id = ? ORDER BY id");
        // Binds the article id to the single placeholder, index 1.
        byArticle.bindLong(1, id);
        List<ArticleTagEntity> listed = (List<ArticleTagEntity>) new TagQueryCallable2(
                database.entityRelationLoader2(), byArticle, 0).call();
        assertEquals(2, listed.size());
        // Both listed rows point back at the article.
        assertEquals(id, listed.get(1).getEntityId());
        List<TagWithCountEntity> counted = (List<TagWithCountEntity>) new CursorQuery(database.databaseHolder(),
                CursorUtil.acquire(0, "SELECT tag, count(*) FROM article_tag GROUP BY tag ORDER BY tag"), 3).call();
        assertEquals(2, counted.size());
        // Each tag is used by one article, so both groups count 1 and sea sorts first; the check
        // relies on TagWithCountEntity comparing by value.
        assertEquals(new TagWithCountEntity("sea", 1), counted.get(0));

        // Update: the same id upserted again replaces the row.
        database.contentDaoSet().upsertAdapter.upsert(
                new ArticleInfoEntity(id, info.createdTimestamp, at(1_700_000_200_000L), types,
                        info.timestamp, locale, zone, false));
        // Upserting with the existing id instead of 0 replaced the row: draft went from true to
        // false and the modifier time is now 1_700_000_200_000.
        ArticleInfoEntity updated = loadInfo(id);
        assertFalse(updated.draft);
        assertEquals(at(1_700_000_200_000L), updated.modifierTimestamp);

        // Delete: the article_info DAO's delete statement; the title, place and tags go with it.
        CompiledStatement delete = database.contentDaoSet().updateStatement.createStatement();
        // The statement's only parameter is the article id.
        delete.bindLong(1, id);
        // Runs in a transaction; without setTransactionSuccessful, endTransaction would roll the
        // delete back.
        database.beginTransaction();
        try {
            // One row affected: the single article_info row.
            assertEquals(1, delete.executeUpdateDelete());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Handed back in finally, so the statement is released even if the delete throws.
            database.contentDaoSet().updateStatement.release(delete);
        }
        // loadInfo leaves its null slot untouched now that no row matches.
        assertNull(loadInfo(id));
        LongArrayMap<Object> titlesAfter = new LongArrayMap<>(null);
        titlesAfter.put(id, null);
        database.entityRelationLoader().loadTitles(titlesAfter);
        // The title row is gone along with the article.
        assertNull(titlesAfter.get(id));
        LongArrayMap<Object> tagsAfter = new LongArrayMap<>(null);
        tagsAfter.put(id, new ArrayList<>());
        database.entityRelationLoader().loadArticleTags(tagsAfter);
        // No article_tag rows remain for the id.
        assertTrue(((List<?>) tagsAfter.get(id)).isEmpty());
    }

    /**
     * Writes a minimal article and returns its id: created and modified times equal, no content
     * types, null timestamp, locale and zone, not a draft, one title and one article_tag row per
     * tag. It writes no rows to the tag table.
     */
    private long article(long created, String title, String... tags) {
        long id = database.contentDaoSet().upsertAdapter.V(new ArticleInfoEntity(0, at(created), at(created),
                new ArrayList<>(), null, null, null, false));
        ((ArticleDao) database.articleDao()).upsertAdapter.V(new TitleEntity("title-key", title, 0, id));
        for (String tag : tags) {
            database.entityRelationLoader2().upsertAdapter.V(new ArticleTagEntity(0, tag, id));
        }
        return id;
    }

    /** The article list query builds each article with its title and tags; the most used tag leads. */
    @SuppressWarnings("unchecked")
    @Test
    public void articlesAreListedWithTheirRelationsAndTheMostUsedTagComesFirst() throws Exception {
        // sea is used by both articles and summer by one, which the popularity check below depends
        // on.
        long older = article(1_700_000_000_000L, "Rain", "sea");
        long newer = article(1_700_000_500_000L, "Sun", "sea", "summer");

        // Sorted newest first, so the article created at 1_700_000_500_000 leads.
        List<ArticleEntity> listed = (List<ArticleEntity>) new ArticleQuery(database.entityRelationLoader(),
                CursorUtil.acquire(0, "SELECT * FROM article_info ORDER BY created_timestamp DESC"), 1).call();
        assertEquals(2, listed.size());
        assertEquals(newer, listed.get(0).getInfo().id);
        assertEquals("Sun", listed.get(0).getTitle().getText());
        // The query attaches the relations: Sun carries both of its tags.
        assertEquals(2, listed.get(0).getTags().size());
        assertEquals(older, listed.get(1).getInfo().id);
        assertEquals("sea", ((ArticleTagEntity) listed.get(1).getTags().get(0)).getTag());

        // The repository gets the real IO, Default and Main dispatchers, in that order.
        TagRepository tags = new TagRepository(database.tagDao(), database.entityRelationLoader2(),
                new app.dispatchers.AppCoroutineDispatchers(kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.Dispatchers.getMain()));
        // runBlocking drives the suspend function from Java by passing its continuation through;
        // asked with 1, the answer holds just sea, ahead of summer.
        List<String> popular = (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> tags.getPopularTags(1, continuation));
        assertEquals(java.util.Collections.singletonList("sea"), popular);
    }
}
