/*
 * Room DAO for phones: bulk insert, clearing the table and a lookup by IMEI.
 */
package de.normelia.ddr.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface PhoneDao {
    @Insert
    void insertAll(Phone... phones);

    @Query("DELETE FROM phones")
    void deleteAll();

    @Query("SELECT * FROM phones WHERE imei = :imei LIMIT 1")
    Phone getPhoneByImei(String imei);
}
