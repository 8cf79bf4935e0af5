/*
 * Room DAO for drivers: bulk insert, full delete, a list sorted by name, and one driver by id,
 * either as LiveData or as a blocking call that returns null when the id is absent.
 */
package de.normelia.ddr.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DriverDao {
    @Insert
    void insertAll(Driver... drivers);

    @Query("DELETE FROM drivers")
    void deleteAll();

    @Query("SELECT * FROM drivers ORDER BY first_name ASC, last_name ASC")
    LiveData<List<Driver>> getAll();

    @Query("SELECT * FROM drivers WHERE id = :id LIMIT 1")
    LiveData<Driver> getLiveDriver(int id);

    @Query("SELECT * FROM drivers WHERE id = :id LIMIT 1")
    Driver getDriver(int id);
}
