package de.normelia.ddr.api;

/**
 * Field tourInfo is read from JSON key tour_info.
 */
public class TourInfoContainer {

    public TourInfo tourInfo;

}
