/*
 * Room entity for the addresses table: an id chosen by the caller and nullable street, zip and
 * city strings.
 */
package de.normelia.ddr.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "addresses")
public class Address {
    @PrimaryKey
    public int id;
    @ColumnInfo(name = "street")
    public String street;
    @ColumnInfo(name = "zip")
    public String zip;
    @ColumnInfo(name = "city")
    public String city;
}
