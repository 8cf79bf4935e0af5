/*
 * Implements AddressDao on a RoomDatabase with one insertion adapter and one reusable DELETE
 * statement, both built in the constructor. insertAll binds each Address into an INSERT OR ABORT
 * inside a single transaction. deleteAll borrows the shared statement, runs it in a transaction
 * and hands it back afterwards.
 */
package de.normelia.ddr.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `addresses`(`id`,`street`,`zip`,`city`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        // Placeholder order must match the column list: 1 id, 2 street, 3 zip, 4 city.
        stmt.bindLong(1, value.id);
        // bindString is only reached for non-null values; a null field is stored as SQL NULL
        // through bindNull.
        if (value.street == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.street);
        }
        if (value.zip == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.zip);
        }
        if (value.city == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.city);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addresses";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Address... addresses) {
    __db.beginTransaction();
    try {
      // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
      // one duplicate id leaves no address from the call inserted.
      __insertionAdapterOfAddress.insert(addresses);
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
      // Released after endTransaction in finally, so the shared statement is returned even when
      // the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
