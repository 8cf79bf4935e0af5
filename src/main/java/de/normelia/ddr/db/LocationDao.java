/*
 * Room DAO for locations. Its reads keep only locations referenced by tours, mostly open ones with
 * done = 0, and join addresses onto them.
 */
package de.normelia.ddr.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface LocationDao {
    @Insert
    void insertAll(Location... locations);

    /**
     * Picks the open-tour location with the earliest opening_hours value; the order compares the
     * stored text as strings.
     */
    @Query("SELECT * FROM locations " +
            "INNER JOIN addresses on locations.address_id = addresses.id " +
            "WHERE locations.id IN (SELECT location_id FROM tours WHERE done = 0) " +
            "ORDER BY locations.opening_hours ASC LIMIT 1")
    LiveData<LocationWithAddress> getNextLocation();

    /**
     * Sorts by the absolute number of seconds between opening_hours and now, nearest first. Values
     * that strftime cannot parse give NULL, and those sort first.
     */
    @Query("SELECT * FROM locations " +
            "INNER JOIN addresses on locations.address_id = addresses.id " +
            "WHERE locations.id IN (SELECT location_id FROM tours WHERE done = 0) " +
            "ORDER BY abs(strftime(\"%s\", locations.opening_hours) - strftime(\"%s\", \"now\")) ASC")
    LiveData<List<LocationWithAddress>> getFollowingLocations();

    /**
     * Counts locations used by any tour, done or not, minus one location chosen by an unordered
     * LIMIT 1 subquery.
     */
    @Query("SELECT COUNT(*) FROM locations WHERE locations.id IN (SELECT location_id from tours) AND id <> (SELECT locations.id FROM locations WHERE locations.id IN (SELECT location_id from tours) LIMIT 1)")
    LiveData<Integer> getNextLocationsCount();

    /**
     * Blocking query over one driver's open tours; it returns an empty list when none match.
     */
    @Query("SELECT * FROM locations WHERE id IN (SELECT location_id FROM tours WHERE driver_id = :driverId AND done = 0)")
    List<Location> getLocationsForTour(int driverId);

    @Query("DELETE FROM locations")
    void deleteAll();
}
