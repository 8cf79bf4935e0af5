/*
 * Implements DisplayDao over Room for the displays table. A shared insertion adapter binds the
 * seven fields of each Display in column order, and a shared DELETE statement empties the table.
 * getDisplay runs a one-row SELECT and maps it back field by field. Writes run inside a
 * transaction on __db. The read opens a cursor, and both the cursor and the pooled query are freed
 * before the method returns.
 */
package de.normelia.ddr.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DisplayDao_Impl implements DisplayDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; bind must fill placeholders 1 to 7 in the same order
   * as the column list in createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDisplay;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DisplayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisplay = new EntityInsertionAdapter<Display>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row whose id already exists fail the statement rather than
        // replace the stored row.
        return "INSERT OR ABORT INTO `displays`(`id`,`location_id`,`load_factor`,`display_type`,`selection_short`,`located_at`,`instructions`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Display value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.locationId);
        stmt.bindLong(3, value.loadFactor);
        // Absent strings are bound as SQL NULL because bindString does not accept null; the int
        // fields need no such check.
        if (value.displayType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.displayType);
        }
        if (value.selectionShort == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.selectionShort);
        }
        if (value.locatedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.locatedAt);
        }
        if (value.instructions == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.instructions);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM displays";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Display... displays) {
    // The whole varargs array is inserted in one transaction. If any row aborts, endTransaction
    // runs without setTransactionSuccessful and every row of the call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisplay.insert(displays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Display getDisplay(final int id) {
    final String _sql = "SELECT * FROM displays WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, so SELECT * works whatever the column order; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLoadFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "load_factor");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
      final int _cursorIndexOfSelectionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_short");
      final int _cursorIndexOfLocatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "located_at");
      final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
      final Display _result;
      // Only the first row is read; when no row has this id the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Display();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.locationId = _cursor.getInt(_cursorIndexOfLocationId);
        _result.loadFactor = _cursor.getInt(_cursorIndexOfLoadFactor);
        _result.displayType = _cursor.getString(_cursorIndexOfDisplayType);
        _result.selectionShort = _cursor.getString(_cursorIndexOfSelectionShort);
        _result.locatedAt = _cursor.getString(_cursorIndexOfLocatedAt);
        _result.instructions = _cursor.getString(_cursorIndexOfInstructions);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both frees happen in finally, so an exception while mapping leaks neither the cursor nor
      // the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
