/*
 * Row shape for the DisplayJobDao joins that combine a display_jobs row with its display's
 * selection_short, display_type and load_factor; it is not a table of its own.
 */
package de.normelia.ddr.db;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;

public class DisplayJobWithDisplay {
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "tour_id")
    public int tourId;

    @ColumnInfo(name = "display_id")
    public int displayId;

    @ColumnInfo(name = "description")
    @Nullable
    public String description;

    @ColumnInfo(name = "selection_short")
    public String selectionShort;

    @ColumnInfo(name = "display_type")
    public String displayType;

    @ColumnInfo(name = "layout_no")
    public int layoutNumber;

    @ColumnInfo(name = "done")
    public boolean done;

    @ColumnInfo(name = "fill_pattern")
    @Nullable
    public String fillPattern;

    @ColumnInfo(name = "load_factor")
    public int loadFactor;

    @ColumnInfo(name = "photo_filename")
    @Nullable
    public String photoFilename;



    /**
     * Maps layouts the same way as DisplayJob.subJobLayoutNumber, 101 to 103 and 102 to 104. For
     * any other layout it returns 0 instead of null, so callers test for 0.
     */
    public int subLayoutNumber() {
        switch(layoutNumber) {
            case 101:
                return 103;
            case 102:
                return 104;
            default:
                return 0;
        }
    }
}
