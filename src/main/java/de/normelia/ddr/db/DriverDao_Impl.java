/*
 * Implements DriverDao over Room for the drivers table. Inserts and the full delete run inside a
 * transaction on __db, using an insertion adapter and a shared DELETE statement built once in the
 * constructor. getDriver queries once and returns. getAll and getLiveDriver instead pass a
 * Callable to the invalidation tracker, which reruns the same bound query whenever the drivers
 * table changes and publishes each mapped result through LiveData.
 */
package de.normelia.ddr.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DriverDao_Impl implements DriverDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; bind fills the five placeholders in the column order given in
   * createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDriver;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DriverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriver = new EntityInsertionAdapter<Driver>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT rejects a driver whose id is already stored instead of overwriting it.
        return "INSERT OR ABORT INTO `drivers`(`id`,`first_name`,`last_name`,`pin`,`level`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Driver value) {
        stmt.bindLong(1, value.id);
        // String columns may be null, so bindNull is used for them because bindString does not
        // accept null.
        if (value.firstName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lastName);
        }
        if (value.pin == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pin);
        }
        if (value.level == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.level);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM drivers";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Driver... drivers) {
    // All drivers passed in one call share a transaction, so one aborted row rolls back the rows
    // inserted before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriver.insert(drivers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired first and released in finally after the transaction ends,
    // so it returns to the pool even when the delete fails.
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
  public LiveData<List<Driver>> getAll() {
    final String _sql = "SELECT * FROM drivers ORDER BY first_name ASC, last_name ASC";
    // Acquired with zero arguments and kept for the whole life of the LiveData; it is released
    // only in the Callable's finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the tracker watches the drivers table, every change there reruns the Callable and
    // produces a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"drivers"}, new Callable<List<Driver>>() {
      @Override
      public List<Driver> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<Driver> _result = new ArrayList<Driver>(_cursor.getCount());
          // Each row becomes a new Driver whose fields are read through the column indexes found
          // above.
          while(_cursor.moveToNext()) {
            final Driver _item;
            _item = new Driver();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.lastName = _cursor.getString(_cursorIndexOfLastName);
            _item.pin = _cursor.getString(_cursorIndexOfPin);
            _item.level = _cursor.getString(_cursorIndexOfLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays in use for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Driver getDriver(final int id) {
    final String _sql = "SELECT * FROM drivers WHERE id = ? LIMIT 1";
    // Has one argument slot, and the id goes at index 1 because SQLite parameters count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final Driver _result;
      // LIMIT 1 and moveToFirst together read at most one row; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new Driver();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.lastName = _cursor.getString(_cursorIndexOfLastName);
        _result.pin = _cursor.getString(_cursorIndexOfPin);
        _result.level = _cursor.getString(_cursorIndexOfLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool at once because this query is never rerun.
      _statement.release();
    }
  }

  @Override
  public LiveData<Driver> getLiveDriver(final int id) {
    final String _sql = "SELECT * FROM drivers WHERE id = ? LIMIT 1";
    // The id is bound once, so every rerun of this LiveData queries the same driver.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"drivers"}, new Callable<Driver>() {
      @Override
      public Driver call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final Driver _result;
          if(_cursor.moveToFirst()) {
            _result = new Driver();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.lastName = _cursor.getString(_cursorIndexOfLastName);
            _result.pin = _cursor.getString(_cursorIndexOfPin);
            _result.level = _cursor.getString(_cursorIndexOfLevel);
          } else {
            // After the driver is deleted, the next rerun emits null rather than keeping the last
            // driver.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound statement only when the Callable itself is garbage collected.
        _statement.release();
      }
    });
  }
}
