/*
 * Server address record that SyncService copies field by field into the database.
 */
package de.normelia.ddr.api;

public class Address {

    public int id;

    public String street;

    public String zip;

    public String city;

}
