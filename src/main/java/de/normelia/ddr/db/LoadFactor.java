/*
 * Result row for the load-factor queries, pairing a fill pattern with its load_factor total.
 */
package de.normelia.ddr.db;

import androidx.room.ColumnInfo;

public class LoadFactor {
    @ColumnInfo(name = "fill_pattern")
    public String fillPattern;

    @ColumnInfo(name = "load_factor")
    public int sum;
}
