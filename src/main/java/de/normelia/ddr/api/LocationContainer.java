/*
 * Wraps one JSON array item, holding its entity under the key "location".
 */
package de.normelia.ddr.api;

public class LocationContainer {

    public Location location;

}
