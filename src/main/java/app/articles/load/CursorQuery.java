/*
 * Runs one prepared read query against the held database and maps the result to statistics
 * objects, as a Callable whose kind code picks the mapping. Kinds 0 and 4 read only the first row
 * into a single object and return null when the result is empty; kinds 1 to 3 read every row into
 * a list. Each call closes its cursor in a finally block, so the cursor is closed even when
 * mapping throws. The query is released only when the instance is finalized, so the same query
 * object is used by every call before then.
 */
package app.articles.load;

import app.db.util.CollectionUtils;

import app.db.util2.CursorUtil;

import app.model.ArticleCharCountEntity;
import app.model.CountWithDateEntity;
import app.model.TagWithCountEntity;

import app.stats2.ArticleCreatedViews;

import persistence.RoomSqlQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CursorQuery implements Callable
{
    public final int kind;
    /**
     * Only its database field is used, as the target of each query.
     */
    public final DatabaseHolder database;
    public final RoomSqlQuery query;

    public CursorQuery (DatabaseHolder db, RoomSqlQuery query, int kind)
    {
        this.kind = kind;
        this.database = db;
        this.query = query;
    }

    @Override public final Object
    call ()
    {
        // Any kind above 3 or below 0 maps to call4.
        switch (kind)
        {
            case 0: return call0 ();
            case 1: return call1 ();
            case 2: return call2 ();
            case 3: return call3 ();
            default: return call4 ();
        }
    }

    private ArticleCreatedViews call0 ()
    {
        ArticleCreatedViews result = null;
        Cursor cursor = CollectionUtils.query (database.database, query, false);

        try
        {
            int cursorIndex
                = CursorUtil.getColumnIndexOrThrow (cursor, "longest_creation");
            int cursorIndex2
                = CursorUtil.getColumnIndexOrThrow (cursor, "recent_creation");
            // Only the first row is read. Further rows are ignored, and an empty result leaves
            // result null.
            if (cursor.moveToFirst ())
            {
                // Both creation values keep SQL NULL as null rather than 0, so a missing value
                // stays distinct from zero.
                Integer longestCreation = !cursor.isNull (cursorIndex)
                    ? Integer.valueOf (cursor.getInt (cursorIndex)) : null;
                Integer recentCreation;
                if (cursor.isNull (cursorIndex2))
                {
                    recentCreation = null;
                } else
                {
                    recentCreation = Integer.valueOf
                        (cursor.getInt (cursorIndex2));
                }

                result = new ArticleCreatedViews
                    (longestCreation, recentCreation);
            }
        } finally
        {
            cursor.close();
        }

        return result;
    }

    private List<CountWithDateEntity>
    call1 ()
    {
        List<CountWithDateEntity> result = null;
        Cursor cursor = CollectionUtils.query (database.database, query, false);

        try
        {
            // Columns are read by position, with the count at 0 and the string at 1, so the
            // query's select order must match.
            ArrayList aList = new ArrayList (cursor.getCount ());
            while (cursor.moveToNext ())
            {
                int count = cursor.getInt (0);
                String filter = cursor.getString (1);
                aList.add (new CountWithDateEntity (count, filter));
            }

            result = aList;
        } finally
        {
            cursor.close();
        }

        return result;
    }

    private List<CountWithDateEntity>
    call2 ()
    {
        List<CountWithDateEntity> result = null;
        Cursor cursor = CollectionUtils.query (database.database, query, false);

        try
        {
            // Reads the same layout as call1: the count at position 0 and the string at position
            // 1.
            ArrayList aList = new ArrayList (cursor.getCount ());
            while (cursor.moveToNext ())
            {
                int count = cursor.getInt (0);
                String filter = cursor.getString (1);
                aList.add (new CountWithDateEntity (count, filter));
            }

            result = aList;
        } finally
        {
            cursor.close();
        }

        return result;
    }

    private List<TagWithCountEntity>
    call3 ()
    {
        List<TagWithCountEntity> result = null;
        Cursor cursor = CollectionUtils.query (database.database, query, false);

        try
        {
            // The order is reversed here: the tag string is at position 0 and its count at
            // position 1.
            ArrayList aList = new ArrayList (cursor.getCount ());
            while (cursor.moveToNext ())
            {
                String tag = cursor.getString (0);
                int count = cursor.getInt (1);
                aList.add (new TagWithCountEntity (tag, count));
            }

            result = aList;
        } finally
        {
            cursor.close();
        }

        return result;
    }

    private ArticleCharCountEntity
    call4 ()
    {
        ArticleCharCountEntity result = null;
        Cursor cursor = CollectionUtils.query (database.database, query, false);

        try
        {
            // An empty result leaves result null instead of an object with all fields null.
            if (cursor.moveToFirst ())
            {
                // Six statistics are read by position 0 to 5 in the order average, median, mode,
                // minimum, maximum, range, and each keeps SQL NULL as null.
                Float average = !cursor.isNull (0)
                    ? Float.valueOf (cursor.getFloat (0)) : null;
                Float median = !cursor.isNull (1)
                    ? Float.valueOf (cursor.getFloat (1)) : null;
                Float mode = !cursor.isNull (2)
                    ? Float.valueOf (cursor.getFloat (2)) : null;
                Float minimum = !cursor.isNull (3)
                    ? Float.valueOf (cursor.getFloat (3)) : null;
                Float maximum = !cursor.isNull (4)
                    ? Float.valueOf (cursor.getFloat (4)) : null;
                Float range = !cursor.isNull (5)
                    ? Float.valueOf (cursor.getFloat (5)) : null;
                result = new ArticleCharCountEntity
                    (average, median, mode, minimum, maximum, range);
            }
        } finally
        {
            cursor.close();
        }

        return result;
    }

    @Override public final void
    finalize ()
    {
        // Every kind takes the same path and releases the query once the callable is finalized.
        switch (kind)
        {
            case 0:
                query.release();
                return;

            case 1:
                query.release();
                return;

            case 2:
                query.release();
                return;

            case 3:
                query.release();
                return;

            default:
                query.release();
                return;
        }
    }
}
