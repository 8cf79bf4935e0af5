/*
 * Room entity for the locations table; addressId points to a row in addresses, which LocationDao
 * joins to build LocationWithAddress.
 */
package de.normelia.ddr.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "locations")
public class Location {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "address_id")
    public int addressId;

    @ColumnInfo(name = "remark_parking")
    public String remarkParking;

    @ColumnInfo(name = "opening_hours")
    public String openingHours;

}
