/*
 * Room DAO for the display_jobs table. It covers inserts, updates and deletes, single-job lookups,
 * and joins with displays and trucks that feed screens through LiveData. Most reads filter on
 * tour_id and done = 0, so finishing a job through update or setDone drops it from those results.
 * The top-level queries select position 1 rows, and the signature query selects position 2 rows.
 */
package de.normelia.ddr.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DisplayJobDao {
    @Insert
    void insertAll(DisplayJob... displayJobs);

    @Update
    void update(DisplayJob displayJob);

    @Query("SELECT COUNT(*) FROM display_jobs WHERE tour_id = :tourId AND layout_no = :layoutNumber AND done = 1")
    LiveData<Integer> getDoneJobsCount(int tourId, int layoutNumber);

    @Query("DELETE FROM display_jobs")
    void deleteAll();

    /**
     * Sets done by id without loading the row, so a DisplayJob held in memory keeps its old done
     * value.
     */
    @Query("UPDATE display_jobs set done = 1 WHERE id = :id")
    void setDone(int id);

    @Query("SELECT * FROM display_jobs WHERE id = :id")
    LiveData<DisplayJob> getJob(int id);

    @Query("SELECT * FROM display_jobs WHERE id = :id")
    DisplayJob getDisplayJob(int id);

    /**
     * Joins each position 1 job of one tour and layout to its display and sorts by
     * selection_short; the inner join drops jobs whose display row is missing.
     */
    @Transaction
    @Query("SELECT display_jobs.id, display_jobs.tour_id, display_jobs.display_id, displays.selection_short, displays.display_type, display_jobs.layout_no, display_jobs.done, display_jobs.fill_pattern, display_jobs.photo_filename, displays.load_factor, display_jobs.description FROM display_jobs INNER JOIN displays ON display_jobs.display_id = displays.id WHERE display_jobs.tour_id = :tourId AND display_jobs.position = 1 AND display_jobs.layout_no = :layoutNumber ORDER BY displays.selection_short")
    LiveData<List<DisplayJobWithDisplay>> getTopLevelJobs(int tourId, int layoutNumber);

    /**
     * Picks the first open position 1 job of the tour, lowest layout first and then by
     * selection_short; it yields null once none is open.
     */
    @Transaction
    @Query("SELECT display_jobs.id, display_jobs.tour_id, display_jobs.display_id, displays.selection_short, displays.display_type, display_jobs.layout_no, display_jobs.done, display_jobs.fill_pattern, display_jobs.photo_filename, displays.load_factor, display_jobs.description FROM display_jobs INNER JOIN displays ON display_jobs.display_id = displays.id WHERE display_jobs.tour_id = :tourId AND display_jobs.position = 1 AND display_jobs.done = 0 ORDER BY layout_no, displays.selection_short ASC LIMIT 1")
    LiveData<DisplayJobWithDisplay> getTopLevelJob(int tourId);

    /**
     * Collects the distinct descriptions of the tour's open jobs, excluding both NULL and empty
     * strings.
     */
    @Query("SELECT DISTINCT(description) FROM display_jobs WHERE description IS NOT NULL AND description <> '' AND tour_id = :tourId AND done = 0")
    LiveData<List<String>> getSpecialCases(int tourId);

    @Query("SELECT DISTINCT(description) FROM display_jobs WHERE description IS NOT NULL AND description <> '' AND tour_id = :tourId AND layout_no = :layoutNumber AND done = 0")
    LiveData<List<String>> getSpecialCases(int tourId, int layoutNumber);

    /**
     * The first branch counts the tour's open LoadingLayout.DT jobs per display type. It then
     * multiplies the load factor of each display whose type names a truck by that count; for
     * example, three open jobs of a type and a load factor of 2 give 6. The second branch adds one
     * row with a NULL fill pattern that holds the summed load factors of the open
     * LoadingLayout.DT_SIGNATURE jobs. Rows are ordered by fill pattern, and SQLite sorts NULL
     * first.
     */
    @Transaction
    @Query("SELECT d.display_id, d.load_factor, d.fill_pattern from (SELECT td2.fill_pattern, (td2.load_factor * td1.count) AS load_factor, td2.display_id FROM (SELECT display_type, COUNT(*) AS count FROM displays INNER JOIN display_jobs on displays.id = display_jobs.display_id AND display_jobs.layout_no = " + LoadingLayout.DT + " AND display_jobs.done = 0 WHERE tour_id = :tourId GROUP BY display_type) AS td1 INNER JOIN (SELECT fill_pattern, load_factor, display_type, displays.id as display_id FROM trucks JOIN displays ON displays.display_type = trucks.name) AS td2 ON td1.display_type = td2.display_type UNION ALL SELECT NULL, SUM(displays.load_factor), display_id FROM display_jobs JOIN displays ON displays.id = display_jobs.display_id WHERE layout_no = " + LoadingLayout.DT_SIGNATURE + " AND display_jobs.done = 0 AND tour_id = :tourId) AS d1 INNER JOIN displays ON d1.display_id = displays.id ORDER BY d1.fill_pattern ASC")
    LiveData<List<LoadFactor>> getLoadFactors(int tourId);

    /**
     * Sums display load factors per fill pattern over the tour's open jobs in layouts
     * LoadingLayout.DT and LoadingLayout.DT_SIGNATURE. The left joins keep jobs without a matching
     * display, and these add nothing because SUM skips NULL.
     */
    @Transaction
    @Query("SELECT SUM(displays.load_factor) AS sum, display_jobs.fill_pattern FROM display_jobs LEFT JOIN displays on display_jobs.display_id = displays.id LEFT JOIN trucks on trucks.name = displays.display_type WHERE tour_id = :tourId AND display_jobs.done = 0 AND layout_no IN (" + LoadingLayout.DT + ", " + LoadingLayout.DT_SIGNATURE + ") GROUP BY display_jobs.fill_pattern ORDER BY fill_pattern ASC")
    LiveData<List<LoadFactor>> getLoadFactors(int tourId, int layoutNumber);

    /**
     * This is a blocking variant, used by DisplayJob.reopen. By default Room rejects synchronous
     * queries on the main thread, so it must run elsewhere.
     */
    @Transaction
    @Query("SELECT * FROM display_jobs WHERE tour_id = :tourId AND display_id = :displayId AND layout_no = :layoutNumber AND done = 0 ORDER BY position ASC")
    List<DisplayJob> getSubJobs(int tourId, int displayId, int layoutNumber);

    @Transaction
    @Query("SELECT * FROM display_jobs WHERE tour_id = :tourId AND display_id = :displayId AND layout_no = :layoutNumber AND done = 0 ORDER BY position ASC")
    LiveData<List<DisplayJob>> getLiveSubJobs(int tourId, int displayId, int layoutNumber);

    @Transaction
    @Query("SELECT * FROM display_jobs WHERE id = :id")
    LiveData<DisplayJob> getLiveDisplayJob(int id);

    /**
     * Returns the open position 2 jobs of one tour and layout in no set order.
     */
    @Transaction
    @Query("SELECT * FROM display_jobs WHERE position = 2 AND layout_no = :layoutNumber AND display_jobs.tour_id = :tourId AND done = 0")
    LiveData<List<DisplayJob>> getSignatureJobs(int tourId, int layoutNumber);
}
