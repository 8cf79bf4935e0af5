/*
 * Server driver record that SyncService copies field by field into the database.
 */
package de.normelia.ddr.api;

public class Driver {

    public int id;

    public String firstName;

    public String lastName;

    public String level;

    public String pin;

}
