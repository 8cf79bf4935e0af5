/*
 * Implements LocationDao against a RoomDatabase. Location rows are inserted and cleared inside
 * transactions. Three LiveData queries read the current tour's items joined to their locations and
 * addresses, and they run again whenever any of those three tables changes. The shared
 * SELECT_ITEMS text, ordered by item position, is cut with LIMIT and OFFSET for the next and the
 * following locations, and readLocations turns its rows into objects. getLocationsForTour instead
 * queries synchronously through displays and display_jobs.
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

/**
 * The next location is the one of the current_tour_items row with the lowest position; the
 * following locations are the next three rows after it, and their count is all rows after it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  // The inner joins drop any item whose location or address row is missing, so such items are
  // neither listed nor counted.
  private static final String ITEMS = " FROM current_tour_items AS c JOIN locations AS l ON l.id = c.location_id JOIN addresses AS a ON a.id = l.address_id";

  private static final String SELECT_ITEMS = "SELECT l.id, l.name, l.remark_parking, l.opening_hours, a.street, a.zip, a.city" + ITEMS + " ORDER BY c.position ASC";

  // The tables that createLiveData watches; a write to any of them re-runs the query.
  private static final String[] TABLES = {"current_tour_items", "locations", "addresses"};

  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a duplicate id fails the statement, and insertAll's transaction
        // then rolls back the whole batch.
        return "INSERT OR ABORT INTO `locations`(`id`,`address_id`,`name`,`remark_parking`,`opening_hours`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // The binding indexes follow the column order of the placeholders; each nullable text
        // binds NULL when unset.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.addressId);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.remarkParking == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.remarkParking);
        }
        if (value.openingHours == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.openingHours);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM locations";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Location... locations) {
    // The transaction makes the batch all-or-nothing: endTransaction without
    // setTransactionSuccessful rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocation.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired here and released in finally, after the transaction ends,
    // so it is returned even when the delete fails.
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
  public LiveData<LocationWithAddress> getNextLocation() {
    // The statement lives as long as the LiveData and is released only in finalize, when the
    // callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_ITEMS + " LIMIT 1", 0);
    return __db.getInvalidationTracker().createLiveData(TABLES, new Callable<LocationWithAddress>() {
      @Override
      public LocationWithAddress call() throws Exception {
        final List<LocationWithAddress> _result = readLocations(_statement);
        // With no items the LiveData carries null, not an empty object.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LocationWithAddress>> getFollowingLocations() {
    // Skips the first row and takes at most three. With six items at positions 1 to 6, this gives
    // the items at positions 2, 3 and 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_ITEMS + " LIMIT 3 OFFSET 1", 0);
    return __db.getInvalidationTracker().createLiveData(TABLES, new Callable<List<LocationWithAddress>>() {
      @Override
      public List<LocationWithAddress> call() throws Exception {
        return readLocations(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getNextLocationsCount() {
    // The two-argument MAX is SQLite's scalar maximum applied to the aggregate count. Five items
    // give 4, and an empty tour gives 0 instead of -1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(COUNT(*) - 1, 0)" + ITEMS, 0);
    return __db.getInvalidationTracker().createLiveData(TABLES, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // An aggregate query always returns a row, so the 0 fallback covers only a cursor that
          // cannot move to its first row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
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
  public List<Location> getLocationsForTour(int tourId) {
    // GROUP BY collapses a location with several jobs in the tour to one row, ordered by its
    // earliest job. If location A has jobs at positions 3 and 1 and B has one at 2, the order is
    // A, B.
    final String _sql = "SELECT l.* FROM locations AS l JOIN displays AS d ON d.location_id = l.id JOIN display_jobs AS j ON j.display_id = d.id WHERE j.tour_id = ? GROUP BY l.id ORDER BY MIN(j.position) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, tourId);
    // Runs on the calling thread and blocks it until the rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The column indexes are looked up by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemarkParking = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_parking");
      final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_hours");
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item = new Location();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.addressId = _cursor.getInt(_cursorIndexOfAddressId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.remarkParking = _cursor.getString(_cursorIndexOfRemarkParking);
        _item.openingHours = _cursor.getString(_cursorIndexOfOpeningHours);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps rows of a SELECT_ITEMS query. It closes the cursor but leaves the statement to its
  // LiveData owner, which reuses it on each re-run.
  private List<LocationWithAddress> readLocations(RoomSQLiteQuery _statement) {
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
        final LocationWithAddress _item = new LocationWithAddress();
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
}
