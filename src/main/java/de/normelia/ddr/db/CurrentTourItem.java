/*
 * Entity for one stop of the tour in progress, linking a location to a 1-based position, with a
 * helper that fills the queue from a tour's locations.
 */
package de.normelia.ddr.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "current_tour_items")
public class CurrentTourItem {
    /**
     * Left at 0 on new items so the insert's nullif(?, 0) lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "location_id")
    public int locationId;
    @ColumnInfo(name = "position")
    public int position;

    /**
     * Needs DDRDatabase.setInstance to have run, and adds rows without clearing old ones; three
     * returned locations get positions 1, 2 and 3 in list order.
     */
    public static void setupTour(int currentTourId) {
        DDRDatabase db = DDRDatabase.getInstance();
        List<Location> locations = db.locationDao().getLocationsForTour(currentTourId);
        CurrentTourItem[] items = new CurrentTourItem[locations.size()];
        for (int i = 0; i < locations.size(); i++) {
            items[i] = new CurrentTourItem();
            items[i].locationId = locations.get(i).id;
            items[i].position = i + 1;
        }
        db.currentTourItemDao().insertAll(items);
    }

}
