/*
 * Server location record that SyncService copies field by field into the database.
 */
package de.normelia.ddr.api;

public class Location {

    public int id;

    public int addressId;

    public String name;

    public String openingHours;

    public String remarkParking;

}
