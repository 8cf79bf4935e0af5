/*
 * Room entity for the display_jobs table, one row per job on a tour, indexed for lookups by tour,
 * by display, and by tour plus done state. finish and reopen write back through the shared
 * DDRDatabase instance. reopen clears the flag, cancels any WorkManager work the instance holds,
 * and then walks the rows that getSubJobs returns for the layout given by subJobLayoutNumber.
 */
package de.normelia.ddr.db;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.work.WorkManager;

import de.normelia.ddr.util.PhotoPath;

import java.util.UUID;

@Entity(tableName = "display_jobs", indices = {
        @Index(value={"tour_id"}),
        @Index(value = {"display_id"}),
        @Index(value = {"tour_id", "done"})
})
public class DisplayJob {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "tour_id")
    public int tourId;

    @ColumnInfo(name = "display_id")
    public int displayId;

    @ColumnInfo(name = "layout_no")
    public int layoutNumber;

    @ColumnInfo(name = "position")
    public int position;

    @ColumnInfo(name = "description")
    @Nullable
    public String description;

    @ColumnInfo(name = "priority")
    @Nullable
    public int priority;

    @ColumnInfo(name = "done")
    public boolean done;

    @ColumnInfo(name = "fill_pattern")
    @Nullable
    public String fillPattern;

    @ColumnInfo(name = "photo_filename")
    @Nullable
    public String photoFilename;

    // Marked @Ignore, so Room neither stores nor reads this value; a job loaded from the database
    // has it null, and reopen then cancels nothing.
    @Ignore
    @ColumnInfo(name = "work_uuid")
    @Nullable
    public UUID workUUID;

    // Builds the path from the job id as text and the photo filename, which may be null.
    public String photoPath() {
        return new PhotoPath(String.valueOf(id), photoFilename).toString();
    }

    public void finish() {
        this.done = true;
        DDRDatabase.getInstance().displayJobDao().update(this);
    }

    public void reopen() {
        // A job that is not done returns at once, so reopening it writes nothing and runs no
        // sub-job query.
        if(!this.done) {
            return;
        }

        // cancel the work belonging to this job
        if(this.workUUID != null) {
            WorkManager.getInstance().cancelWorkById(this.workUUID);
        }

        this.done = false;
        DisplayJobDao dao = DDRDatabase.getInstance().displayJobDao();
        dao.update(this);

        // reopen all subjobs
        if (this.subJobLayoutNumber() != null) {
            // Fetches rows with the same tour and display, the mapped layout, and done = 0, in
            // position order, and calls reopen on each.
            for (DisplayJob subJob : dao.getSubJobs(this.tourId, this.displayId, this.subJobLayoutNumber())) {
                subJob.reopen();
            }
        }
    }

    public Integer subJobLayoutNumber() {
        // Example: layout 101 gives 103 and 102 gives 104; any other layout gives null, which
        // reopen checks before querying.
        switch(layoutNumber) {
            case 101:
                return 103;
            case 102:
                return 104;
            default:
                return null;
        }
    }
}
