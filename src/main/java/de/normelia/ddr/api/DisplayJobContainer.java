/*
 * Wraps one JSON array item. Gson's underscore naming reads its entity from "display_job".
 */
package de.normelia.ddr.api;

public class DisplayJobContainer {

    public DisplayJob displayJob;

}
