/*
 * Turns the rows of a Room query over article records into ArticleEntity objects, each combined
 * with its title, place, contents, images, tags and weather. The mode chooses the output: mode 2
 * yields only the first row's entity or null, and any other mode yields a list of all rows. Both
 * paths read the cursor twice inside one database transaction. A first pass records every row id
 * as a key in six maps, the store's load methods receive those maps, and a second pass builds each
 * entity from the row's columns plus the map entries for its id.
 */
package app.articles.load;

import app.collection.LongArrayMap;
import converters.TypeConverters;
import app.db.util.CollectionUtils;
import app.db.util2.CursorColumns;
import app.model.ArticleEntity;
import app.model.ArticleInfoEntity;
import app.model.PlaceEntity;
import app.model.TitleEntity;
import app.model.WeatherEntity;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import kotlinx.datetime.Instant;

/**
 * Holds only the three final fields between calls; the cursor, key maps and results are local to
 * each call.
 */
public final class ArticleLoader implements Callable {
	/**
	 * Shared by every call on this instance; each call opens a new cursor from it and closes that
	 * cursor before returning.
	 */
	public final RoomSQLiteQuery query;
	/**
	 * Supplies the database that runs the query and the six relation loaders that fill the key
	 * maps.
	 */
	public final ArticleDao store;
	/**
	 * Selects the path in call(): 2 returns a single entity or null, and every other value returns
	 * a list.
	 */
	public final int mode;

	public ArticleLoader(ArticleDao store, RoomSQLiteQuery query, int modeIn) {
		this.mode = modeIn;
		this.store = store;
		this.query = query;
	}

	// Modes 2 and 3 do not release the query in call(), so it is released here.
	@Override
	public void finalize() throws Throwable {
		switch (mode) {
			case 2:
				this.query.release();
				break;

			case 3:
				this.query.release();
				break;

			default:
				super.finalize();
				break;
		}
	}

