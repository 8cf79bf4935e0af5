/*
 * Implements TourDao on a RoomDatabase for the tours table. Writes run inside explicit
 * transactions, and the single-row lookup queries and maps a cursor on the calling thread. The
 * list and joined lookups are wrapped in LiveData, which the invalidation tracker re-runs whenever
 * any table it watches changes. Each reader looks up column indexes once per query, then copies
 * each row into a fresh Tour or TourWithInfo. The insert adapter and the delete statement are
 * built once in the constructor and reused on every call.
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

@SuppressWarnings("unchecked")
public final class TourDao_Impl implements TourDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTour;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a row whose id already exists fail with an exception instead of
    // replacing the stored tour.
    this.__insertionAdapterOfTour = new EntityInsertionAdapter<Tour>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tours`(`id`,`week`,`year`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tour value) {
        // Placeholders are numbered from 1 in the column order of the INSERT text, so changing
        // either side means keeping the two aligned.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.week);
        stmt.bindLong(3, value.year);
        // A null name goes through bindNull, so the column holds NULL for tours without a name.
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tours";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Tour... tours) {
    // All varargs rows share one transaction. If any insert aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back every row from this call, so
    // inserting ids 1, 2, 1 stores none.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTour.insert(tours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, so later
    // calls can reuse it even when the delete throws.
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
  public Tour getTour(int id) {
    final String _sql = "SELECT * FROM tours WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs synchronously on the caller's thread, and the returned cursor is closed in
    // the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow fails fast if the result lacks a column, rather than reading from a
      // wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Tour _result;
      // An unknown id leaves the cursor empty, so the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new Tour();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.week = _cursor.getInt(_cursorIndexOfWeek);
        _result.year = _cursor.getInt(_cursorIndexOfYear);
        _result.name = _cursor.getString(_cursorIndexOfName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Tour>> getAll() {
    final String _sql = "SELECT * FROM tours";
    // The statement has no parameters and is reused by every re-run of the callable, so it is
    // released only when the callable itself is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While observed, the LiveData re-runs the callable after each write to tours and emits the
    // fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tours"}, new Callable<List<Tour>>() {
      @Override
      public List<Tour> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Capacity comes from the row count, and an empty table yields an empty list, never
          // null.
          final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tour _item;
            _item = new Tour();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.week = _cursor.getInt(_cursorIndexOfWeek);
            _item.year = _cursor.getInt(_cursorIndexOfYear);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public LiveData<List<Tour>> getAllActive() {
    // The joins keep only tours that have at least one display job whose display, location and
    // address rows all exist. DISTINCT collapses a tour with several such jobs into one row, and
    // the result is sorted by name.
    final String _sql = "SELECT DISTINCT t.* FROM tours AS t JOIN display_jobs AS j ON j.tour_id = t.id JOIN displays AS d ON j.display_id = d.id JOIN locations AS l ON d.location_id = l.id JOIN addresses AS a ON l.address_id = a.id ORDER BY t.name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All five joined tables are watched, so a change to any of them re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tours","display_jobs","displays","locations","addresses"}, new Callable<List<Tour>>() {
      @Override
      public List<Tour> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tour _item;
            _item = new Tour();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.week = _cursor.getInt(_cursorIndexOfWeek);
            _item.year = _cursor.getInt(_cursorIndexOfYear);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public LiveData<TourWithInfo> getTourWithInfo(int id) {
    // The LEFT OUTER JOIN keeps a tour that has no tour_infos row, leaving start_time and duration
    // null. LIMIT 1 takes one row when several infos share the same tour_id.
    final String _sql = "SELECT t.id, t.name, i.start_time, i.duration FROM tours AS t LEFT OUTER JOIN tour_infos AS i ON i.tour_id = t.id WHERE t.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and every re-run of the callable reuses this binding.
    _statement.bindLong(_argIndex, id);
    // Watching tour_infos as well refreshes the result when info rows are inserted or deleted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tours","tour_infos"}, new Callable<TourWithInfo>() {
      @Override
      public TourWithInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final TourWithInfo _result;
          // Emits null when no tour has this id.
          if(_cursor.moveToFirst()) {
            _result = new TourWithInfo();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.name = _cursor.getString(_cursorIndexOfName);
            _result.startTime = _cursor.getString(_cursorIndexOfStartTime);
            _result.duration = _cursor.getString(_cursorIndexOfDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
