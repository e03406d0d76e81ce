/*
 * Loads a list of articles from one query and attaches each article's related rows to it. The call
 * method opens a transaction and reads the cursor twice. The first pass gathers every row id into
 * six maps keyed by article id, and the dao's fetch methods then fill those maps. The second pass
 * builds each article from its own columns plus the map entries for its id. The main query and all
 * six fetches run inside that one transaction, which is committed only if every row maps without
 * throwing.
 */
package app.articles.load;

import android.database.Cursor;
import collection.LongArrayMap;
import converters.TypeConverters;
import dbcursor.CursorColumns;
import dbquery.DbQuery;
import app.model.ArticleEntity;
import app.model.ArticleInfoEntity;
import app.model.PlaceEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;
import storage.Database;
import storage.SqlQuery;
import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public final class ArticleListLoader implements Callable<List<ArticleEntity>> {
  // Query variant; every variant maps the rows the same way.
  public final int variant;
  public final ArticleDao dao;
  public final SqlQuery _statement;

  /**
   * Stores the arguments as given; the loader takes charge of the statement, since finalize
   * releases it.
   */
  public ArticleListLoader(ArticleDao dao, SqlQuery _argStatement, int variant) {
    this.variant = variant;
    this.dao = dao;
    this._statement = _argStatement;
  }

  @Override
  public List<ArticleEntity> call() throws Exception {
    // The same database handle is used by the fetch methods called below, so they run inside this
    // transaction.
    final Database __db = dao.db;
    __db.beginTransaction();
    try {
      final Cursor _cursor = DbQuery.query(__db, _statement, true);
      try {
        // Column indexes are looked up once by name; a missing column throws here, before any row
        // is read, and both finally blocks still run.
        final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreatedTimestamp = CursorColumns.getColumnIndexOrThrow(_cursor, "created_timestamp");
        final int _cursorIndexOfModifierTimestamp = CursorColumns.getColumnIndexOrThrow(_cursor, "modifier_timestamp");
        final int _cursorIndexOfType = CursorColumns.getColumnIndexOrThrow(_cursor, "content_type");
        final int _cursorIndexOfTimestamp = CursorColumns.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfLocale = CursorColumns.getColumnIndexOrThrow(_cursor, "locale");
        final int _cursorIndexOfTimezone = CursorColumns.getColumnIndexOrThrow(_cursor, "timezone");
        final int _cursorIndexOfDraft = CursorColumns.getColumnIndexOrThrow(_cursor, "draft");
        // Title, place and weather hold one value per id, while contents, images and tags hold a
        // list per id, as the first pass below sets up.
        final LongArrayMap _collectionTitle = new LongArrayMap(null);
        final LongArrayMap _collectionPlace = new LongArrayMap(null);
        final LongArrayMap _collectionContent = new LongArrayMap(null);
        final LongArrayMap _collectionImage = new LongArrayMap(null);
        final LongArrayMap _collectionTag = new LongArrayMap(null);
        final LongArrayMap _collectionWeather = new LongArrayMap(null);
        // Collect every article id first so related rows can be loaded in bulk.
        while (_cursor.moveToNext()) {
          // The single-valued maps are seeded with a null value, so a repeated id simply
          // overwrites null with null.
          _collectionTitle.put(_cursor.getLong(_cursorIndexOfId), null);
          _collectionPlace.put(_cursor.getLong(_cursorIndexOfId), null);
          final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          // The containsKey check keeps the first list when the same id appears on several rows,
          // so duplicate ids share one list instead of replacing it.
          if (!_collectionContent.containsKey(_tmpKey_12)) {
            _collectionContent.put(_tmpKey_12, new ArrayList<>());
          }
          final long _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionImage.containsKey(_tmpKey_13)) {
            _collectionImage.put(_tmpKey_13, new ArrayList<>());
          }
          final long _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionTag.containsKey(_tmpKey_14)) {
            _collectionTag.put(_tmpKey_14, new ArrayList<>());
          }
          _collectionWeather.put(_cursor.getLong(_cursorIndexOfId), null);
        }
        // Rewinds to before the first row so the second loop's moveToNext starts again at row one.
        _cursor.moveToPosition(-1);
        // These fetches must follow the first pass, because they work from the ids already placed
        // in the maps.
        dao.fetchTitles(_collectionTitle);
        dao.fetchPlaces(_collectionPlace);
        dao.fetchContents(_collectionContent);
        dao.fetchImages(_collectionImage);
        dao.fetchTags(_collectionTag);
        dao.fetchWeather(_collectionWeather);
        final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final long _key;
          _key = _cursor.getLong(_cursorIndexOfId);
          final Instant _tmpCreatedTimestamp;
          final Long _tmp;
          // A SQL NULL becomes a null Long for the converter; a null Instant then throws, aborting
          // the whole load and rolling the transaction back.
          if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedTimestamp);
          }
          final Instant _tmp_1 = TypeConverters.toInstant(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
          } else {
            _tmpCreatedTimestamp = _tmp_1;
          }
          final Instant _tmpModifierTimestamp;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfModifierTimestamp)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfModifierTimestamp);
          }
          final Instant _tmp_3 = TypeConverters.toInstant(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
          } else {
            _tmpModifierTimestamp = _tmp_3;
          }
          final List _tmpType;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfType);
          }
          // The stored content type text is converted to a list of type keys, and a null list also
          // aborts the load.
          final List _tmp_5 = TypeConverters.toArticleTypeKeys(_tmp_4);
          if (_tmp_5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.drametro.memorize.models.ArticleTypeKey>', but it was NULL.");
          } else {
            _tmpType = _tmp_5;
          }
          final Instant _tmpTimestamp;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfTimestamp);
          }
          // Unlike the two timestamps above, this value, the locale and the time zone are passed
          // on even when the converter returns null.
          _tmpTimestamp = TypeConverters.toInstant(_tmp_6);
          final Locale _tmpLocale;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfLocale)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfLocale);
          }
          _tmpLocale = TypeConverters.toLocale(_tmp_7);
          final TimeZone _tmpTimezone;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpTimezone = TypeConverters.toTimeZone(_tmp_8);
          final boolean _tmpDraft;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfDraft);
          // Any nonzero integer counts as a draft, so a stored 1 gives true and 0 gives false.
          _tmpDraft = _tmp_9 != 0;
          final ArticleInfoEntity _tmpInfo;
          _tmpInfo = new ArticleInfoEntity(_key,_tmpCreatedTimestamp,_tmpModifierTimestamp,_tmpType,_tmpTimestamp,_tmpLocale,_tmpTimezone,_tmpDraft);
          final TitleEntity _tmpTitle;
          // Each related value is looked up with the current row's id in the maps the fetch calls
          // filled.
          _tmpTitle = (TitleEntity) _collectionTitle.get(_cursor.getLong(_cursorIndexOfId));
          final PlaceEntity _tmpPlace;
          _tmpPlace = (PlaceEntity) _collectionPlace.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList _tmpContentsCollection;
          _tmpContentsCollection = (ArrayList) _collectionContent.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList _tmpImagesCollection;
          _tmpImagesCollection = (ArrayList) _collectionImage.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList _tmpTagsCollection;
          _tmpTagsCollection = (ArrayList) _collectionTag.get(_cursor.getLong(_cursorIndexOfId));
          final WeatherEntity _tmpWeather;
          _tmpWeather = (WeatherEntity) _collectionWeather.get(_cursor.getLong(_cursorIndexOfId));
          final ArticleEntity _item;
          _item = new ArticleEntity(_tmpInfo,_tmpTitle,_tmpPlace,_tmpContentsCollection,_tmpImagesCollection,_tmpTagsCollection,_tmpWeather);
          _result.add(_item);
        }
        // Marked successful only after every row is built; if anything above throws,
        // endTransaction runs without this mark and the work is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the transaction ends, because the inner finally runs first.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void finalize() {
    _statement.release();
  }
}
