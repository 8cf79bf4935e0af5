package de.normelia.ddr.api;

/**
 * Wraps one list element; JSON key tour holds the object.
 */
public class TourContainer {

    public Tour tour;

}
