/*
 * Implements PhoneDao over a RoomDatabase. The insert adapter and the shared delete statement are
 * built once in the constructor and reused on each call, and both writes run inside a transaction.
 * getPhoneByImei builds a Phone from the first row that matches, or returns null.
 */
package de.normelia.ddr.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhoneDao_Impl implements PhoneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPhone;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PhoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhone = new EntityInsertionAdapter<Phone>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a duplicate id fails the insert, and insertAll's transaction rolls back
        // every phone of that call.
        return "INSERT OR ABORT INTO `phones`(`id`,`name`,`number`,`email`,`password`,`imei`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Phone value) {
        // The bind indexes follow the column order above; each text field binds NULL when it is
        // unset.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
        if (value.email == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.email);
        }
        if (value.password == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.password);
        }
        if (value.imei == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imei);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM phones";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Phone... phones) {
    // Commits only after all phones are inserted; an exception skips setTransactionSuccessful, so
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhone.insert(phones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Released in finally after endTransaction, so the shared statement is returned even when the
    // delete throws.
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
  public Phone getPhoneByImei(String imei) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM phones WHERE imei = ? LIMIT 1", 1);
    // A null IMEI binds NULL, and because imei = NULL is never true in SQL, the query then finds
    // no row and the method returns null.
    if (imei == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, imei);
    }
    // Throws if the calling thread is inside a suspending transaction, where this blocking query
    // must not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final Phone _result = new Phone();
      // Each column index is looked up by name and throws IllegalArgumentException when the column
      // is absent.
      _result.id = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
      _result.name = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name"));
      _result.number = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number"));
      _result.email = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "email"));
      _result.password = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "password"));
      _result.imei = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "imei"));
      return _result;
    } finally {
      _cursor.close();
      // The cursor closes before the statement goes back to Room's pool.
      _statement.release();
    }
  }
}
