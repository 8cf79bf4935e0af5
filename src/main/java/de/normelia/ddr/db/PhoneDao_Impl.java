package de.normelia.ddr.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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
        return "INSERT OR ABORT INTO `phones`(`id`,`name`,`number`,`email`,`password`,`imei`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Phone value) {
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