	@Override
	public Object call(){
		// Mode 2 goes to loadSingle, and every other mode, including 0, 1 and 3, takes the list
		// path below.
		switch (mode) {
			case 2:
				return this.loadSingle();
			default:
				final RoomDatabase database = this.store.database;
				// The main query and all six relation loads run in one transaction, which
				// endTransaction in the outer finally closes on every exit.
				database.beginTransaction();
				try {
					Cursor _cursor = CollectionUtils.query(database, this.query, true);
					try {
						// Column positions are looked up once, before either loop, so each row
						// reads its values by index.
						int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
						int _cursorIndexOfCreatedTimestamp = CursorColumns.columnIndex(_cursor, "created_timestamp");
						int _cursorIndexOfModifierTimestamp = CursorColumns.columnIndex(_cursor, "modifier_timestamp");
						int _cursorIndexOfContentType = CursorColumns.columnIndex(_cursor, "content_type");
						int _cursorIndexOfTimestamp = CursorColumns.columnIndex(_cursor, "timestamp");
						int _cursorIndexOfLocale = CursorColumns.columnIndex(_cursor, "locale");
						int _cursorIndexOfTimezone = CursorColumns.columnIndex(_cursor, "timezone");
						int _cursorIndexOfDraft = CursorColumns.columnIndex(_cursor, "draft");
						// Each map is keyed by article id: title, place and weather get one value
						// per id, while contents, images and tags get a list per id.
						LongArrayMap _collectionTitleEntity = new LongArrayMap(null);
						LongArrayMap _collectionPlaceEntity = new LongArrayMap(null);
						LongArrayMap _collectionArticleContentEntity = new LongArrayMap(null);
						LongArrayMap _collectionArticleImageEntity = new LongArrayMap(null);
						LongArrayMap _collectionArticleTagEntity = new LongArrayMap(null);
						LongArrayMap _collectionWeatherEntity = new LongArrayMap(null);
						while (_cursor.moveToNext()) {
							_collectionTitleEntity.put(_cursor.getLong(_cursorIndexOfId), null);
							_collectionPlaceEntity.put(_cursor.getLong(_cursorIndexOfId), null);
							long key = _cursor.getLong(_cursorIndexOfId);
							// The containsKey check keeps the first list made for an id. If rows
							// with ids 7, 7 and 9 come back, the map ends with two keys, and the
							// second row 7 reuses the list created for the first; the single-value
							// maps simply overwrite their null.
							if (!_collectionArticleContentEntity.containsKey(key)) {
								_collectionArticleContentEntity.put(key, new ArrayList());
							}
							long key2 = _cursor.getLong(_cursorIndexOfId);
							if (!_collectionArticleImageEntity.containsKey(key2)) {
								_collectionArticleImageEntity.put(key2, new ArrayList());
							}
							long key3 = _cursor.getLong(_cursorIndexOfId);
							if (!_collectionArticleTagEntity.containsKey(key3)) {
								_collectionArticleTagEntity.put(key3, new ArrayList());
							}
							_collectionWeatherEntity.put(_cursor.getLong(_cursorIndexOfId), null);
						}
						// Rewinds to before the first row so the second moveToNext loop starts
						// again at row zero; without it the cursor would already be past the end
						// and the result would be empty.
						_cursor.moveToPosition(-1);
						// Every id is registered before these calls, so each relation is requested
						// once for the whole set of ids rather than once per row.
						this.store.loadTitles(_collectionTitleEntity);
						this.store.loadPlaces(_collectionPlaceEntity);
						this.store.loadContents(_collectionArticleContentEntity);
						this.store.loadImages(_collectionArticleImageEntity);
						this.store.loadArticleTags(_collectionArticleTagEntity);
						this.store.loadWeather(_collectionWeatherEntity);
						// Presized to the row count; an empty cursor leaves the list empty, and
						// the empty list is still returned.
						ArrayList<ArticleEntity> _resultList = new ArrayList<>(_cursor.getCount());
						while (_cursor.moveToNext()) {
							long _tmpId = _cursor.getLong(_cursorIndexOfId);
							// The created and modifier times are required: a SQL NULL, or a value
							// the converter turns into null, throws IllegalStateException. That
							// skips setTransactionSuccessful, so the transaction ends without
							// being marked successful.
							Long _createdValue = _cursor.isNull(_cursorIndexOfCreatedTimestamp) ? null : _cursor.getLong(_cursorIndexOfCreatedTimestamp);
							Instant _created = TypeConverters.toInstant(_createdValue);
							if (_created == null) throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
							Instant _tmpCreatedTimestamp = _created;
							Long _modifierValue = _cursor.isNull(_cursorIndexOfModifierTimestamp) ? null : _cursor.getLong(_cursorIndexOfModifierTimestamp);
							Instant _modifier = TypeConverters.toInstant(_modifierValue);
							if (_modifier == null) throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
							Instant _tmpModifierTimestamp = _modifier;
							// The content type text is converted to a list and is required in the
							// same way.
							String _contentTypeValue = _cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType);
							List _contentTypes = TypeConverters.toArticleTypeKeys(_contentTypeValue);
							if (_contentTypes == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.example.memorize.models.ArticleTypeKey>', but it was NULL.");
							}
							List _tmpContentType = _contentTypes;
							// Timestamp, locale and timezone are optional, and any null from the
							// converters passes straight into ArticleInfoEntity.
							Long _timestampValue = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp);
							Instant _timestamp = TypeConverters.toInstant(_timestampValue);
							Instant _tmpTimestamp = _timestamp;
							String _localeValue = _cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale);
							Locale _locale = TypeConverters.toLocale(_localeValue);
							Locale _tmpLocale = _locale;
							String _timezoneValue = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
							TimeZone _timezone = TypeConverters.toTimeZone(_timezoneValue);
							TimeZone _tmpTimezone = _timezone;
							// Any nonzero integer counts as a draft, so 1 or 2 gives true and only
							// 0 gives false.
							boolean _tmpDraft = _cursor.getInt(_cursorIndexOfDraft) != 0;
							ArticleInfoEntity INFO = new ArticleInfoEntity(_tmpId, _tmpCreatedTimestamp, _tmpModifierTimestamp, _tmpContentType, _tmpTimestamp, _tmpLocale, _tmpTimezone, _tmpDraft);
							// Related values are looked up by the same id that was registered in
							// the first pass. Whatever the store left under that id is used,
							// including null for title, place or weather.
							TitleEntity itTitle = (TitleEntity) _collectionTitleEntity.get(_cursor.getLong(_cursorIndexOfId));
							PlaceEntity itPlace = (PlaceEntity) _collectionPlaceEntity.get(_cursor.getLong(_cursorIndexOfId));
							ArrayList itContents = (ArrayList) _collectionArticleContentEntity.get(_cursor.getLong(_cursorIndexOfId));
							ArrayList itImages = (ArrayList) _collectionArticleImageEntity.get(_cursor.getLong(_cursorIndexOfId));
							ArrayList itTags = (ArrayList) _collectionArticleTagEntity.get(_cursor.getLong(_cursorIndexOfId));
							WeatherEntity itWeather = (WeatherEntity) _collectionWeatherEntity.get(_cursor.getLong(_cursorIndexOfId));
							ArticleEntity _item = new ArticleEntity(INFO, itTitle, itPlace, itContents, itImages, itTags, itWeather);
							_resultList.add(_item);
						}
						// Reached only if every row converted without throwing.
						database.setTransactionSuccessful();
						return _resultList;
					} finally {
						// The cursor is closed on both success and failure, before the transaction
						// ends in the outer finally.
						_cursor.close();
						// Only modes 0 and 1 release the query here; the others release it in finalize().
						if (mode == 0 || mode == 1) {
							this.query.release();
						}
					}
				} finally {
					// Runs last on every exit, including exceptions thrown by the converters or
					// the store loaders.
					database.endTransaction();
				}
		}

	}


	/**
	 * Repeats the two-pass read of the list path but builds an entity only from the first row. The
	 * first pass still walks every row, so the relation maps are filled for every id the query
	 * returns, even though only one is used. Returns null when the cursor has no rows.
	 */
	private Object loadSingle() {
		final RoomDatabase database = this.store.database;
		database.beginTransaction();
		try {
			Cursor _cursor = CollectionUtils.query(database, this.query, true);
			try {
				int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
				int _cursorIndexOfCreatedTimestamp = CursorColumns.columnIndex(_cursor, "created_timestamp");
				int _cursorIndexOfModifierTimestamp = CursorColumns.columnIndex(_cursor, "modifier_timestamp");
				int _cursorIndexOfContentType = CursorColumns.columnIndex(_cursor, "content_type");
				int _cursorIndexOfTimestamp = CursorColumns.columnIndex(_cursor, "timestamp");
				int _cursorIndexOfLocale = CursorColumns.columnIndex(_cursor, "locale");
				int _cursorIndexOfTimezone = CursorColumns.columnIndex(_cursor, "timezone");
				int _cursorIndexOfDraft = CursorColumns.columnIndex(_cursor, "draft");
				LongArrayMap _collectionTitleEntity = new LongArrayMap(null);
				LongArrayMap _collectionPlaceEntity = new LongArrayMap(null);
				LongArrayMap _collectionArticleContentEntity = new LongArrayMap(null);
				LongArrayMap _collectionArticleImageEntity = new LongArrayMap(null);
				LongArrayMap _collectionArticleTagEntity = new LongArrayMap(null);
				LongArrayMap _collectionWeatherEntity = new LongArrayMap(null);
				while (_cursor.moveToNext()) {
					_collectionTitleEntity.put(_cursor.getLong(_cursorIndexOfId), null);
					_collectionPlaceEntity.put(_cursor.getLong(_cursorIndexOfId), null);
					long key = _cursor.getLong(_cursorIndexOfId);
					if (!_collectionArticleContentEntity.containsKey(key)) {
						_collectionArticleContentEntity.put(key, new ArrayList());
					}
					long key2 = _cursor.getLong(_cursorIndexOfId);
					if (!_collectionArticleImageEntity.containsKey(key2)) {
						_collectionArticleImageEntity.put(key2, new ArrayList());
					}
					long key3 = _cursor.getLong(_cursorIndexOfId);
					if (!_collectionArticleTagEntity.containsKey(key3)) {
						_collectionArticleTagEntity.put(key3, new ArrayList());
					}
					_collectionWeatherEntity.put(_cursor.getLong(_cursorIndexOfId), null);
				}
				// Kept as in the list path, although the moveToFirst below repositions the cursor
				// on its own.
				_cursor.moveToPosition(-1);
				this.store.loadTitles(_collectionTitleEntity);
				this.store.loadPlaces(_collectionPlaceEntity);
				this.store.loadContents(_collectionArticleContentEntity);
				this.store.loadImages(_collectionArticleImageEntity);
				this.store.loadArticleTags(_collectionArticleTagEntity);
				this.store.loadWeather(_collectionWeatherEntity);
				ArticleEntity _result = null;
				// moveToFirst jumps straight to row zero and returns false on an empty result,
				// which leads to the null branch.
				if (_cursor.moveToFirst()) {
					long _tmpId = _cursor.getLong(_cursorIndexOfId);
					Long _createdValue = _cursor.isNull(_cursorIndexOfCreatedTimestamp) ? null : _cursor.getLong(_cursorIndexOfCreatedTimestamp);
					Instant _created = TypeConverters.toInstant(_createdValue);
					// Follows the same rule as the list path: a null created or modifier time
					// aborts with IllegalStateException, and the transaction is not marked
					// successful.
					if (_created == null) throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
					Instant _tmpCreatedTimestamp = _created;
					Long _modifierValue = _cursor.isNull(_cursorIndexOfModifierTimestamp) ? null : _cursor.getLong(_cursorIndexOfModifierTimestamp);
					Instant _modifier = TypeConverters.toInstant(_modifierValue);
					if (_modifier == null) throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
					Instant _tmpModifierTimestamp = _modifier;
					String _contentTypeValue = _cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType);
					List _contentTypes = TypeConverters.toArticleTypeKeys(_contentTypeValue);
					if (_contentTypes == null) {
						throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.example.memorize.models.ArticleTypeKey>', but it was NULL.");
					}
					List _tmpContentType = _contentTypes;
					Long _timestampValue = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp);
					Instant _timestamp = TypeConverters.toInstant(_timestampValue);
					Instant _tmpTimestamp = _timestamp;
					String _localeValue = _cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale);
					Locale _locale = TypeConverters.toLocale(_localeValue);
					Locale _tmpLocale = _locale;
					String _timezoneValue = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
					TimeZone _timezone = TypeConverters.toTimeZone(_timezoneValue);
					TimeZone _tmpTimezone = _timezone;
					// A nonzero value means draft, exactly as in the list path.
					boolean _tmpDraft = _cursor.getInt(_cursorIndexOfDraft) != 0;
					ArticleInfoEntity INFO = new ArticleInfoEntity(_tmpId, _tmpCreatedTimestamp, _tmpModifierTimestamp, _tmpContentType, _tmpTimestamp, _tmpLocale, _tmpTimezone, _tmpDraft);
					TitleEntity itTitle = (TitleEntity) _collectionTitleEntity.get(_cursor.getLong(_cursorIndexOfId));
					PlaceEntity itPlace = (PlaceEntity) _collectionPlaceEntity.get(_cursor.getLong(_cursorIndexOfId));
					ArrayList itContents = (ArrayList) _collectionArticleContentEntity.get(_cursor.getLong(_cursorIndexOfId));
					ArrayList itImages = (ArrayList) _collectionArticleImageEntity.get(_cursor.getLong(_cursorIndexOfId));
					ArrayList itTags = (ArrayList) _collectionArticleTagEntity.get(_cursor.getLong(_cursorIndexOfId));
					WeatherEntity itWeather = (WeatherEntity) _collectionWeatherEntity.get(_cursor.getLong(_cursorIndexOfId));
					_result = new ArticleEntity(INFO, itTitle, itPlace, itContents, itImages, itTags, itWeather);
				} else {
					_result = null;
				}
				// Marked successful for both outcomes, a built entity or null, because an empty
				// result is not treated as an error.
				database.setTransactionSuccessful();
				return _result;
			} finally {
				// Unlike the list path, no mode check follows the close, so this path never
				// releases the query.
				_cursor.close();
			}
		} finally {
			database.endTransaction();
		}
	}


}
