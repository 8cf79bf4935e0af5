/*
 * Room entity for the tours table: a tour's id, week, year and name; toString gives the name.
 */
package de.normelia.ddr.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tours")
public class Tour {
    @PrimaryKey
    public int id;
    public int week;
    public int year;
    public String name;

    @NonNull
    @Override
    public String toString() {
        return this.name;
    }
}
