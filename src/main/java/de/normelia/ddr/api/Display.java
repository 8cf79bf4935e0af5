/*
 * Server display record that SyncService copies field by field into the database.
 */
package de.normelia.ddr.api;

public class Display {

    public int id;

    public int locationId;

    public String displayType;

    public int loadFactor;

    public String selectionShort;

}
