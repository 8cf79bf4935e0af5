package de.normelia.ddr.api;

/**
 * week and year are copied from the server's values, not from the requested period.
 */
public class Tour {

    public int id;

    public int week;

    public int year;

    public String name;

}
