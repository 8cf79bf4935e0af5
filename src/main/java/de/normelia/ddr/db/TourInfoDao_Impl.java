/*
 * Implements TourInfoDao for the tour_infos table. insertAll binds every TourInfo into one
 * reusable INSERT OR ABORT statement inside a single transaction. deleteAll runs a shared DELETE
 * statement in its own transaction. Both statement holders are built once in the constructor from
 * the given database and reused for each call.
 */
package de.normelia.ddr.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class TourInfoDao_Impl implements TourInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTourInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TourInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTourInfo = new EntityInsertionAdapter<TourInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tour_infos`(`id`,`tour_id`,`start_time`,`duration`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourInfo value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.tourId);
        // startTime and duration are optional text, so nulls are written with bindNull.
        if (value.startTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.startTime);
        }
        if (value.duration == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.duration);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tour_infos";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(TourInfo... tourInfos) {
    // A duplicate id aborts the insert, and the exception skips setTransactionSuccessful, so
    // endTransaction rolls back every row of the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTourInfo.insert(tourInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is released in finally, so the shared statement stays reusable after a failed
    // delete.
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
}
