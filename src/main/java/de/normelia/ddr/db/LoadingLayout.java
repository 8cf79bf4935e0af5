package de.normelia.ddr.db;

/**
 * display_jobs.layout_number values that carry load factors.
 */
public final class LoadingLayout {
    public static final int DT = 101;
    public static final int DT_SIGNATURE = 105;
}
