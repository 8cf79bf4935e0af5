package de.normelia.ddr.api;

public class TourInfo {

    public int id;

    public int tourId;

    /**
     * startTime and duration stay strings; sync never parses them.
     */
    public String startTime;

    public String duration;

}
