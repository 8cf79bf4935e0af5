/*
 * A row of the displays table: each public field maps to one column. locationId holds a locations
 * id, but no foreign key enforces that link.
 */
package de.normelia.ddr.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "displays")
public class Display {
    @PrimaryKey
    public int id;
    @ColumnInfo(name = "location_id")
    public int locationId;
    @ColumnInfo(name = "load_factor")
    public int loadFactor;
    @ColumnInfo(name = "display_type")
    public String displayType;
    @ColumnInfo(name = "selection_short")
    public String selectionShort;
    @ColumnInfo(name = "located_at")
    public String locatedAt;
    public String instructions;
}
