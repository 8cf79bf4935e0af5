/*
 * Wraps one JSON array item, holding its entity under the key "display".
 */
package de.normelia.ddr.api;

public class DisplayContainer {

    public Display display;

}
