/*
 * Runs one query on the dao's database and returns either a row count or a list of places,
 * depending on variant. Each branch opens its own cursor and closes it in a finally block, and
 * neither branch starts a transaction. The statement is released only when the loader is
 * finalized.
 */
package app.articles.load;

import android.database.Cursor;
import dbcursor.CursorColumns;
import dbquery.DbQuery;
import app.model.PlaceEntity;
import storage.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaceQueryLoader implements Callable<Object> {
  // 0 counts the matching rows; any other value loads the places.
  public final int variant;
  public final ArticleDao dao;
  public final SqlQuery _statement;

  /**
   * Stores the arguments unchanged; the variant fixes which branch of call runs.
   */
  public PlaceQueryLoader(ArticleDao dao, SqlQuery _argStatement, int variant) {
    this.variant = variant;
    this.dao = dao;
    this._statement = _argStatement;
  }

  @Override
  public Object call() {
    switch (variant) {
      case 0: {
        final Cursor _cursor = DbQuery.query(dao.db, _statement, false);
        try {
          // The count comes from the first column of the first row, and an empty result gives 0;
          // both cases return a boxed Integer inside the Object result.
          return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          _cursor.close();
        }
      }
      default: {
        final Cursor _cursor = DbQuery.query(dao.db, _statement, false);
        final ArrayList<PlaceEntity> _result;
        try {
          // Every column index is resolved before any row is read, so a missing column throws
          // early while the finally still closes the cursor.
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntityId = CursorColumns.getColumnIndexOrThrow(_cursor, "entity_id");
          final int _cursorIndexOfPlaceId = CursorColumns.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfFullAddress = CursorColumns.getColumnIndexOrThrow(_cursor, "full_address");
          final int _cursorIndexOfPrimaryAddress = CursorColumns.getColumnIndexOrThrow(_cursor, "primary_address");
          final int _cursorIndexOfSecondAddress = CursorColumns.getColumnIndexOrThrow(_cursor, "second_address");
          final int _cursorIndexOfLatitude = CursorColumns.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorColumns.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfKey = CursorColumns.getColumnIndexOrThrow(_cursor, "key");
          _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpEntityId = _cursor.getLong(_cursorIndexOfEntityId);
            // The text columns are read without isNull checks, unlike the nullable columns in
            // ArticleListLoader.
            final String _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            final String _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            final String _tmpPrimaryAddress = _cursor.getString(_cursorIndexOfPrimaryAddress);
            final String _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
            // Each place is built with its nine fields in the order the constructor expects.
            _result.add(new PlaceEntity(_tmpId,_tmpEntityId,_tmpPlaceId,_tmpFullAddress,_tmpPrimaryAddress,_tmpSecondAddress,_tmpLatitude,_tmpLongitude,_tmpKey));
          }
        } finally {
          _cursor.close();
        }
        // The list is fully built before the cursor closes, so returning it after close is fine.
        return _result;
      }
    }
  }

  @Override
  public final void finalize() {
    _statement.release();
  }
}
