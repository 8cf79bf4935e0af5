/*
 * Room data-access interface for the queue of stops in the current tour. Items sort by position,
 * and the lowest position is the current stop. Several queries join through locations, displays
 * and display_jobs to tie queued items to a tour, and the LiveData queries re-run when their
 * tables change.
 */
package de.normelia.ddr.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CurrentTourItemDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(CurrentTourItem ...items);

    @Delete
    void delete(CurrentTourItem item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(CurrentTourItem item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAll(CurrentTourItem... items);

    @Query("DELETE FROM current_tour_items")
    void deleteAll();

    /**
     * Lowest position first, so this is the current stop; null when the queue is empty.
     */
    @Query("SELECT * FROM current_tour_items ORDER BY position ASC LIMIT 1")
    CurrentTourItem getCurrentTourItem();

    @Query("SELECT COUNT(*) FROM current_tour_items")
    int count();

    @Query("SELECT COUNT(*) FROM current_tour_items")
    LiveData<Integer> liveCount();

    /**
     * GROUP BY l.id gives one row per location even if several queue items point to it.
     */
    @Query("SELECT l.id, l.name, l.remark_parking, l.opening_hours, a.street, a.zip, a.city FROM addresses AS a " +
            "JOIN locations AS l on l.address_id = a.id " +
            "JOIN current_tour_items AS c ON c.location_id = l.id " +
            "GROUP BY l.id " +
            "ORDER BY c.position ASC")
    LiveData<List<LocationWithAddress>> getLocations();

    /**
     * Sorted by the tour's job position rather than queue position; each location appears once and
     * the given one is left out.
     */
    @Query("SELECT c.* FROM current_tour_items AS c " +
            "JOIN displays AS d ON d.location_id = c.location_id " +
            "JOIN display_jobs AS j ON j.display_id = d.id " +
            "WHERE j.tour_id = :tour AND c.location_id != :location " +
            "GROUP BY c.location_id " +
            "ORDER BY j.position ASC")
    List<CurrentTourItem> getAllExcept(int location, int tour);

    /**
     * Yields an item only when the location also has a job in the given tour, otherwise null.
     */
    @Query("SELECT c.* FROM current_tour_items AS c " +
            "JOIN displays AS d ON d.location_id = c.location_id " +
            "JOIN display_jobs AS j ON j.display_id = d.id " +
            "WHERE j.tour_id = :tour AND c.location_id == :location " +
            "GROUP BY c.location_id " +
            "ORDER BY c.position ASC LIMIT 1")
    CurrentTourItem getItemForLocation(int location, int tour);

    /**
     * A location counts as finished when it has jobs in the tour but no queue item left; results
     * follow job order.
     */
    @Query("SELECT l.id, l.name, l.remark_parking, l.opening_hours, a.street, a.zip, a.city FROM addresses AS a " +
            "JOIN locations AS l ON l.address_id = a.id " +
            "JOIN displays AS d ON d.location_id = l.id " +
            "JOIN display_jobs AS j ON j.display_id = d.id " +
            "WHERE j.tour_id = :tour AND l.id NOT IN (SELECT location_id FROM current_tour_items) " +
            "GROUP BY l.id " +
            "ORDER BY j.position ASC")
    LiveData<List<LocationWithAddress>> getFinishedLocations(int tour);
}
