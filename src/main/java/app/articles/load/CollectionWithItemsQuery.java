/*
 * Reads stories and their links from the DAO's database, with pagingId choosing one of five
 * queries in call(). pagingId 0 returns at most one StoryEntity (null when there is no row), 1 a
 * list of bare StoryInfoEntity rows, 2 a list of StoryArticleLink rows, and 3 or any higher value
 * a list of StoryEntity objects. The StoryEntity branches share one pattern: a first pass stores
 * an empty list per story id in a map, the DAO's loadArticles is given that map, and a second pass
 * over the same cursor builds the entities, all between db.c() and db.j(). Branches 0 and 3 leave
 * h() to finalize(); every other branch calls h() in call().
 */
package app.articles.load;

import V.U_2;

import android.database.Cursor;

import converters.TypeConverters;

import app.model.StoryEntity;

import app.model.StoryInfoEntity;

import content.StoryArticleLink;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/**
 * Callers must cast the result to match pagingId: a StoryEntity or null, or an ArrayList of
 * StoryInfoEntity, StoryArticleLink or StoryEntity.
 */
public final class CollectionWithItemsQuery implements Callable<Object> {
    // selects which query call() runs
    public final int pagingId;
    /**
     * Passed to U_2.D0 by every branch; whether h() is called on it in call() or in finalize()
     * depends on pagingId.
     */
    public final W2.C_2 statement;
    /**
     * Gives access to db, on which c(), o() and j() are called and from which the cursor is read,
     * and to loadArticles.
     */
    public final StoryContentDao dao;

