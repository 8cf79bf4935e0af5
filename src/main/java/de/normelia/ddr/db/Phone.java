/*
 * Room entity for the phones table, one row per id, found by its IMEI.
 */
package de.normelia.ddr.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "phones")
public class Phone {
    @PrimaryKey
    public int id;
    public String name;
    public String number;
    public String email;
    public String password;
    public String imei;
}
