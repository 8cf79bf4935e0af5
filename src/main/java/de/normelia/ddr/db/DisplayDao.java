/*
 * Accesses displays: insertAll aborts on a duplicate id, getDisplay fetches one row by id, and
 * deleteAll empties the table.
 */
package de.normelia.ddr.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface DisplayDao {
    @Insert
    void insertAll(Display... displays);

    @Query("SELECT * FROM displays WHERE id = :id")
    Display getDisplay(int id);

    @Query("DELETE FROM displays")
    void deleteAll();
}
