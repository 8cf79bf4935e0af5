/*
 * Server phone record that SyncService copies field by field into the database.
 */
package de.normelia.ddr.api;

public class Phone {

    public int id;

    public String name;

    public String number;

    public String email;

    public String password;

    public String imei;

}
