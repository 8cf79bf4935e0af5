/*
 * Room DAO for tours. It inserts, clears, finds one tour synchronously and observes tour lists and
 * a single tour with its infos.
 */
package de.normelia.ddr.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TourDao {
    @Insert
    void insertAll(Tour... tours);

    @Query("DELETE FROM tours")
    void deleteAll();

    /**
     * Runs synchronously and returns null when no tour has this id.
     */
    @Query("SELECT * FROM tours WHERE id = :id LIMIT 1")
    Tour getTour(int id);

    @Query("SELECT * FROM tours")
    LiveData<List<Tour>> getAll();

    /**
     * Tours with at least one job whose display, location and address exist, by name.
     */
    @Query("SELECT DISTINCT t.* FROM tours AS t JOIN display_jobs AS j ON j.tour_id = t.id " +
            "JOIN displays AS d ON j.display_id = d.id JOIN locations AS l ON d.location_id = l.id " +
            "JOIN addresses AS a ON l.address_id = a.id ORDER BY t.name ASC")
    LiveData<List<Tour>> getAllActive();

    /**
     * The outer join keeps the tour when it has no tour_infos row; start_time and duration are
     * then null.
     */
    @Query("SELECT t.id, t.name, i.start_time, i.duration FROM tours AS t " +
            "LEFT OUTER JOIN tour_infos AS i ON i.tour_id = t.id WHERE t.id = :id LIMIT 1")
    LiveData<TourWithInfo> getTourWithInfo(int id);
}
