package de.normelia.ddr.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

/**
 * tour_id is indexed because getTourWithInfo joins tour_infos on it.
 */
@Entity(tableName = "tour_infos",
        primaryKeys = "id",
        indices = { @Index("id"), @Index("tour_id")}) // no foreign key, so multiple tourInfos per tour are possible in theory
public class TourInfo {
    @ColumnInfo(name = "id")
    public int id;
    @ColumnInfo(name = "tour_id")
    public int tourId;
    @ColumnInfo(name = "start_time")
    public String startTime;
    @ColumnInfo(name = "duration")
    public String duration;
}
