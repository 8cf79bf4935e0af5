/*
 * Server job record. SyncService copies every field into the database and sets done to false.
 */
package de.normelia.ddr.api;

public class DisplayJob {

    public int id;

    public String description;

    public int displayId;

    public int tourId;

    public String fillPattern;

    public int layoutNumber;

    public String photoFilename;

    public int priority;

    public int position;

}
