package de.normelia.ddr.db;

import androidx.room.ColumnInfo;

import java.util.List;

/**
 * A location with its address, as the location queries select it. moveToTop and reinsert query
 * on the calling thread, so they must not run on the main thread.
 */
public class LocationWithAddress {
    public int id;
    public String name;
    @ColumnInfo(name = "remark_parking")
    public String remarkParking;
    @ColumnInfo(name = "opening_hours")
    public String openingHours;
    public String street;
    public String zip;
    public String city;

    public String address() {
        return street + ", " + zip + " " + city;
    }

    /**
     * Gives this location's item position 1 and the other items 2, 3, ... in the tour's job order.
     */
    public void moveToTop(int tourId) {
        CurrentTourItemDao dao = DDRDatabase.getInstance().currentTourItemDao();
        List<CurrentTourItem> items = dao.getAllExcept(id, tourId);
        items.add(0, dao.getItemForLocation(id, tourId));
        for (int i = 0; i < items.size(); i++) {
            items.get(i).position = i + 1;
        }
        dao.updateAll(items.toArray(new CurrentTourItem[0]));
    }

    /**
     * Adds an item for this location again and makes it the current one.
     */
    public void reinsert(int tourId) {
        CurrentTourItem item = new CurrentTourItem();
        item.locationId = id;
        DDRDatabase.getInstance().currentTourItemDao().insertAll(item);
        moveToTop(tourId);
    }
}