    /**
     * Nothing is validated; pagingId picks the branch in call() and decides whether finalize()
     * calls h().
     */
    public CollectionWithItemsQuery(StoryContentDao storyContentDao, W2.C_2 roomSqlQuery, int i) {
        this.pagingId = i;
        this.dao = storyContentDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public Object call() {
        StoryEntity storyEntity;
        Long createdTimestamp;
        Long modifiedTimestamp;
        // Values above 3, and negative ones, fall to the final else and get the StoryEntity list
        // that calls h() in its finally.
        int i = this.pagingId;
        if (i == 0) {
            W2.v_2 db = this.dao.db;
            // c() comes before D0, and j() runs in the outer finally whether the branch returns or
            // throws; o() runs only after the entity is built or found absent.
            db.c();
            try {
                Cursor cursor = U_2.D0(db, this.statement, true);
                try {
                    // Column positions are resolved by name once and reused in both passes over
                    // the cursor.
                    int idIndex = Va.c_2.E(cursor, "id");
                    int titleIndex = Va.c_2.E(cursor, "title");
                    int descriptionIndex = Va.c_2.E(cursor, "description");
                    int coverImageIndex = Va.c_2.E(cursor, "cover_image");
                    int createdIndex = Va.c_2.E(cursor, "created_timestamp");
                    int modifiedIndex = Va.c_2.E(cursor, "modifier_timestamp");
                    int localeIndex = Va.c_2.E(cursor, "locale");
                    int timezoneIndex = Va.c_2.E(cursor, "timezone");
                    // collect the story ids first so their related rows are loaded in one pass
                    u.v_2 articlesByStory = new u.v_2(null);
                    // Every row's id goes through the map, even though only the first row becomes
                    // an entity, so loadArticles may receive ids of rows that are never returned.
                    while (cursor.moveToNext()) {
                        long storyId = cursor.getLong(idIndex);
                        if (!articlesByStory.b(storyId)) {
                            articlesByStory.i(storyId, new ArrayList());
                        }
                    }
                    // Resets the cursor to before the first row after the id pass; moveToFirst
                    // below would also reposition it, but the reset keeps this branch the same as
                    // the list branches.
                    cursor.moveToPosition(-1);
                    // Called once with the complete map, before the entity that reads its list via
                    // d is built.
                    this.dao.loadArticles(articlesByStory);
                    // Only the first row is turned into a StoryEntity; with no rows storyEntity
                    // stays null and o() still runs.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        // NULL description or cover_image becomes null in StoryInfoEntity; title
                        // has no NULL check.
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String coverImage = cursor.isNull(coverImageIndex) ? null : cursor.getString(coverImageIndex);
                        if (cursor.isNull(createdIndex)) {
                            createdTimestamp = null;
                        } else {
                            createdTimestamp = Long.valueOf(cursor.getLong(createdIndex));
                        }
                        kotlinx.datetime.Instant created = TypeConverters.toInstant(createdTimestamp);
                        // A null created or modified Instant throws IllegalStateException; the
                        // cursor is still closed and j() still runs, but o() is skipped.
                        if (created != null) {
                            Long modifiedValue = cursor.isNull(modifiedIndex) ? null : Long.valueOf(cursor.getLong(modifiedIndex));
                            kotlinx.datetime.Instant modified = TypeConverters.toInstant(modifiedValue);
                            if (modified != null) {
                                Locale locale = TypeConverters.toLocale(cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex));
                                TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex));
                                // The list attached is the object d returns for this row's id,
                                // cast to ArrayList.
                                storyEntity = new StoryEntity(new StoryInfoEntity(id, title, description, coverImage, created, modified, locale, timeZone), (ArrayList) articlesByStory.d(cursor.getLong(idIndex)));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        // An empty result is reported as null, not as an exception.
                        storyEntity = null;
                    }
                    this.dao.db.o();
                    return storyEntity;
                } finally {
                    // h() is not called here; finalize() calls it for pagingId 0.
                    cursor.close();
                }
            } finally {
                this.dao.db.j();
            }
        } else if (i == 1) {
            // No c() or j(), and no loadArticles: this branch reads story rows without their
            // articles.
            Cursor cursor = U_2.D0(this.dao.db, this.statement, false);
            try {
                int idIndex = Va.c_2.E(cursor, "id");
                int titleIndex = Va.c_2.E(cursor, "title");
                int descriptionIndex = Va.c_2.E(cursor, "description");
                int coverImageIndex = Va.c_2.E(cursor, "cover_image");
                int createdIndex = Va.c_2.E(cursor, "created_timestamp");
                int modifiedIndex = Va.c_2.E(cursor, "modifier_timestamp");
                int localeIndex = Va.c_2.E(cursor, "locale");
                int timezoneIndex = Va.c_2.E(cursor, "timezone");
                // Capacity is the row count, one StoryInfoEntity per row; no rows gives an empty
                // list.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String title = cursor.getString(titleIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    String coverImage = cursor.isNull(coverImageIndex) ? null : cursor.getString(coverImageIndex);
                    if (cursor.isNull(createdIndex)) {
                        createdTimestamp = null;
                    } else {
                        createdTimestamp = Long.valueOf(cursor.getLong(createdIndex));
                    }
                    kotlinx.datetime.Instant created = TypeConverters.toInstant(createdTimestamp);
                    // As in the other branches, a null created or modified Instant aborts the
                    // whole call; no partial list is returned.
                    if (created != null) {
                        if (cursor.isNull(modifiedIndex)) {
                            modifiedTimestamp = null;
                        } else {
                            modifiedTimestamp = Long.valueOf(cursor.getLong(modifiedIndex));
                        }
                        kotlinx.datetime.Instant modified = TypeConverters.toInstant(modifiedTimestamp);
                        if (modified != null) {
                            Locale locale = TypeConverters.toLocale(cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex));
                            TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex));
                            result.add(new StoryInfoEntity(id, title, description, coverImage, created, modified, locale, timeZone));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                    }
                }
                return result;
            } finally {
                cursor.close();
                // The cursor is closed before h() is called, and both happen whether the loop
                // finishes or throws.
                this.statement.h();
            }
        } else if (i == 2) {
            // Reads link rows that pair a story_info_id with an article_info_id under their own
            // id; all three columns are read with getLong and no NULL check.
            Cursor cursor = U_2.D0(this.dao.db, this.statement, false);
            try {
                int idIndex = Va.c_2.E(cursor, "id");
                int storyInfoIdIndex = Va.c_2.E(cursor, "story_info_id");
                int articleInfoIdIndex = Va.c_2.E(cursor, "article_info_id");
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // One StoryArticleLink per row in cursor order, built from the three positions
                    // found above.
                    result.add(new StoryArticleLink(cursor.getLong(idIndex), cursor.getLong(storyInfoIdIndex), cursor.getLong(articleInfoIdIndex)));
                }
                return result;
            } finally {
                cursor.close();
                // Like branch 1, this branch calls h() in call(), so finalize() does not.
                this.statement.h();
            }
        } else if (i == 3) {
            // Same two-pass StoryEntity list as the final else, except that its finally does not
            // call h(); finalize() calls it for pagingId 3.
            W2.v_2 db = this.dao.db;
            db.c();
            try {
                Cursor cursor = U_2.D0(db, this.statement, true);
                try {
                    int idIndex = Va.c_2.E(cursor, "id");
                    int titleIndex = Va.c_2.E(cursor, "title");
                    int descriptionIndex = Va.c_2.E(cursor, "description");
                    int coverImageIndex = Va.c_2.E(cursor, "cover_image");
                    int createdIndex = Va.c_2.E(cursor, "created_timestamp");
                    int modifiedIndex = Va.c_2.E(cursor, "modifier_timestamp");
                    int localeIndex = Va.c_2.E(cursor, "locale");
                    int timezoneIndex = Va.c_2.E(cursor, "timezone");
                    // collect the story ids first so their related rows are loaded in one pass
                    u.v_2 articlesByStory = new u.v_2(null);
                    // First pass: for each row id, b is checked, and i stores a new empty
                    // ArrayList when b returns false.
                    while (cursor.moveToNext()) {
                        long storyId = cursor.getLong(idIndex);
                        if (!articlesByStory.b(storyId)) {
                            articlesByStory.i(storyId, new ArrayList());
                        }
                    }
                    // Without this reset the second moveToNext loop would start after the last row
                    // and return an empty list.
                    cursor.moveToPosition(-1);
                    this.dao.loadArticles(articlesByStory);
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String coverImage = cursor.isNull(coverImageIndex) ? null : cursor.getString(coverImageIndex);
                        if (cursor.isNull(createdIndex)) {
                            createdTimestamp = null;
                        } else {
                            createdTimestamp = Long.valueOf(cursor.getLong(createdIndex));
                        }
                        kotlinx.datetime.Instant created = TypeConverters.toInstant(createdTimestamp);
                        if (created != null) {
                            if (cursor.isNull(modifiedIndex)) {
                                modifiedTimestamp = null;
                            } else {
                                modifiedTimestamp = Long.valueOf(cursor.getLong(modifiedIndex));
                            }
                            kotlinx.datetime.Instant modified = TypeConverters.toInstant(modifiedTimestamp);
                            if (modified != null) {
                                Locale locale = TypeConverters.toLocale(cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex));
                                TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex));
                                result.add(new StoryEntity(new StoryInfoEntity(id, title, description, coverImage, created, modified, locale, timeZone), (ArrayList) articlesByStory.d(cursor.getLong(idIndex))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    }
                    // o() is reached only if every row converted; any throw in the loop skips it
                    // while j() still runs.
                    this.dao.db.o();
                    return result;
                } finally {
                    cursor.close();
                }
            } finally {
                this.dao.db.j();
            }
        } else {
            // A local copy of the statement is kept for the inner finally, which calls h() on it
            // after closing the cursor.
            W2.C_2 roomSqlQuery = this.statement;
            W2.v_2 db = this.dao.db;
            db.c();
            try {
                // The third argument is true here and in the other branches between c() and j(),
                // and false in branches 1 and 2.
                Cursor cursor = U_2.D0(db, roomSqlQuery, true);
                try {
                    int idIndex = Va.c_2.E(cursor, "id");
                    int titleIndex = Va.c_2.E(cursor, "title");
                    int descriptionIndex = Va.c_2.E(cursor, "description");
                    int coverImageIndex = Va.c_2.E(cursor, "cover_image");
                    int createdIndex = Va.c_2.E(cursor, "created_timestamp");
                    int modifiedIndex = Va.c_2.E(cursor, "modifier_timestamp");
                    int localeIndex = Va.c_2.E(cursor, "locale");
                    int timezoneIndex = Va.c_2.E(cursor, "timezone");
                    // collect the story ids first so their related rows are loaded in one pass
                    u.v_2 articlesByStory = new u.v_2(null);
                    while (cursor.moveToNext()) {
                        long storyId = cursor.getLong(idIndex);
                        if (!articlesByStory.b(storyId)) {
                            articlesByStory.i(storyId, new ArrayList());
                        }
                    }
                    // Resets the cursor after the id pass so the build loop below starts from the
                    // first row.
                    cursor.moveToPosition(-1);
                    this.dao.loadArticles(articlesByStory);
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String coverImage = cursor.isNull(coverImageIndex) ? null : cursor.getString(coverImageIndex);
                        if (cursor.isNull(createdIndex)) {
                            createdTimestamp = null;
                        } else {
                            createdTimestamp = Long.valueOf(cursor.getLong(createdIndex));
                        }
                        kotlinx.datetime.Instant created = TypeConverters.toInstant(createdTimestamp);
                        if (created != null) {
                            if (cursor.isNull(modifiedIndex)) {
                                modifiedTimestamp = null;
                            } else {
                                modifiedTimestamp = Long.valueOf(cursor.getLong(modifiedIndex));
                            }
                            kotlinx.datetime.Instant modified = TypeConverters.toInstant(modifiedTimestamp);
                            if (modified != null) {
                                Locale locale = TypeConverters.toLocale(cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex));
                                TimeZone timeZone = TypeConverters.toTimeZone(cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex));
                                // Each row yields one StoryEntity whose list is what d returns for
                                // the row's id after loadArticles has run.
                                result.add(new StoryEntity(new StoryInfoEntity(id, title, description, coverImage, created, modified, locale, timeZone), (ArrayList) articlesByStory.d(cursor.getLong(idIndex))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    }
                    this.dao.db.o();
                    return result;
                } finally {
                    cursor.close();
                    // Because h() runs here, finalize() has no case for these pagingId values and
                    // defers to super.finalize().
                    roomSqlQuery.h();
                }
            } finally {
                // j() runs after the inner finally, so the cursor is closed and h() called before
                // j() on every exit.
                this.dao.db.j();
            }
        }
    }

    // queries that do not release their statement in call() release it here
    @Override
    public void finalize() throws Throwable {
        // Cases 0 and 3 are exactly the branches of call() that do not call h(); the other values
        // reach super.finalize().
        switch (this.pagingId) {
            case 0:
                this.statement.h();
                return;
            case 3:
                this.statement.h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
