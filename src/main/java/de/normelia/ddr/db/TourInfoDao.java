/*
 * Declares a bulk insert that aborts on a duplicate id, plus a delete of every tour_infos row.
 */
package de.normelia.ddr.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface TourInfoDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(TourInfo... tourInfos);

    @Query("DELETE FROM tour_infos")
    void deleteAll();
}
