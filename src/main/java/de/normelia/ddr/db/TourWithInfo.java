/*
 * Holds a tour's id and name, joined with its optional start time and duration.
 */
package de.normelia.ddr.db;

import androidx.room.ColumnInfo;

public class TourWithInfo {
    @ColumnInfo(name = "id")
    public int id;
    @ColumnInfo(name = "name")
    public String name;
    @ColumnInfo(name = "start_time")
    public String startTime;
    @ColumnInfo(name = "duration")
    public String duration;
}
