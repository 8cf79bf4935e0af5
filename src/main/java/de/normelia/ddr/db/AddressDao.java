/*
 * Room data-access interface for addresses: a bulk insert that aborts on a duplicate id, and
 * removal of every row.
 */
package de.normelia.ddr.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface AddressDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(Address ...addresses);

    @Query("DELETE FROM addresses")
    void deleteAll();
}
