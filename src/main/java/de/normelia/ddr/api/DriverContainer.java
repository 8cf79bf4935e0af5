/*
 * Wraps one JSON array item, holding its entity under the key "driver".
 */
package de.normelia.ddr.api;

public class DriverContainer {

    public Driver driver;

}
