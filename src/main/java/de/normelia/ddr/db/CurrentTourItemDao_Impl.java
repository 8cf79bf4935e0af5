/*
 * Implements CurrentTourItemDao on a RoomDatabase. The constructor builds reusable adapters for
 * insert, delete and update plus a shared DELETE-all statement, and each write method wraps them
 * in a transaction so a failure on any item rolls back the whole call. Plain queries borrow a
 * pooled RoomSQLiteQuery, bind arguments, map the cursor into CurrentTourItem or
 * LocationWithAddress objects and release cursor and query in finally. LiveData queries keep their
 * query for the LiveData's lifetime, re-run it whenever a listed table changes, and release it
 * only on finalization.
 */
package de.normelia.ddr.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentTourItemDao_Impl implements CurrentTourItemDao {
  // Every adapter, statement and query below runs against this database, so they share its
  // transactions and change tracking.
  private final RoomDatabase __db;

  // Compiles its INSERT once and rebinds it for each item given to insertAll.
  private final EntityInsertionAdapter __insertionAdapterOfCurrentTourItem;

  // Deletes by primary key only.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCurrentTourItem;

  // Rewrites every column of the row whose id matches the item.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCurrentTourItem;

  // One DELETE reused across deleteAll calls; each acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurrentTourItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentTourItem = new EntityInsertionAdapter<CurrentTourItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns the next key: a new item with id 0
        // gets a fresh id, while an item with id 7 is stored as 7 and aborts the insert if 7
        // already exists.
        return "INSERT OR ABORT INTO `current_tour_items`(`id`,`location_id`,`position`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentTourItem value) {
        // Binding order follows the column list: 1 id, 2 location_id, 3 position.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.locationId);
        stmt.bindLong(3, value.position);
      }
    };
    this.__deletionAdapterOfCurrentTourItem = new EntityDeletionOrUpdateAdapter<CurrentTourItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used; locationId and position of the passed item are ignored, and an id
        // not in the table deletes nothing.
        return "DELETE FROM `current_tour_items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentTourItem value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCurrentTourItem = new EntityDeletionOrUpdateAdapter<CurrentTourItem>(__db) {
      @Override
      public String createQuery() {
        // id is both the new value and the WHERE key, so the row keeps its key and only
        // location_id and position change; an id matching no row updates nothing.
        return "UPDATE OR ABORT `current_tour_items` SET `id` = ?,`location_id` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentTourItem value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.locationId);
        stmt.bindLong(3, value.position);
        // The fourth placeholder is the WHERE id; binding value.id here as well as at 1 leaves the
        // key unchanged.
        stmt.bindLong(4, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM current_tour_items";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(CurrentTourItem... items) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so a
    // duplicate id anywhere in the array leaves none of the items inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentTourItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CurrentTourItem item) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCurrentTourItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CurrentTourItem item) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCurrentTourItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(CurrentTourItem... items) {
    __db.beginTransaction();
    try {
      // Runs the same UPDATE for each item in turn inside one transaction, so renumbering many
      // positions succeeds or fails as a whole.
      __updateAdapterOfCurrentTourItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement returns to the shared slot even when the delete fails.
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
  public CurrentTourItem getCurrentTourItem() {
    final String _sql = "SELECT * FROM current_tour_items ORDER BY position ASC LIMIT 1";
    // Zero argument slots because the SQL has no placeholders; the pooled query goes back in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indices are looked up by name once before reading, and the lookup throws if the
      // result lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final CurrentTourItem _result;
      // Only the first row is read; ordered by position with LIMIT 1 it holds the lowest position,
      // and an empty table yields null.
      if(_cursor.moveToFirst()) {
        _result = new CurrentTourItem();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.locationId = _cursor.getInt(_cursorIndexOfLocationId);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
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
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM current_tour_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) yields one row, so this reads the row count; the 0 branch covers only a cursor
      // without rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> liveCount() {
    final String _sql = "SELECT COUNT(*) FROM current_tour_items";
    // Acquired once and reused by every re-run of call below, which is why call's finally closes
    // only the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker re-runs the callable whenever current_tour_items changes while
    // the LiveData is observed, delivering the new count.
    return __db.getInvalidationTracker().createLiveData(new String[]{"current_tour_items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The result is a boxed Integer, so a NULL column or an empty cursor maps to null
            // rather than 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage collected, since the LiveData may
      // re-run it up to that point.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike the other location lists, this one takes no tour filter and returns every queued
  // location with its address.
  @Override
  public LiveData<List<LocationWithAddress>> getLocations() {
    // Inner joins drop any queued location whose address row is missing.
    final String _sql = "SELECT l.id, l.name, l.remark_parking, l.opening_hours, a.street, a.zip, a.city FROM addresses AS a JOIN locations AS l on l.address_id = a.id JOIN current_tour_items AS c ON c.location_id = l.id GROUP BY l.id ORDER BY c.position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three joined tables are watched, so editing an address or a location name refreshes the
    // list as well as queue changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"addresses","locations","current_tour_items"}, new Callable<List<LocationWithAddress>>() {
      @Override
      public List<LocationWithAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemarkParking = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_parking");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_hours");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          // The list is sized to the cursor's row count before the rows are read.
          final List<LocationWithAddress> _result = new ArrayList<LocationWithAddress>(_cursor.getCount());
          // Rows arrive in queue order, so list index order is the visiting order.
          while(_cursor.moveToNext()) {
            final LocationWithAddress _item;
            _item = new LocationWithAddress();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.remarkParking = _cursor.getString(_cursorIndexOfRemarkParking);
            _item.openingHours = _cursor.getString(_cursorIndexOfOpeningHours);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.zip = _cursor.getString(_cursorIndexOfZip);
            _item.city = _cursor.getString(_cursorIndexOfCity);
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
  public List<CurrentTourItem> getAllExcept(int location, int tour) {
    final String _sql = "SELECT c.* FROM current_tour_items AS c JOIN displays AS d ON d.location_id = c.location_id JOIN display_jobs AS j ON j.display_id = d.id WHERE j.tour_id = ? AND c.location_id != ? GROUP BY c.location_id ORDER BY j.position ASC";
    // Two argument slots because the SQL names tour first and location second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound in placeholder order, tour at 1 and location at 2, although the method takes location
    // first; swapping them would filter on the wrong ids.
    _statement.bindLong(_argIndex, tour);
    _argIndex = 2;
    _statement.bindLong(_argIndex, location);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      // Each location appears once because of GROUP BY, ordered by the tour's job position; the
      // location passed in is excluded.
      final List<CurrentTourItem> _result = new ArrayList<CurrentTourItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentTourItem _item;
        _item = new CurrentTourItem();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.locationId = _cursor.getInt(_cursorIndexOfLocationId);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CurrentTourItem getItemForLocation(int location, int tour) {
    // A location that is queued but has no job in this tour gives no row, so the method returns
    // null.
    final String _sql = "SELECT c.* FROM current_tour_items AS c JOIN displays AS d ON d.location_id = c.location_id JOIN display_jobs AS j ON j.display_id = d.id WHERE j.tour_id = ? AND c.location_id == ? GROUP BY c.location_id ORDER BY c.position ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tour);
    _argIndex = 2;
    _statement.bindLong(_argIndex, location);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final CurrentTourItem _result;
      // Only the first row is read; when nothing matches the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CurrentTourItem();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.locationId = _cursor.getInt(_cursorIndexOfLocationId);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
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
  public LiveData<List<LocationWithAddress>> getFinishedLocations(int tour) {
    final String _sql = "SELECT l.id, l.name, l.remark_parking, l.opening_hours, a.street, a.zip, a.city FROM addresses AS a JOIN locations AS l ON l.address_id = a.id JOIN displays AS d ON d.location_id = l.id JOIN display_jobs AS j ON j.display_id = d.id WHERE j.tour_id = ? AND l.id NOT IN (SELECT location_id FROM current_tour_items) GROUP BY l.id ORDER BY j.position ASC";
    // tour is bound once here, so the LiveData always reports that tour; another tour needs a new
    // call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tour);
    // displays and display_jobs are watched too, because job changes alter which locations belong
    // to the tour.
    return __db.getInvalidationTracker().createLiveData(new String[]{"addresses","locations","displays","display_jobs","current_tour_items"}, new Callable<List<LocationWithAddress>>() {
      @Override
      public List<LocationWithAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemarkParking = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_parking");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_hours");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final List<LocationWithAddress> _result = new ArrayList<LocationWithAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationWithAddress _item;
            _item = new LocationWithAddress();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.remarkParking = _cursor.getString(_cursorIndexOfRemarkParking);
            _item.openingHours = _cursor.getString(_cursorIndexOfOpeningHours);
            _item.street = _cursor.getString(_cursorIndexOfStreet);
            _item.zip = _cursor.getString(_cursorIndexOfZip);
            _item.city = _cursor.getString(_cursorIndexOfCity);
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
}
